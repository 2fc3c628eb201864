/*
 * Binds the shared GIF wallpaper engine to raw resource hinhnendep_pg8, the GIF this service
 * plays.
 */
package com.dalrebex.hinhnenphat.HNHinhNenPhatGiaoHN;

import com.dalrebex.hinhnenphat.GIFWallpaperService;
import com.dalrebex.hinhnenphat.R;

public class GIFWallpaperServicePG8 extends GIFWallpaperService {
    public GIFWallpaperServicePG8() {
        super(R.raw.hinhnendep_pg8);
    }
}
