/*
 * Binds the shared GIF wallpaper engine to raw resource hinhnendep_pt10, the GIF this service
 * plays.
 */
package com.dalrebex.hinhnenphat.HNHinhNenPhatToHN;

import com.dalrebex.hinhnenphat.GIFWallpaperService;
import com.dalrebex.hinhnenphat.R;

public class GIFWallpaperServicePT10 extends GIFWallpaperService {
    public GIFWallpaperServicePT10() {
        super(R.raw.hinhnendep_pt10);
    }
}
