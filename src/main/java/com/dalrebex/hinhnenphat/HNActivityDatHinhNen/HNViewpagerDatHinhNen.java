/*
 * Hosts a swipeable pager over fifteen bundled wallpapers in random order, with one HNDatHinhNen
 * fragment per page and a zoom-and-fade transition between pages. onCreate fills and shuffles the
 * static pageImages list before the adapter is attached. It then records the display size in the
 * static screenWidth and screenHeight, which the fragments read when setting a wallpaper. A hint
 * text shows for 3 s, and a banner ad is added when enough ad ids exist.
 */
package com.dalrebex.hinhnenphat.HNActivityDatHinhNen;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.dalrebex.hinhnenphat.HN_SplashScreen_HinhNen;
import com.dalrebex.hinhnenphat.R;

import java.util.ArrayList;
import java.util.Collections;

public class HNViewpagerDatHinhNen extends FragmentActivity {


    /**
     * These are static so fragments can read them without a reference to this activity; they stay
     * 0 until onCreate has run.
     */
    public static int screenHeight,screenWidth;
    /**
     * Holds drawable ids in page order, where a page's position is its index, so the list must not
     * be reordered while pages are shown.
     */
    public static ArrayList<Integer> pageImages = new ArrayList<Integer>();
    private ImagePagerAdapter adapter;
    private ViewPager viewPager;
    /**
     * position is the page's offset from the current page, in page widths. A page leaving to the
     * left slides normally. A page in (0,1] is held in place by a translation that cancels the
     * scroll while it fades and shrinks. At position 0.5: alpha 0.5, translationX -0.5*pageWidth,
     * and scale 0.75 + 0.25*0.5 = 0.875. Pages more than one width away are hidden.
     */
    public class ZoomPageTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View view, float position) {
            int pageWidth = view.getWidth();

            if (position < -1) { // trang bên ngoài - on the far left
                view.setAlpha(0);

            } else if (position <= 0) { // [-1,0]
                // Every property is reset because the same view may still carry the fade, shift or
                // scale from the (0,1] branch.
                view.setAlpha(1);
                view.setTranslationX(0);
                view.setScaleX(1);
                view.setScaleY(1);

            } else if (position <= 1) { // (0,1]
                // Sử dụng hiệu ứng fade xảy ra ở cùng lúc với trang bên ngoài
                view.setAlpha(1 - position);

                // Hiệu ứng kéo trang ra ngoài
                view.setTranslationX(pageWidth * -position);

                // Collapse(co lại) trang bên ngoài để hoán tất với scroll chiều ngang
                float scaleFactor = MIN_SCALE
                        + (1 - MIN_SCALE) * (1 - Math.abs(position));
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);

            } else { // (1, +Infinity)
                // trang bên ngoài - on the far right
                view.setAlpha(0);
            }
        }
    }
    /**
     * This is the scale reached at position 1, the smallest size a page shrinks to.
     */
    private static final float MIN_SCALE = 0.75f;

    private class ImagePagerAdapter extends FragmentStatePagerAdapter {



        public ImagePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The count follows the list size, so pageImages must be loaded before the adapter is
            // set.
            return pageImages.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Only the position is passed, and the fragment looks up its drawable in pageImages by
            // that index.
            return HNDatHinhNen.newInstance(position);
        }
    }

    public void loadWallpapers() {
        // Clearing first keeps the static list at fifteen ids when onCreate runs again, because
        // the list outlives the activity.
        pageImages.clear();
        pageImages.add(R.drawable.hinhnendepnen1);
        pageImages.add(R.drawable.hinhnendepnen2);
        pageImages.add(R.drawable.hinhnendepnen3);
        pageImages.add(R.drawable.hinhnendepnen4);
        pageImages.add(R.drawable.hinhnendepnen5);
        pageImages.add(R.drawable.hinhnendepnen6);
        pageImages.add(R.drawable.hinhnendepnen7);
        pageImages.add(R.drawable.hinhnendepnen8);
        pageImages.add(R.drawable.hinhnendepnen9);
        pageImages.add(R.drawable.hinhnendepnen11);
        pageImages.add(R.drawable.hinhnendepnen12);
        pageImages.add(R.drawable.hinhnendepnen13);
        pageImages.add(R.drawable.hinhnendepnen14);
        pageImages.add(R.drawable.hinhnendepnen15);
        pageImages.add(R.drawable.hinhnendepnen16);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dalrebex_activity_viewpager_hinh_nen_dt);
        if(HN_SplashScreen_HinhNen.adIds.size()>1){
            final LinearLayout adcontainer = (LinearLayout) findViewById(R.id.layoutquangcaomain);
            MobileAds.initialize(getApplicationContext(), HN_SplashScreen_HinhNen.adIds.get(0).getValue());
            // xác định ad size và ad ID unit
            final AdView mAdview = new AdView(HNViewpagerDatHinhNen.this);
            mAdview.setAdUnitId(HN_SplashScreen_HinhNen.adIds.get(1).getValue());

            // add adview vào main view
            mAdview.setAdSize(AdSize.BANNER);
            adcontainer.addView(mAdview);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdview.loadAd(adRequest);
            mAdview.setAdListener(new com.google.android.gms.ads.AdListener(){
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    adcontainer.setVisibility(View.VISIBLE);
                }
            });
        }
        final TextView meo=(TextView)findViewById(R.id.meo);
       meo.setVisibility(View.VISIBLE);
        // The Handler is created on the main thread, so the hint is hidden there after 3000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                meo.setVisibility(View.INVISIBLE);
            }
        }, 3000);

        loadWallpapers();
                // The shuffle runs before the adapter exists, so every page of this screen sees
                // one order, and each new creation of the activity draws a fresh one.
                Collections.shuffle(pageImages);
        viewPager = (ViewPager) findViewById(R.id.viewpagerhinhnen);
        adapter = new ImagePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // Passing true makes the pager draw pages last to first, so the page on the left is drawn
        // over the pinned, fading page on its right.
        viewPager.setPageTransformer(true, new ZoomPageTransformer());

        // These values are read after the adapter is set; fragments use them only when the
        // set-wallpaper button is tapped.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
         screenHeight = displayMetrics.heightPixels;
         screenWidth = displayMetrics.widthPixels;

    }
}
