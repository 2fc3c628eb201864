/*
 * Test helpers that drive a ViewPager with synthetic touch. swipe drags sideways from the pager's
 * centre, and tap sends a zero-length drag through the pager at a child's centre. shownPage finds
 * the child laid out at left 0, which is where the ViewPager lays out its current page.
 */
package com.dalrebex.hinhnenphat;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;

/** What a finger does to a pager, and the page it then shows. */
public class Pages {

    public static void swipe(View view, float distance) {
        drag(view, view.getWidth() / 2f, view.getHeight() / 2f, distance);
    }

    /** Taps a view inside the shown page, through the pager. */
    public static void tap(ViewPager pager, View view) {
        int[] pagerAt = new int[2], viewAt = new int[2];
        pager.getLocationInWindow(pagerAt);
        view.getLocationInWindow(viewAt);
        // Converts the view's centre into the pager's own coordinates, because the events go to
        // the pager's dispatchTouchEvent. The zero distance keeps every move within the touch
        // slop, so the pager does not intercept the tap and the child under the finger receives
        // it.
        drag(pager, viewAt[0] - pagerAt[0] + view.getWidth() / 2f, viewAt[1] - pagerAt[1] + view.getHeight() / 2f, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void drag(View view, float x, float y, float distance) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, x + distance / 2, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, x + distance, y, 0));
    }

    public static View shownPage(ViewPager pager) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == 0) return pager.getChildAt(i);
        }
        throw new AssertionError("no page shown");
    }
}
