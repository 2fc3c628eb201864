/*
 * Binds the shared GIF wallpaper engine to raw resource hinhnendep_pg4, the GIF this service
 * plays.
 */
package com.dalrebex.hinhnenphat.HNHinhNenPhatGiaoHN;

import com.dalrebex.hinhnenphat.GIFWallpaperService;
import com.dalrebex.hinhnenphat.R;

public class GIFWallpaperServicePG4 extends GIFWallpaperService {
    public GIFWallpaperServicePG4() {
        super(R.raw.hinhnendep_pg4);
    }
}
