package com.dalrebex.hinhnenphat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.dalrebex.hinhnenphat.HNActivityDatHinhNen.HNDatHinhNenBinhThuong;
import com.dalrebex.hinhnenphat.HNActivityHinhNen.HNActivityPhatGiaoHinhNen;
import com.dalrebex.hinhnenphat.HNActivityHinhNen.HNActivityPhatToHinhNen;
import com.dalrebex.hinhnenphat.HNActivityHinhNen.HNActivityQuanAmHinhNen;
import com.dalrebex.hinhnenphat.HNMyActivityDocTruyen.HNActivityDocTruyenPhatGiao;
import com.dalrebex.hinhnenphat.HNMyActivityDocTruyen.HNActivityLoiPhatDay;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Map;

/**
 * Start screen: fills the ad ids that every screen reads and opens the six screens of the app.
 */
public class HN_SplashScreen_HinhNen extends AppCompatActivity {

    /**
     * Index 0 is the ads app id, index 1 the banner unit id. While the list is empty no screen
     * adds a banner.
     */
    public static ArrayList<Map.Entry<String, String>> adIds = new ArrayList<>();

    // Nut thu N mo man hinh thu N
    int[] buttonIds = {R.id.btnphatgiao, R.id.btnphatto, R.id.btnquanam, R.id.btnhinhnen,
            R.id.btndoctruyen, R.id.btnloiphatday};
    /**
     * Read with the same index as buttonIds. If this array is shorter, the loop throws; if it is
     * longer, the extra screens get no button.
     */
    Class<?>[] screens = {HNActivityPhatGiaoHinhNen.class, HNActivityPhatToHinhNen.class,
            HNActivityQuanAmHinhNen.class, HNDatHinhNenBinhThuong.class,
            HNActivityDocTruyenPhatGiao.class, HNActivityLoiPhatDay.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dalrebex_activity_splash);
        // Clearing first means a recreated splash screen does not append a second pair. The app id
        // therefore stays at index 0 and the banner id at index 1.
        adIds.clear();
        adIds.add(new AbstractMap.SimpleEntry<>("appid", getString(R.string.ads_app_id)));
        adIds.add(new AbstractMap.SimpleEntry<>("banner", getString(R.string.ads_banner_id)));
        for (int i = 0; i < buttonIds.length; i++) {
            // One intent is built per button. It is final so the listener can capture it, and each
            // tap starts a new activity.
            final Intent intent = new Intent(getApplicationContext(), screens[i]);
            findViewById(buttonIds[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(intent);
                }
            });
        }
    }
}
