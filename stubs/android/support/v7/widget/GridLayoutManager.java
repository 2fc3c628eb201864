// Stand-in for the Android support library's GridLayoutManager: it only holds the number of
// columns that RecyclerView lays its rows out in.
package android.support.v7.widget;

import android.content.Context;

public class GridLayoutManager {
    final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }
}
