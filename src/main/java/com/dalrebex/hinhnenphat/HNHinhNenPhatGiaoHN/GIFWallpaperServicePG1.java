/*
 * Binds the shared GIF wallpaper engine to raw resource hinhnendep_pg1, the GIF this service
 * plays.
 */
package com.dalrebex.hinhnenphat.HNHinhNenPhatGiaoHN;

import com.dalrebex.hinhnenphat.GIFWallpaperService;
import com.dalrebex.hinhnenphat.R;

public class GIFWallpaperServicePG1 extends GIFWallpaperService {
    public GIFWallpaperServicePG1() {
        super(R.raw.hinhnendep_pg1);
    }
}
