/*
 * Binds the shared GIF wallpaper engine to raw resource hinhnendep_pt9, the GIF this service
 * plays.
 */
package com.dalrebex.hinhnenphat.HNHinhNenPhatToHN;

import com.dalrebex.hinhnenphat.GIFWallpaperService;
import com.dalrebex.hinhnenphat.R;

public class GIFWallpaperServicePT9 extends GIFWallpaperService {
    public GIFWallpaperServicePT9() {
        super(R.raw.hinhnendep_pt9);
    }
}
