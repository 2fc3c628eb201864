/*
 * Binds the shared GIF wallpaper engine to raw resource hinhnendep_pt6, the GIF this service
 * plays.
 */
package com.dalrebex.hinhnenphat.HNHinhNenPhatToHN;

import com.dalrebex.hinhnenphat.GIFWallpaperService;
import com.dalrebex.hinhnenphat.R;

public class GIFWallpaperServicePT6 extends GIFWallpaperService {
    public GIFWallpaperServicePT6() {
        super(R.raw.hinhnendep_pt6);
    }
}
