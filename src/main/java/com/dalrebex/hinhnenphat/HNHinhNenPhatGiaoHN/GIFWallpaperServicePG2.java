/*
 * Binds the shared GIF wallpaper engine to raw resource hinhnendep_pg2, the GIF this service
 * plays.
 */
package com.dalrebex.hinhnenphat.HNHinhNenPhatGiaoHN;

import com.dalrebex.hinhnenphat.GIFWallpaperService;
import com.dalrebex.hinhnenphat.R;

public class GIFWallpaperServicePG2 extends GIFWallpaperService {
    public GIFWallpaperServicePG2() {
        super(R.raw.hinhnendep_pg2);
    }
}
