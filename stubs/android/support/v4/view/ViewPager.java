// Stand-in for the Android support library's ViewPager: one page fills the pager, a horizontal
// drag moves one page left or right, and only the current page and its neighbours are kept.
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.Arrays;

public class ViewPager extends ViewGroup {
    private final SparseArray<Object> pages = new SparseArray<>();
    private final int touchSlop;
    private PagerAdapter adapter;
    private PageTransformer transformer;
    private boolean reverseDrawingOrder;
    private int current;
    private float downX;

    public interface PageTransformer {
        void transformPage(View page, float position);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        current = 0;
        populate();
    }

    public void setCurrentItem(int item) {
        current = Math.max(0, Math.min(item, adapter.getCount() - 1));
        populate();
    }

    public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
        this.transformer = transformer;
        this.reverseDrawingOrder = reverseDrawingOrder;
        setChildrenDrawingOrderEnabled(true);
        requestLayout();
    }

    private void populate() {
        for (int i = pages.size() - 1; i >= 0; i--) {
            int position = pages.keyAt(i);
            if (Math.abs(position - current) > 1) {
                adapter.destroyItem(this, position, pages.valueAt(i));
                pages.removeAt(i);
            }
        }
        for (int position = current - 1; position <= current + 1; position++) {
            if (position >= 0 && position < adapter.getCount() && pages.get(position) == null) {
                pages.put(position, adapter.instantiateItem(this, position));
            }
        }
        requestLayout();
    }

    private int positionOf(View child) {
        for (int i = 0; i < pages.size(); i++) {
            if (adapter.isViewFromObject(child, pages.valueAt(i))) return pages.keyAt(i);
        }
        return -1;
    }

    /** Pages are drawn, and touched, by position: each over the ones to its left, or under them when reversed. */
    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        Integer[] order = new Integer[childCount];
        for (int i = 0; i < childCount; i++) order[i] = i;
        Arrays.sort(order, (a, b) -> (reverseDrawingOrder ? -1 : 1)
                * Integer.compare(positionOf(getChildAt(a)), positionOf(getChildAt(b))));
        return order[drawingPosition];
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(width, height);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int offset = positionOf(child) - current;
            // Pages are placed relative to the current one, so the shown page sits at left 0; the
            // support library instead lays pages at fixed positions and scrolls the pager.
            child.layout(offset * width, 0, (offset + 1) * width, b - t);
            // The transformer gets whole-page offsets, and only during layout, unlike the support
            // library, which passes fractional positions while the pager scrolls.
            if (transformer != null) transformer.transformPage(child, offset);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) downX = event.getX();
        return event.getAction() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) downX = event.getX();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float dragged = event.getX() - downX;
            // The page changes only when the drag passes a quarter of the width, and the switch
            // has no animation; the support library also weighs fling speed and scrolls smoothly
            // to the new page.
            if (Math.abs(dragged) > getWidth() / 4f) setCurrentItem(current + (dragged < 0 ? 1 : -1));
        }
        return true;
    }
}
