// Stand-in for the Android support library's RecyclerView, under the short names the app calls:
// a scrolling grid that makes and binds one holder for every row of its adapter.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

public class RecyclerView extends ScrollView {
    private final GridLayout rows;
    private final ArrayList<v> holders = new ArrayList<>();
    private a_2 adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new GridLayout(context);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Drops the rows shown so far. */
    public void c() {
        rows.removeAllViews();
        holders.clear();
    }

    public void setLayoutManager(GridLayoutManager manager) {
        rows.setColumnCount(manager.spanCount);
    }

    public void setAdapter(a_2 adapter) {
        c();
        this.adapter = adapter;
        adapter.recyclerView = this;
        for (int position = 0; position < adapter.a(); position++) {
            v holder = adapter.b(rows, 0);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                    GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            rows.addView(holder.a, params);
            holders.add(holder);
            bind(position);
        }
    }

    private void bind(int position) {
        v holder = holders.get(position);
        holder.position = position;
        adapter.a(holder, position);
    }

    public abstract static class a_2 {
        private RecyclerView recyclerView;

        public abstract int a();

        public abstract v b(ViewGroup parent, int viewType);

        public abstract void a(v holder, int position);

        /** Rebinds one row at the next layout, after the caller has made its changes. */
        public final void c(final int position) {
            if (recyclerView == null || position < 0 || position >= recyclerView.holders.size()) return;
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    recyclerView.bind(position);
                }
            });
        }
    }

    public abstract static class v {
        public final android.view.View a;
        private int position = -1;

        public v(android.view.View itemView) {
            a = itemView;
        }

        public final int e() {
            return position;
        }
    }
}
