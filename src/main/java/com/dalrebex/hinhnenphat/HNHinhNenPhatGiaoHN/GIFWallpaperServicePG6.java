/*
 * Binds the shared GIF wallpaper engine to raw resource hinhnendep_pg6, the GIF this service
 * plays.
 */
package com.dalrebex.hinhnenphat.HNHinhNenPhatGiaoHN;

import com.dalrebex.hinhnenphat.GIFWallpaperService;
import com.dalrebex.hinhnenphat.R;

public class GIFWallpaperServicePG6 extends GIFWallpaperService {
    public GIFWallpaperServicePG6() {
        super(R.raw.hinhnendep_pg6);
    }
}
