/*
 * Binds the shared GIF wallpaper engine to raw resource hinhnendep_pg7, the GIF this service
 * plays.
 */
package com.dalrebex.hinhnenphat.HNHinhNenPhatGiaoHN;

import com.dalrebex.hinhnenphat.GIFWallpaperService;
import com.dalrebex.hinhnenphat.R;

public class GIFWallpaperServicePG7 extends GIFWallpaperService {
    public GIFWallpaperServicePG7() {
        super(R.raw.hinhnendep_pg7);
    }
}
