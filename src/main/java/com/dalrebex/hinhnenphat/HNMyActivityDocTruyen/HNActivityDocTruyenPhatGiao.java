/*
 * Shows the list of Buddhist stories. onCreate sets the title, adds a banner when ad ids are
 * available, builds a one-column grid and fills it from DatabaseHelper.getStories() through
 * StoryListAdapter in mode 1. The loaded list is kept in the static chapters field, and
 * HNViewPager reads that field directly, so the reader's pages are whatever this activity last
 * loaded.
 */
package com.dalrebex.hinhnenphat.HNMyActivityDocTruyen;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.dalrebex.hinhnenphat.adapter.StoryListAdapter;
import com.dalrebex.hinhnenphat.database.DatabaseHelper;
import com.dalrebex.hinhnenphat.model.Chapter;

import java.util.ArrayList;

public class HNActivityDocTruyenPhatGiao extends AppCompatActivity {

    /**
     * Public and static so HNViewPager can page through the same list. Each onCreate replaces it
     * rather than appending, so it holds only the latest load.
     */
    public static ArrayList<Chapter> chapters = new ArrayList<>();
    StoryListAdapter adapter;
    DatabaseHelper database;
    private RecyclerView recyclerView;

    private void setupRecyclerView() {
        // A span count of 1 gives one item per row, which makes a plain vertical list.
        GridLayoutManager manager = new GridLayoutManager(this.getApplicationContext(), 1);
        recyclerView.c();
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dalrebex_activity_doc_truyen_phat_giao);
        TextView TieuDe = (TextView) findViewById(R.id.tieudetruyen);
        TieuDe.setText("Những Câu Chuyện Phật Pháp");

        // The banner is set up only when the splash screen has loaded ad ids. Both index 0 and
        // index 1 are read, so the list needs at least two entries.
        if (HN_SplashScreen_HinhNen.adIds.size() > 1) {
            final LinearLayout LayoutQuangCaoMain = (LinearLayout) findViewById(R.id.layoutquangcaomain);
            MobileAds.initialize(this.getApplicationContext(), HN_SplashScreen_HinhNen.adIds.get(0).getValue());
            AdView adView = new AdView(this);
            adView.setAdUnitId(HN_SplashScreen_HinhNen.adIds.get(1).getValue());
            adView.setAdSize(AdSize.BANNER);
            LayoutQuangCaoMain.addView(adView);
            AdRequest.Builder adRequest = new AdRequest.Builder();
            adView.loadAd(adRequest.build());
            // The container is made visible only in onAdLoaded, so a failed load leaves its
            // visibility as the layout defines it.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    LayoutQuangCaoMain.setVisibility(View.VISIBLE);
                }
            });
        }
        recyclerView = (RecyclerView) findViewById(R.id.RVDocTruyen);
        setupRecyclerView();

        database = new DatabaseHelper(getApplicationContext());
        // The same list object goes to the adapter below. Favourite flags that the adapter sets on
        // its items can therefore be seen through chapters too.
        chapters = database.getStories();

        // Mode 1 shows titles and favourite hearts, and a tap on a row opens the reader.
        adapter = new StoryListAdapter(getApplicationContext(), chapters, 1);
        recyclerView.setAdapter(adapter);
    }
}
