/*
 * Binds the shared GIF wallpaper engine to raw resource hinhnendep_pg10, the GIF this service
 * plays.
 */
package com.dalrebex.hinhnenphat.HNHinhNenPhatGiaoHN;

import com.dalrebex.hinhnenphat.GIFWallpaperService;
import com.dalrebex.hinhnenphat.R;

public class GIFWallpaperServicePG10 extends GIFWallpaperService {
    public GIFWallpaperServicePG10() {
        super(R.raw.hinhnendep_pg10);
    }
}
