// Stand-in for the Android support library's FragmentStatePagerAdapter: each page is a fragment,
// made by running its steps in order and dropped with its view.
package android.support.v4.app;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentStatePagerAdapter extends PagerAdapter {
    private final FragmentManager fragmentManager;

    public FragmentStatePagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = getItem(position);
        fragment.activity = fragmentManager.activity;
        fragment.onCreate(null);
        fragment.view = fragment.onCreateView(LayoutInflater.from(container.getContext()), container, null);
        container.addView(fragment.view);
        fragment.onActivityCreated(null);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // This only removes the view, whereas the support library's adapter also saves the
        // fragment's state and removes it through a transaction.
        container.removeView(((Fragment) object).view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).view == view;
    }
}
