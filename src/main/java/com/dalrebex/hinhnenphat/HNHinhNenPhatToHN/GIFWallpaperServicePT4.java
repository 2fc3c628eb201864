/*
 * Binds the shared GIF wallpaper engine to raw resource hinhnendep_pt4, the GIF this service
 * plays.
 */
package com.dalrebex.hinhnenphat.HNHinhNenPhatToHN;

import com.dalrebex.hinhnenphat.GIFWallpaperService;
import com.dalrebex.hinhnenphat.R;

public class GIFWallpaperServicePT4 extends GIFWallpaperService {
    public GIFWallpaperServicePT4() {
        super(R.raw.hinhnendep_pt4);
    }
}
