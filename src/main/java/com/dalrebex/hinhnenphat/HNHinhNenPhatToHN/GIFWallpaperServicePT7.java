/*
 * Binds the shared GIF wallpaper engine to raw resource hinhnendep_pt7, the GIF this service
 * plays.
 */
package com.dalrebex.hinhnenphat.HNHinhNenPhatToHN;

import com.dalrebex.hinhnenphat.GIFWallpaperService;
import com.dalrebex.hinhnenphat.R;

public class GIFWallpaperServicePT7 extends GIFWallpaperService {
    public GIFWallpaperServicePT7() {
        super(R.raw.hinhnendep_pt7);
    }
}
