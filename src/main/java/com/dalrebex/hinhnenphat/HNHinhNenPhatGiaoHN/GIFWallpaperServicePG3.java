/*
 * Binds the shared GIF wallpaper engine to raw resource hinhnendep_pg3, the GIF this service
 * plays.
 */
package com.dalrebex.hinhnenphat.HNHinhNenPhatGiaoHN;

import com.dalrebex.hinhnenphat.GIFWallpaperService;
import com.dalrebex.hinhnenphat.R;

public class GIFWallpaperServicePG3 extends GIFWallpaperService {
    public GIFWallpaperServicePG3() {
        super(R.raw.hinhnendep_pg3);
    }
}
