/*
 * Binds the shared GIF wallpaper engine to raw resource hinhnendep_pg5, the GIF this service
 * plays.
 */
package com.dalrebex.hinhnenphat.HNHinhNenPhatGiaoHN;

import com.dalrebex.hinhnenphat.GIFWallpaperService;
import com.dalrebex.hinhnenphat.R;

public class GIFWallpaperServicePG5 extends GIFWallpaperService {
    public GIFWallpaperServicePG5() {
        super(R.raw.hinhnendep_pg5);
    }
}
