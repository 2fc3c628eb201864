/*
 * Checks the live-wallpaper side of the app. Each card on the three card screens must ask the
 * system to switch to its own declared GIF service, and every flipper screen must stop changing
 * animations after it is destroyed. It also checks that a GIF engine draws on a fake surface only
 * while visible, counting frames through the holder's lockCanvas.
 */
package com.dalrebex.hinhnenphat.HNActivityHinhNen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.widget.ViewFlipper;

import com.dalrebex.hinhnenphat.HNActivityDatHinhNen.HNDatHinhNenBinhThuong;
import com.dalrebex.hinhnenphat.HNHinhNenQuanAmHN.GIFWallpaperServiceQA3;
import com.dalrebex.hinhnenphat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperTest {

    @Test
    public void eachCardStartsItsOwnLiveWallpaper() {
        // Card counts per screen are 10, 10 and 12, matching the service classes in each package.
        checkCards(HNActivityPhatGiaoHinhNen.class, "HNHinhNenPhatGiaoHN.GIFWallpaperServicePG", 10);
        checkCards(HNActivityPhatToHinhNen.class, "HNHinhNenPhatToHN.GIFWallpaperServicePT", 10);
        checkCards(HNActivityQuanAmHinhNen.class, "HNHinhNenQuanAmHN.GIFWallpaperServiceQA", 12);
    }

    private static void checkCards(Class<? extends Activity> screen, String service, int cards) {
        Activity activity = Robolectric.setupActivity(screen);
        assertEquals(5, ((ViewFlipper) activity.findViewById(R.id.flipper)).getChildCount());
        for (int i = 1; i <= cards; i++) {
            // Card ids are looked up by the names h1 to hN at run time, so layouts must keep that
            // naming.
            activity.findViewById(activity.getResources().getIdentifier("h" + i, "id", activity.getPackageName()))
                    .performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, started.getAction());
            ComponentName component = started.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
            // The expected class is the package plus the prefix plus the card number. For example,
            // card 3 of HNActivityQuanAmHinhNen gives
            // com.dalrebex.hinhnenphat.HNHinhNenQuanAmHN.GIFWallpaperServiceQA3.
            assertEquals("com.dalrebex.hinhnenphat." + service + i, component.getClassName());
            // Resolving the service with the wallpaper action and an explicit component checks
            // that the manifest declares it for that action.
            assertNotNull(activity.getPackageManager().resolveService(new Intent(WallpaperService.SERVICE_INTERFACE)
                    .setComponent(component), PackageManager.GET_META_DATA));
        }
    }

    @Test
    public void flipAnimationsStopChangingOnceTheScreenIsDestroyed() {
        checkTimerStops(HNActivityPhatGiaoHinhNen.class, R.id.flipper);
        checkTimerStops(HNActivityPhatToHinhNen.class, R.id.flipper);
        checkTimerStops(HNActivityQuanAmHinhNen.class, R.id.flipper);
        checkTimerStops(HNDatHinhNenBinhThuong.class, R.id.viewflipper);
    }

    private static void checkTimerStops(Class<? extends Activity> screen, int flipperId) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
        ViewFlipper flipper = controller.get().findViewById(flipperId);
        // After destroy, the in-animation is cleared and 200 seconds of main-looper time are run.
        // A timer still posted by the screen that sets an animation would make it non-null again.
        controller.pause().stop().destroy();
        flipper.setInAnimation(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(200));
        // The screen's class name is the failure message, telling which screen kept its timer.
        assertNull(screen.getName(), flipper.getInAnimation());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void wallpaperDrawsItsGifWhileVisibleOnly() {
        WallpaperService service = Robolectric.setupService(GIFWallpaperServiceQA3.class);
        Bitmap gif = BitmapFactory.decodeResource(service.getResources(), R.raw.hinhnendep_qa3);
        WallpaperService.Engine engine = service.onCreateEngine();
        Bitmap screen = Bitmap.createBitmap(96, 160, Bitmap.Config.ARGB_8888);
        // A one-element array lets the anonymous holder count lockCanvas calls, one per drawn
        // frame.
        final int[] frames = {0};
        SurfaceHolder holder = new SurfaceHolder() {
            public Canvas lockCanvas() {
                frames[0]++;
                return new Canvas(screen);
            }
            public void unlockCanvasAndPost(Canvas canvas) {}
            public Canvas lockCanvas(Rect dirty) { return lockCanvas(); }
            public void addCallback(Callback callback) {}
            public void removeCallback(Callback callback) {}
            public boolean isCreating() { return false; }
            public void setType(int type) {}
            public void setFixedSize(int width, int height) {}
            public void setSizeFromLayout() {}
            public void setFormat(int format) {}
            public void setKeepScreenOn(boolean screenOn) {}
            // The frame matches the 96x160 bitmap that each lockCanvas wraps.
            public Rect getSurfaceFrame() { return new Rect(0, 0, 96, 160); }
            public Surface getSurface() { return null; }
        };
        engine.onSurfaceCreated(holder);
        // Becoming visible draws the first frame synchronously, so pixels can be checked before
        // any looper time passes.
        engine.onVisibilityChanged(true);
        // The GIF's circle, scaled to the surface, fills its middle; its corners stay dark.
        assertEquals(gif.getPixel(24, 40), screen.getPixel(48, 80));
        assertEquals(gif.getPixel(0, 0), screen.getPixel(1, 1));
        assertNotEquals(screen.getPixel(48, 80), screen.getPixel(1, 1));
        // At 40 ms per frame, 400 ms allows up to ten redraws; more than five shows the loop keeps
        // rescheduling itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(frames[0] > 5);
        engine.onVisibilityChanged(false);
        int drawn = frames[0];
        // After hiding, two more seconds add no frames, so no callback was left pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(drawn, frames[0]);
    }
}
