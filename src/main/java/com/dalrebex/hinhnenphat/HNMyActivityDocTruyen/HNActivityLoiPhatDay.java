/*
 * Shows the ten teachings list on the same screen layout as the story list. It uses its own title,
 * takes its data from DatabaseHelper.getTeachings() and binds rows with StoryListAdapter in mode
 * 2. In that mode each row shows the item content under a numbered subtitle and has no favourite
 * icon. A tap only moves the row highlight, so this list never opens the pager reader.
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

public class HNActivityLoiPhatDay extends AppCompatActivity {

    /**
     * This static list is separate from the story activity's list. HNViewPager reads only the
     * story list, never this one.
     */
    public static ArrayList<Chapter> chapters = new ArrayList<>();
    StoryListAdapter adapter;
    DatabaseHelper database;
    private RecyclerView recyclerView;

    private void setupRecyclerView() {
        // One span per row gives a single-column list.
        GridLayoutManager layoutManager = new GridLayoutManager(this.getApplicationContext(), 1);
        recyclerView.c();
        recyclerView.setLayoutManager(layoutManager);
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
        recyclerView = (RecyclerView) findViewById(R.id.RVDocTruyen);
        final TextView TieuDe = (TextView) findViewById(R.id.tieudetruyen);

        // Same banner setup as the story list. The adIds list must hold at least two entries,
        // because index 0 and index 1 are both read.
        if (HN_SplashScreen_HinhNen.adIds.size() > 1) {
            final LinearLayout LayoutQuangCaoMain = (LinearLayout) findViewById(R.id.layoutquangcaomain);
            MobileAds.initialize(this.getApplicationContext(), HN_SplashScreen_HinhNen.adIds.get(0).getValue());
            AdView adView = new AdView(this);
            adView.setAdUnitId(HN_SplashScreen_HinhNen.adIds.get(1).getValue());
            adView.setAdSize(AdSize.BANNER);
            LayoutQuangCaoMain.addView(adView);
            AdRequest.Builder adRequest = new AdRequest.Builder();
            adView.loadAd(adRequest.build());
            // The banner container changes visibility only after an ad loads successfully.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    LayoutQuangCaoMain.setVisibility(View.VISIBLE);
                }
            });
        }
        TieuDe.setText("Mười Điều Phật Dạy");
        setupRecyclerView();
        database = new DatabaseHelper(getApplicationContext());
        // Each time the activity is created, this overwrites the static list with the teachings
        // read from the database.
        chapters = database.getTeachings();
        // In mode 2 the content is used as the title, the subtitle is numbered from position + 1
        // and the favourite icon is hidden.
        adapter = new StoryListAdapter(getApplicationContext(), chapters, 2);
        recyclerView.setAdapter(adapter);
    }
}
