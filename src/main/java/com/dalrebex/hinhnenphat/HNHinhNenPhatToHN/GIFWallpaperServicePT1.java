/*
 * Binds the shared GIF wallpaper engine to raw resource hinhnendep_pt1, the GIF this service
 * plays.
 */
package com.dalrebex.hinhnenphat.HNHinhNenPhatToHN;

import com.dalrebex.hinhnenphat.GIFWallpaperService;
import com.dalrebex.hinhnenphat.R;

public class GIFWallpaperServicePT1 extends GIFWallpaperService {
    public GIFWallpaperServicePT1() {
        super(R.raw.hinhnendep_pt1);
    }
}
