/*
 * Checks the story list, the reader and the teachings list against the database. Hearts toggle a
 * favourite that survives relaunching the list, and a row tap highlights the row and opens the
 * reader at that story. Teaching rows are numbered, have no heart and open nothing. The helpers
 * reach rows as the children of the RecyclerView's first child and run the main looper so posted
 * work completes.
 */
package com.dalrebex.hinhnenphat.HNMyActivityDocTruyen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrebex.hinhnenphat.Pages;
import com.dalrebex.hinhnenphat.R;
import com.dalrebex.hinhnenphat.database.DatabaseHelper;
import com.dalrebex.hinhnenphat.model.Chapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class StoriesTest {

    @Test
    public void listShowsTheStoriesAndKeepsEachHeart() {
        ViewGroup rows = rows(Robolectric.setupActivity(HNActivityDocTruyenPhatGiao.class));
        ArrayList<Chapter> stories = new DatabaseHelper(RuntimeEnvironment.getApplication()).getStories();
        assertEquals(stories.size(), rows.getChildCount());
        assertEquals(stories.get(0).getTitle(), text(rows.getChildAt(0), R.id.tieudephat));
        // Position 11 holds id 13, so ids skip values and a heart must update the row by the
        // story's id, not by its position.
        assertEquals(13, stories.get(11).getId());

        tapHeart(rows.getChildAt(0), R.drawable.hinhnendep_ic_favourite, "Đã thích");
        tapHeart(rows.getChildAt(11), R.drawable.hinhnendep_ic_favourite, "Đã thích");
        // A fresh launch must show the stored flags: rows 0 and 11 set, and row 1 untouched.
        rows = rows(Robolectric.setupActivity(HNActivityDocTruyenPhatGiao.class));
        assertEquals(1, HNActivityDocTruyenPhatGiao.chapters.get(0).getFavourite());
        assertEquals(0, HNActivityDocTruyenPhatGiao.chapters.get(1).getFavourite());
        assertEquals(1, HNActivityDocTruyenPhatGiao.chapters.get(11).getFavourite());
        assertEquals(R.drawable.hinhnendep_ic_favourite, heart(rows.getChildAt(11)));

        // Tapping again clears the heart, and the next launch reads 0 for both rows.
        tapHeart(rows.getChildAt(0), R.drawable.hinhnendep_ic_no_favourite, "Xóa thích");
        tapHeart(rows.getChildAt(11), R.drawable.hinhnendep_ic_no_favourite, "Xóa thích");
        Robolectric.setupActivity(HNActivityDocTruyenPhatGiao.class);
        assertEquals(0, HNActivityDocTruyenPhatGiao.chapters.get(0).getFavourite());
        assertEquals(0, HNActivityDocTruyenPhatGiao.chapters.get(11).getFavourite());
    }

    @Test
    public void rowTapOpensTheReaderThere() {
        ViewGroup rows = rows(Robolectric.setupActivity(HNActivityDocTruyenPhatGiao.class));
        rows.getChildAt(2).performClick();
        idle();
        // Only the tapped row takes the #ff5c2f background; the others stay white.
        assertEquals(Color.parseColor("#ff5c2f"), ((ColorDrawable) rows.getChildAt(2).getBackground()).getColor());
        assertEquals(Color.WHITE, ((ColorDrawable) rows.getChildAt(0).getBackground()).getColor());
        Application app = RuntimeEnvironment.getApplication();
        Intent started = shadowOf(app).getNextStartedActivity();

        // The reader is built from the intent the row tap started, and it must open at the tapped
        // story, index 2.
        HNViewPager reader = Robolectric.buildActivity(HNViewPager.class, started).setup().get();
        ViewPager pager = reader.findViewById(R.id.viewpage);
        View page = Pages.shownPage(pager);
        assertEquals(HNActivityDocTruyenPhatGiao.chapters.get(2).getTitle(), text(page, R.id.tentruyen));
        TextView content = page.findViewById(R.id.wvtruyen);
        float size = content.getTextSize();
        Pages.tap(pager, page.findViewById(R.id.zoomin));
        // Text size moves in steps of 2 from 18. One zoom-in gives 20/18 of the starting size,
        // then two zoom-outs give 16/18.
        assertEquals(size * 20 / 18, content.getTextSize(), 0.01);
        Pages.tap(pager, page.findViewById(R.id.zoomout));
        Pages.tap(pager, page.findViewById(R.id.zoomout));
        assertEquals(size * 16 / 18, content.getTextSize(), 0.01);

        // Five swipes must show chapters 3 to 7 in order.
        for (int i = 3; i < 8; i++) {
            Pages.swipe(pager, -200);
            assertEquals(HNActivityDocTruyenPhatGiao.chapters.get(i).getTitle(), text(Pages.shownPage(pager), R.id.tentruyen));
        }
        // After the swipes the pager keeps three page views: the shown page and its neighbours.
        assertEquals(3, pager.getChildCount());

        View tip = reader.findViewById(R.id.meo);
        assertEquals(View.VISIBLE, tip.getVisibility());
        // The tip is shown at first and hidden within five seconds of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.INVISIBLE, tip.getVisibility());
    }

    @Test
    public void teachingsAreNumberedAndOpenNothing() {
        ViewGroup rows = rows(Robolectric.setupActivity(HNActivityLoiPhatDay.class));
        assertEquals(10, rows.getChildCount());
        ArrayList<Chapter> teachings = new DatabaseHelper(RuntimeEnvironment.getApplication()).getTeachings();
        for (int i = 0; i < 10; i++) {
            // Headers count from 1, so row 0 reads Phật Dạy Điều Thứ 1:.
            assertEquals("Phật Dạy Điều Thứ " + (i + 1) + ":", text(rows.getChildAt(i), R.id.tieudet));
            assertEquals(teachings.get(i).getContent(), text(rows.getChildAt(i), R.id.tieudephat));
            assertEquals(View.GONE, rows.getChildAt(i).findViewById(R.id.love).getVisibility());
        }
        rows.getChildAt(4).performClick();
        idle();
        assertEquals(Color.parseColor("#ff5c2f"), ((ColorDrawable) rows.getChildAt(4).getBackground()).getColor());
        // A tap on a teaching row highlights it but starts no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Idling lets posted work finish before the heart drawable and the latest toast are checked.
     */
    private static void tapHeart(View row, int heart, String toast) {
        row.findViewById(R.id.love).performClick();
        idle();
        assertEquals(heart, heart(row));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    private static int heart(View row) {
        // Returns the resource id the heart drawable was created from, so the two heart icons can
        // be told apart.
        return shadowOf(((ImageView) row.findViewById(R.id.love)).getDrawable()).getCreatedFromResId();
    }

    private static ViewGroup rows(Activity activity) {
        // Rows are the children of the RecyclerView's first child, not of the RecyclerView itself.
        return (ViewGroup) ((RecyclerView) activity.findViewById(R.id.RVDocTruyen)).getChildAt(0);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void idle() {
        // Runs the tasks already due on the paused main looper without moving its clock, unlike
        // idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
