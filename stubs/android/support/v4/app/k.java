// Stand-in for the Android support library's fragment pager adapter (short name k): each page is
// a fragment, made by running its steps in order and dropped with its view.
package android.support.v4.app;

import android.support.v4.view.p;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class k extends p {
    private final FragmentManager fragmentManager;

    public k(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment getItem(int position);

    @Override
    public Object a(ViewGroup container, int position) {
        Fragment fragment = getItem(position);
        fragment.activity = fragmentManager.activity;
        fragment.b(null);
        fragment.view = fragment.onCreateView(LayoutInflater.from(container.getContext()), container, null);
        container.addView(fragment.view);
        fragment.d(null);
        return fragment;
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        container.removeView(((Fragment) object).view);
    }

    @Override
    public boolean a(View view, Object object) {
        return ((Fragment) object).view == view;
    }
}
