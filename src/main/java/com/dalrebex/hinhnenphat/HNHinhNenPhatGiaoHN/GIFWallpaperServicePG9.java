/*
 * Binds the shared GIF wallpaper engine to raw resource hinhnendep_pg9, the GIF this service
 * plays.
 */
package com.dalrebex.hinhnenphat.HNHinhNenPhatGiaoHN;

import com.dalrebex.hinhnenphat.GIFWallpaperService;
import com.dalrebex.hinhnenphat.R;

public class GIFWallpaperServicePG9 extends GIFWallpaperService {
    public GIFWallpaperServicePG9() {
        super(R.raw.hinhnendep_pg9);
    }
}
