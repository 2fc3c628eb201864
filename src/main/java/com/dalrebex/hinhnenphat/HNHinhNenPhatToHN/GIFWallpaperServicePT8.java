/*
 * Binds the shared GIF wallpaper engine to raw resource hinhnendep_pt8, the GIF this service
 * plays.
 */
package com.dalrebex.hinhnenphat.HNHinhNenPhatToHN;

import com.dalrebex.hinhnenphat.GIFWallpaperService;
import com.dalrebex.hinhnenphat.R;

public class GIFWallpaperServicePT8 extends GIFWallpaperService {
    public GIFWallpaperServicePT8() {
        super(R.raw.hinhnendep_pt8);
    }
}
