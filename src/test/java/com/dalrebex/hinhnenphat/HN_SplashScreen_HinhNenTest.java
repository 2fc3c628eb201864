/*
 * Robolectric tests of the splash screen's navigation and of the ad banner that each screen shows.
 * Setting up HN_SplashScreen_HinhNen is what the banner test relies on to fill the static
 * HN_SplashScreen_HinhNen.adIds list. That list is shared by every screen the tests open, so the
 * splash must be set up before any other screen. The banner test then empties the list step by
 * step and reopens all screens after each removal. A banner's load is reported through a post to
 * the main looper, so the test idles that looper before checking the banner.
 */
package com.dalrebex.hinhnenphat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.dalrebex.hinhnenphat.HNActivityDatHinhNen.HNDatHinhNenBinhThuong;
import com.dalrebex.hinhnenphat.HNActivityDatHinhNen.HNViewpagerDatHinhNen;
import com.dalrebex.hinhnenphat.HNActivityHinhNen.HNActivityPhatGiaoHinhNen;
import com.dalrebex.hinhnenphat.HNActivityHinhNen.HNActivityPhatToHinhNen;
import com.dalrebex.hinhnenphat.HNActivityHinhNen.HNActivityQuanAmHinhNen;
import com.dalrebex.hinhnenphat.HNMyActivityDocTruyen.HNActivityDocTruyenPhatGiao;
import com.dalrebex.hinhnenphat.HNMyActivityDocTruyen.HNActivityLoiPhatDay;
import com.dalrebex.hinhnenphat.HNMyActivityDocTruyen.HNViewPager;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HN_SplashScreen_HinhNenTest {
    /**
     * Kept in step with the buttons array of the first test, where the first six entries pair with
     * the six buttons by index; the last two entries are only opened by the banner test.
     */
    private static final Class<?>[] SCREENS = {HNActivityPhatGiaoHinhNen.class, HNActivityPhatToHinhNen.class,
            HNActivityQuanAmHinhNen.class, HNDatHinhNenBinhThuong.class, HNActivityDocTruyenPhatGiao.class,
            HNActivityLoiPhatDay.class, HNViewpagerDatHinhNen.class, HNViewPager.class};

    @Test
    public void eachEntryOpensItsScreen() {
        // setupActivity takes the splash through create, start, resume and visible, so
        // findViewById finds its buttons.
        HN_SplashScreen_HinhNen splash = Robolectric.setupActivity(HN_SplashScreen_HinhNen.class);
        int[] buttons = {R.id.btnphatgiao, R.id.btnphatto, R.id.btnquanam, R.id.btnhinhnen, R.id.btndoctruyen,
                R.id.btnloiphatday};
        for (int i = 0; i < buttons.length; i++) {
            splash.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent from the queue, so each click's intent is
            // read exactly once; if a click starts nothing it returns null and the next line fails
            // with a NullPointerException.
            Intent started = shadowOf(splash).getNextStartedActivity();
            assertEquals(SCREENS[i].getName(), started.getComponent().getClassName());
            // Building the screen from the intent it was started with passes along any extras the
            // splash put in, so the target must also get through its full setup without throwing.
            Robolectric.buildActivity(SCREENS[i].asSubclass(Activity.class), started).setup();
        }
    }

    @Test
    public void bannerShowsOnEveryScreenOnceLoadedAndNotWithoutBothAdIds() {
        Robolectric.setupActivity(HN_SplashScreen_HinhNen.class);
        // The list is filled by the splash setup on the line above; it is static, so every screen
        // opened afterwards reads these same two entries.
        assertEquals(2, HN_SplashScreen_HinhNen.adIds.size());
        for (Class<?> screen : SCREENS) {
            LinearLayout banner = open(screen);
            // The AdView reports its load through a runnable posted to the main looper, so the
            // banner is not shown until that looper runs.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screen.getName(), View.VISIBLE, banner.getVisibility());
            assertTrue(banner.getChildAt(0) instanceof AdView);
        }
        // With one entry left, then none, every screen opens without a banner.
        while (!HN_SplashScreen_HinhNen.adIds.isEmpty()) {
            // Removing from the front means the first pass runs with one entry and the second with
            // none, after which isEmpty ends the loop.
            HN_SplashScreen_HinhNen.adIds.remove(0);
            for (Class<?> screen : SCREENS) {
                LinearLayout banner = open(screen);
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(View.GONE, banner.getVisibility());
                assertEquals(0, banner.getChildCount());
            }
        }
    }

    /**
     * Runs the screen's full setup and returns its banner container, found by
     * R.id.layoutquangcaomain.
     */
    private static LinearLayout open(Class<?> screen) {
        return Robolectric.setupActivity(screen.asSubclass(Activity.class)).findViewById(R.id.layoutquangcaomain);
    }
}
