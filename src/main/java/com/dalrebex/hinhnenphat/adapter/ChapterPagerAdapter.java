package com.dalrebex.hinhnenphat.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrebex.hinhnenphat.R;
import com.dalrebex.hinhnenphat.model.Chapter;

import java.util.ArrayList;

// Setup Pager Adapter view pager
public class ChapterPagerAdapter extends PagerAdapter {

    /**
     * One value for the whole adapter. Zooming on any page changes the base for every page, but
     * only the tapped page's text is resized straight away.
     */
    private int textSize = 18;
    private Context context;
    private ArrayList<Chapter> chapters;
    private int mode;

    public ChapterPagerAdapter(Context context, ArrayList<Chapter> arrChapters, int mode) {
        this.context = context;
        this.chapters = arrChapters;
        this.mode = mode;
    }

    @Override
    public Object instantiateItem(final ViewGroup parent, final int position) {
        // Inflated with attachToRoot false and added by hand below, so the returned view is the
        // page itself, as the identity check in isViewFromObject requires.
        View view = LayoutInflater.from(this.context).inflate(R.layout.dalrebex_activity_webview,
                parent, false);

        TextView contentView = (TextView) view.findViewById(R.id.wvtruyen);
        TextView titleView = (TextView) view.findViewById(R.id.tentruyen);
        ImageView zoomin = (ImageView) view.findViewById(R.id.zoomin);
        ImageView zoomout = (ImageView) view.findViewById(R.id.zoomout);
        titleView.setText(chapters.get(position).getTitle());
        contentView.setText(chapters.get(position).getContent());

        // Setup zoom in and zoom out image view
        zoomin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap moves the size by 2 sp with no upper or lower limit. Starting from 18,
                // nine taps on zoom-out reach 0.
                textSize = textSize + 2;
                contentView.setTextSize(textSize);

            }
        });
        zoomout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textSize = textSize - 2;
                contentView.setTextSize(textSize);

            }
        });

        parent.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup parent, int position, Object object) {
        // The dropped page view is removed from the parent, so pages do not pile up.
        parent.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page matches its key only when the key object is the view itself, since the view is
        // what instantiateItem returns.
        return view == object;
    }

    @Override
    public int getCount() {
        return chapters.size();
    }
}
