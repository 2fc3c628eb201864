/*
 * Binds the shared GIF wallpaper engine to raw resource hinhnendep_pt2, the GIF this service
 * plays.
 */
package com.dalrebex.hinhnenphat.HNHinhNenPhatToHN;

import com.dalrebex.hinhnenphat.GIFWallpaperService;
import com.dalrebex.hinhnenphat.R;

public class GIFWallpaperServicePT2 extends GIFWallpaperService {
    public GIFWallpaperServicePT2() {
        super(R.raw.hinhnendep_pt2);
    }
}
