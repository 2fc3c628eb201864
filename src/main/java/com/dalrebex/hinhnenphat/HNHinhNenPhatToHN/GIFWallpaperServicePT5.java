/*
 * Binds the shared GIF wallpaper engine to raw resource hinhnendep_pt5, the GIF this service
 * plays.
 */
package com.dalrebex.hinhnenphat.HNHinhNenPhatToHN;

import com.dalrebex.hinhnenphat.GIFWallpaperService;
import com.dalrebex.hinhnenphat.R;

public class GIFWallpaperServicePT5 extends GIFWallpaperService {
    public GIFWallpaperServicePT5() {
        super(R.raw.hinhnendep_pt5);
    }
}
