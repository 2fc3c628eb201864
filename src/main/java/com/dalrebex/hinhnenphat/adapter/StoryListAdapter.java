/*
 * Binds chapters to list rows in one of two modes and handles row taps. Mode 1 (stories) shows the
 * title and a heart that reflects getFavourite(), and a tap opens HNViewPager once AdManager's
 * callback runs. Mode 2 shows the content with a numbered subtitle and hides the heart. A heart
 * click flips the flag in the database and in the in-memory Chapter. A row tap moves the single
 * highlight tracked in selectedPosition.
 */
package com.dalrebex.hinhnenphat.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dalrebex.hinhnenphat.HNMyActivityDocTruyen.HNViewPager;
import com.dalrebex.hinhnenphat.R;
import com.dalrebex.hinhnenphat.model.Chapter;
import com.dalrebex.hinhnenphat.database.DatabaseHelper;
import com.dalrebex.hinhnenphat.ads.AdManager;

import java.util.List;

public class StoryListAdapter extends RecyclerView.Adapter {

    private List<Chapter> stories;

    /**
     * Holds 1 or 2, as passed by the activities. With any other value only the row background is
     * set in bindHolder.
     */
    private int type;
    private Context context;
    /**
     * Index of the highlighted row, or -1 while no row has been tapped.
     */
    int selectedPosition = -1;
    /**
     * Adapter position of the most recent heart click. That row is refreshed as soon as the
     * position is recorded.
     */
    int lastFavourite = -1;

    // Khoi Tao Adapter
    public StoryListAdapter(Context context, List<Chapter> stories, int mode) {
        this.stories = stories;
        this.context = context;
        type = mode;
    }

    @Override
    public int getItemCount() {
        return this.stories.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return inflateHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StoryViewHolder castHolder = (StoryViewHolder) holder;
        bindHolder(castHolder, position);
    }

    public StoryViewHolder inflateHolder(ViewGroup parent, int viewType) {
        // The row is inflated with a null parent, so layout attributes on its root that need a
        // parent are not applied from the XML.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dalrebex_donglayout_recylerview, null);
        return new StoryViewHolder(view);
    }

    public void bindHolder(StoryViewHolder viewHolder, int position) {
        Chapter currentStory = this.stories.get(position);
        if (type == 1) {
            viewHolder.thumbnailView.setImageResource(R.drawable.hinhnendep_loiphatday);
            viewHolder.titleView.setText(currentStory.getTitle());
            viewHolder.subtitleView.setText("Truyện: ");
            viewHolder.titleView.setSelected(true);
            // Hien thi icon theo trang thai yeu thich
            if (stories.get(position).getFavourite() == 0) {
                viewHolder.favouriteIcon.setImageResource(R.drawable.hinhnendep_ic_no_favourite);
            } else {
                viewHolder.favouriteIcon.setImageResource(R.drawable.hinhnendep_ic_favourite);
            }
        }
        if (type == 2) {
            viewHolder.thumbnailView.setImageResource(R.drawable.hinhnendep_daophat);
            viewHolder.titleView.setText(currentStory.getContent());
            // Numbering starts at 1 from the adapter position, so position 0 reads "Phật Dạy Điều
            // Thứ 1:".
            viewHolder.subtitleView.setText("Phật Dạy Điều Thứ " + (position + 1) + ":");
            viewHolder.titleView.setSelected(true);
            viewHolder.favouriteIcon.setVisibility(View.GONE);
        }

        // Every bind resets the background, so a recycled view never keeps another row's
        // highlight.
        viewHolder.itemView.setBackgroundColor((selectedPosition == position) ? Color.parseColor("#ff5c2f") : Color.WHITE);
    }

    public class StoryViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView subtitleView;
        public ImageView thumbnailView;
        public ImageView favouriteIcon;

        public StoryViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tieudephat);
            subtitleView = (TextView) itemView.findViewById(R.id.tieudet);
            thumbnailView = (ImageView) itemView.findViewById(R.id.hinhanhphat);
            favouriteIcon = (ImageView) itemView.findViewById(R.id.love);

            // Xac dinh chuc nang khi nguoi dung bam vao hinh anh yeu thich (love)
            View.OnClickListener FavouriteClick = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens rather than captured at bind
                    // time, so it follows later changes to the list.
                    lastFavourite = StoryViewHolder.this.getAdapterPosition();
                    StoryListAdapter.this.notifyItemChanged(lastFavourite);
                    int position = StoryViewHolder.this.getAdapterPosition();
                    DatabaseHelper database = new DatabaseHelper(context);
                    // Maps the position to the id passed to updateFavourite. Positions 0 to 10 use
                    // position + 1 and later positions use position + 2. For example, position 10
                    // writes "11" and position 11 writes "13".
                    if (position < 11) {
                        // A flag of 0 becomes 1 and any other value becomes 0. The change is
                        // written to both the database and the list item, so the next bind shows
                        // the matching icon.
                        if (stories.get(position).getFavourite() == 0) {
                            database.updateFavourite(String.valueOf(position + 1), 1, "Content");
                            Toast.makeText(context, "Đã thích", Toast.LENGTH_SHORT).show();
                            stories.get(position).setFavourite(1);
                        } else {
                            database.updateFavourite(String.valueOf(position + 1), 0, "Content");
                            Toast.makeText(context, "Xóa thích", Toast.LENGTH_SHORT).show();
                            stories.get(position).setFavourite(0);
                        }
                    } else {
                        if (stories.get(position).getFavourite() == 0) {
                            database.updateFavourite(String.valueOf(position + 2), 1, "Content");
                            Toast.makeText(context, "Đã thích", Toast.LENGTH_SHORT).show();
                            stories.get(position).setFavourite(1);
                        } else {
                            database.updateFavourite(String.valueOf(position + 2), 0, "Content");
                            Toast.makeText(context, "Xóa thích", Toast.LENGTH_SHORT).show();
                            stories.get(position).setFavourite(0);
                        }
                    }
                }
            };
            itemView.findViewById(R.id.love).setOnClickListener(FavouriteClick);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // -1 means the holder is no longer tied to an adapter item, so the tap is
                    // ignored instead of being used as a list index.
                    if (StoryViewHolder.this.getAdapterPosition() == -1) return;
                    // The old highlighted row is refreshed first and then the new one, so only the
                    // newly tapped row keeps the highlight colour.
                    StoryListAdapter.this.notifyItemChanged(selectedPosition);
                    selectedPosition = StoryViewHolder.this.getAdapterPosition();
                    StoryListAdapter.this.notifyItemChanged(selectedPosition);
                    int position = StoryViewHolder.this.getAdapterPosition();
                    Chapter chapter = stories.get(position);

                    /**
                     * Xac dinh chuc nang khi nguoi dung bam vao de doc Truyen
                     */
                    final Intent intent = new Intent(context, HNViewPager.class);
                    // Only stories open the reader, and only after AdManager calls onComplete. In
                    // mode 2 the highlight changes but nothing opens.
                    if (type == 1) {
                        AdManager.getInstance().showAd(new AdManager.AdCallback() {
                            @Override
                            public void onComplete() {
                                // HNViewPager uses the "position" extra both to build its pager
                                // adapter and as the first page it shows.
                                intent.putExtra("position", position);
                                intent.putExtra("idhinhanh", chapter.getId());
                                // NEW_TASK is needed because context is the application context
                                // passed in by the activities. Starting an activity from a
                                // non-activity context requires this flag.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);
                            }
                        });
                    }
                }
            });
        }
    }
}
