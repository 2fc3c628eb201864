// Stand-in for the Android support library's RecyclerView: a scrolling grid that makes and binds
// one holder for every row of its adapter.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

public class RecyclerView extends ScrollView {
    private final GridLayout rows;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new GridLayout(context);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Drops the rows shown so far; the app's use does not show this member's full name. */
    public void c() {
        rows.removeAllViews();
        holders.clear();
    }

    public void setLayoutManager(GridLayoutManager manager) {
        rows.setColumnCount(manager.spanCount);
    }

    public void setAdapter(Adapter adapter) {
        c();
        this.adapter = adapter;
        adapter.recyclerView = this;
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // A holder is made and bound for every row at once, always with view type 0, whereas
            // the support library creates holders only for visible rows, recycles them, and asks
            // the adapter for each row's view type.
            ViewHolder holder = adapter.onCreateViewHolder(rows, 0);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                    GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            rows.addView(holder.itemView, params);
            holders.add(holder);
            bind(position);
        }
    }

    private void bind(int position) {
        ViewHolder holder = holders.get(position);
        holder.position = position;
        adapter.onBindViewHolder(holder, position);
    }

    public abstract static class Adapter {
        private RecyclerView recyclerView;

        public abstract int getItemCount();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        /** Rebinds one row at the next layout, after the caller has made its changes. */
        public final void notifyItemChanged(final int position) {
            if (recyclerView == null || position < 0 || position >= recyclerView.holders.size()) return;
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    recyclerView.bind(position);
                }
            });
        }
    }

    public abstract static class ViewHolder {
        public final android.view.View itemView;
        private int position = -1;

        public ViewHolder(android.view.View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }
}
