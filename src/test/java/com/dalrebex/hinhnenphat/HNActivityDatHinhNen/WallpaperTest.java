/*
 * Checks the still-wallpaper screens. The flipper screen and its button each start the pager, and
 * the pager pages through fifteen distinct images and sets one fitted to the screen. It also
 * checks that HNDatHinhNen.resizeBitmap handles its three modes and the edge inputs.
 */
package com.dalrebex.hinhnenphat.HNActivityDatHinhNen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.dalrebex.hinhnenphat.Pages;
import com.dalrebex.hinhnenphat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    @Test
    public void flipperAndButtonOpenThePager() {
        HNDatHinhNenBinhThuong activity = Robolectric.setupActivity(HNDatHinhNenBinhThuong.class);
        // Both the flipper tap and the btnset tap must start the pager. getNextStartedActivity
        // removes the intent it returns, so the second check sees only the second start.
        assertEquals(4, activity.viewFlipper.getChildCount());
        activity.viewFlipper.performClick();
        assertEquals(HNViewpagerDatHinhNen.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btnset).performClick();
        assertEquals(HNViewpagerDatHinhNen.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pagerSwipesAndSetsThePageFittedToTheScreen() throws Exception {
        HNViewpagerDatHinhNen activity = Robolectric.setupActivity(HNViewpagerDatHinhNen.class);
        // Fifteen distinct resource ids, so no image repeats across pages.
        assertEquals(15, new HashSet<>(HNViewpagerDatHinhNen.pageImages).size());
        ViewPager pager = activity.findViewById(R.id.viewpagerhinhnen);
        View first = Pages.shownPage(pager);
        assertTrue(((ImageView) first.findViewById(R.id.imghinhanh)).getDrawable() != null);
        Pages.swipe(pager, -200);
        View second = Pages.shownPage(pager);
        assertNotEquals(first, second);

        Pages.tap(pager, second.findViewById(R.id.setwallpaper));
        // Index 1 is the page shown after one swipe, whose button was just tapped.
        Bitmap page = BitmapFactory.decodeResource(activity.getResources(), HNViewpagerDatHinhNen.pageImages.get(1));
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        // Scaling by the larger ratio keeps the aspect and fits the page inside the screen. For
        // example, a 1000x500 page on a 500x1000 screen gives ratios 2 and 0.5, so the result is
        // 500x250.
        float ratio = Math.max(page.getWidth() / (float) HNViewpagerDatHinhNen.screenWidth,
                page.getHeight() / (float) HNViewpagerDatHinhNen.screenHeight);
        assertEquals((int) (page.getWidth() / ratio), wallpaper.getWidth());
        assertEquals((int) (page.getHeight() / ratio), wallpaper.getHeight());
        // The top-left pixel must match, showing that this same image was scaled.
        assertEquals(page.getPixel(0, 0), wallpaper.getPixel(0, 0));
        assertEquals("Wallpaper set successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resizeBitmapFitsShrinksStretchesOrHandsBackTheSource() {
        Bitmap source = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        // FIT scales by the smaller target ratio: 400/200 = 2 and 400/100 = 4 give 2, so 200x100
        // becomes 400x200, and the source is recycled.
        Bitmap fitted = HNDatHinhNen.resizeBitmap(source, 400, 400, HNDatHinhNen.ResizeMode.RESIZE_FIT);
        assertEquals(400, fitted.getWidth());
        assertEquals(200, fitted.getHeight());
        assertTrue(source.isRecycled());

        Bitmap small = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        // INSIDE returns the very same bitmap when it already fits. A 100x100 target forces a
        // scale of 0.5, so 200x100 becomes 100x50.
        assertSame(small, HNDatHinhNen.resizeBitmap(small, 400, 400, HNDatHinhNen.ResizeMode.RESIZE_INSIDE));
        Bitmap inside = HNDatHinhNen.resizeBitmap(small, 100, 100, HNDatHinhNen.ResizeMode.RESIZE_INSIDE);
        assertEquals(100, inside.getWidth());
        assertEquals(50, inside.getHeight());
        // EXACT ignores the aspect ratio.
        Bitmap exact = HNDatHinhNen.resizeBitmap(inside, 30, 40, HNDatHinhNen.ResizeMode.RESIZE_EXACT);
        assertEquals(30, exact.getWidth());
        assertEquals(40, exact.getHeight());

        // A zero target width returns the input unchanged, and a null source returns null.
        assertSame(exact, HNDatHinhNen.resizeBitmap(exact, 0, 40, HNDatHinhNen.ResizeMode.RESIZE_FIT));
        assertNull(HNDatHinhNen.resizeBitmap(null, 10, 10, HNDatHinhNen.ResizeMode.RESIZE_FIT));
    }
}
