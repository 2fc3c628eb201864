/*
 * Binds the shared GIF wallpaper engine to raw resource hinhnendep_pt3, the GIF this service
 * plays.
 */
package com.dalrebex.hinhnenphat.HNHinhNenPhatToHN;

import com.dalrebex.hinhnenphat.GIFWallpaperService;
import com.dalrebex.hinhnenphat.R;

public class GIFWallpaperServicePT3 extends GIFWallpaperService {
    public GIFWallpaperServicePT3() {
        super(R.raw.hinhnendep_pt3);
    }
}
