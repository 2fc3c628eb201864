// Stand-in for the Android support library's PagerAdapter: instantiateItem makes a page,
// destroyItem drops it, isViewFromObject tells whether a view is that page.
package android.support.v4.view;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    public abstract boolean isViewFromObject(View view, Object object);

    public abstract int getCount();
}
