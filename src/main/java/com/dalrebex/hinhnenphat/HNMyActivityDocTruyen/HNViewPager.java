package com.dalrebex.hinhnenphat.HNMyActivityDocTruyen;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.dalrebex.hinhnenphat.HN_SplashScreen_HinhNen;
import com.dalrebex.hinhnenphat.R;
import com.dalrebex.hinhnenphat.adapter.ChapterPagerAdapter;

/**
 * Pages through the chapters one per screen, starting at the position passed in the Intent, and
 * shows a tip that hides itself.
 */
public class HNViewPager extends AppCompatActivity {

    ViewPager viewPager;
    ChapterPagerAdapter pagerAdapter;
    int position;
    String location = "";
    // Hien Thi Tips Ve Cac Thao Tac
    TextView textMEO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dalrebex_activity_view_pager);
        viewPager = (ViewPager) findViewById(R.id.viewpage);
        // The banner is built only when adIds holds at least two entries, for index 0 and index 1.
        if (HN_SplashScreen_HinhNen.adIds.size() > 1) {
            final LinearLayout LayoutQuangCaoMain = (LinearLayout) findViewById(R.id.layoutquangcaomain);
            MobileAds.initialize(this.getApplicationContext(), HN_SplashScreen_HinhNen.adIds.get(0).getValue());
            AdView adView = new AdView(this);
            adView.setAdUnitId(HN_SplashScreen_HinhNen.adIds.get(1).getValue());
            adView.setAdSize(AdSize.BANNER);
            LayoutQuangCaoMain.addView(adView);
            AdRequest.Builder adRequest = new AdRequest.Builder();
            adView.loadAd(adRequest.build());
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    LayoutQuangCaoMain.setVisibility(View.VISIBLE);
                }
            });
        }

        // Doan Code Xu Ly Tips Tien Ich
        textMEO = (TextView) findViewById(R.id.meo);
        textMEO.setVisibility(View.VISIBLE);

        // Hides the tips text 5000 ms (5 s) after the screen is created. The Handler is bound to
        // the main thread's looper, so the view is changed on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                textMEO.setVisibility(View.INVISIBLE);
            }
        }, 5000);


        // Lay Vi Tri Tu Intent
        Intent intent = getIntent();
        // When the "position" extra is missing this defaults to 1, the second page, not 0.
        position = intent.getIntExtra("position", 1);
        location = intent.getStringExtra("BienViTri");

        // Always pages over HNActivityDocTruyenPhatGiao.chapters, so position must index that list
        // as last loaded by that screen.
        pagerAdapter = new ChapterPagerAdapter(this, HNActivityDocTruyenPhatGiao.chapters, position);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(position);
        // Them Hieu Ung Zoom Out
        viewPager.setPageTransformer(true, new ZoomOutPageTransformer());

    }

    // Hieu Ung Zoom Out Khi Chuyen Trang
    public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
        /**
         * At the far edge a page shrinks to 75% of its size. MIN_ALPHA 0 makes off-screen pages
         * fully transparent.
         */
        private static final float MIN_SCALE = 0.75f;
        private static final float MIN_ALPHA = 0f;

        @Override
        public void transformPage(View page, float position) {
            int pageWidth = page.getWidth();

            if (position < -1) { // [-Infinity,-1)
                // Fade the page out.
                page.setAlpha(MIN_ALPHA);

            } else if (position <= 0) { // [-1,0]
                // Use the default slide transition when moving to the left page
                page.setAlpha(1);
                // These values are reset because pages are reused, and a page may still carry the
                // scale and offset of an earlier swipe to the right.
                page.setTranslationX(0);
                page.setScaleX(1);
                page.setScaleY(1);

            } else if (position <= 1) { // (0,1]
                // Fade the page out.
                page.setAlpha(1 - position);

                // Counteract the default slide transition
                page.setTranslationX(pageWidth * -position);

                // Scale the page down (between MIN_SCALE and 1)
                float scaleFactor = MIN_SCALE
                        + (1 - MIN_SCALE) * (1 - Math.abs(position));
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);

            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                page.setAlpha(MIN_ALPHA);
            }
        }
    }
}
