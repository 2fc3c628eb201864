// Stand-in for the Android support library's pager adapter (short name p): a(ViewGroup, int) makes
// a page, a(ViewGroup, int, Object) drops it, a(View, Object) tells whether a view is that page.
package android.support.v4.view;

import android.view.View;
import android.view.ViewGroup;

public abstract class p {

    public abstract Object a(ViewGroup container, int position);

    public abstract void a(ViewGroup container, int position, Object object);

    public abstract boolean a(View view, Object object);

    public abstract int getCount();
}
