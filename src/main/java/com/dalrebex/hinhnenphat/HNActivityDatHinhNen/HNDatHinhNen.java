/*
 * Shows one wallpaper page of the pager and, on a button tap, decodes that page's drawable, scales
 * it to the screen size recorded by HNViewpagerDatHinhNen and hands it to WallpaperManager. The
 * page number arrives through the arguments bundle that newInstance writes and onCreate reads, and
 * it indexes the shared static pageImages list. Views are looked up in onCreateView and wired in
 * onActivityCreated, so the click listener exists only after both have run.
 */
package com.dalrebex.hinhnenphat.HNActivityDatHinhNen;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.dalrebex.hinhnenphat.R;

import java.io.IOException;

public class HNDatHinhNen extends Fragment {
    public int pageIndex;
    private Bitmap selectedBitmap, resizedBitmap;
    public ImageView imageView;
    private Button setWallpaperButton;
    WallpaperManager wallpaperManager;
    @Override
    public  View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) layoutInflater.inflate(
                R.layout.dalrebex_fragment_slide_new, container, false);
        imageView=(ImageView)rootView.findViewById(R.id.imghinhanh);
        setWallpaperButton =(Button)rootView.findViewById(R.id.setwallpaper);
        return rootView;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the bundle from newInstance; a fragment made with the plain constructor has null
        // arguments and fails here.
        pageIndex= getArguments().getInt("keypage");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        imageView.setImageResource(HNViewpagerDatHinhNen.pageImages.get(pageIndex));

        setWallpaperButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Decoded on every tap; if screenWidth and screenHeight were still 0,
                    // resizeBitmap would return this bitmap unscaled.
                    selectedBitmap = BitmapFactory.decodeResource(getResources(),
                            HNViewpagerDatHinhNen.pageImages.get(pageIndex));
                    resizedBitmap=resizeBitmap(selectedBitmap,HNViewpagerDatHinhNen.screenWidth,HNViewpagerDatHinhNen.screenHeight, ResizeMode.RESIZE_FIT) ;
                    wallpaperManager = WallpaperManager.getInstance(getActivity());
                    wallpaperManager.setBitmap(resizedBitmap);
                    Toast.makeText(getContext(), "Wallpaper set successfully", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), "Không đặt được hình nền", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Specified resize mode {@link #resizeBitmap}
     */
    enum ResizeMode {
        RESIZE_FIT, RESIZE_INSIDE, RESIZE_EXACT
    }

    /** New resized bitmap if required or the source bitmap */

    static Bitmap resizeBitmap(Bitmap src, int maxWidth, int maxHeight, ResizeMode resizeMode) {
        try {
            if (maxWidth > 0 && maxHeight > 0 && (resizeMode == ResizeMode.RESIZE_FIT
                    || resizeMode == ResizeMode.RESIZE_INSIDE || resizeMode == ResizeMode.RESIZE_EXACT)) {
                int width = src.getWidth();
                int height = src.getHeight();

                Bitmap result = null;
                if (resizeMode == ResizeMode.RESIZE_EXACT) {
                    result = Bitmap.createScaledBitmap(src, maxWidth, maxHeight, false);
                } else {
                    float ratio = Math.max(width / (float) maxWidth, height / (float) maxHeight);
                    // With RESIZE_INSIDE and a source already within bounds (ratio <= 1), result
                    // stays null and src is returned unchanged.
                    if (ratio > 1 || resizeMode == ResizeMode.RESIZE_FIT) {
                        result = Bitmap
                                .createScaledBitmap(src, (int)(width / ratio), (int)(height / ratio), false);
                    }
                }

                if (result != null) {
                    // Release the source bitmap if it's
                    // changed.
                    if (result != src) {
                        src.recycle();
                    }

                    src = result;
                }
            }
        } catch (Exception e) {
            // Any exception is only logged, and the caller receives src instead of a scaled copy.
            Log.w("AIC", "Failed to resize cropped image, return bitmap" + " before resize", e);
        }

        return src;
    }
    /**
     * The page index travels in the arguments under "keypage", so it survives the fragment being
     * recreated.
     */
    public static HNDatHinhNen newInstance(int page) {
        HNDatHinhNen pageFragment = new HNDatHinhNen();
        Bundle arguments = new Bundle();
        arguments.putInt("keypage", page);
        pageFragment.setArguments(arguments);
        return pageFragment;
    }

}
