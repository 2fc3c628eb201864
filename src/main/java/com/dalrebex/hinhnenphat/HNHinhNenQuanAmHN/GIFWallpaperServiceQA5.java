/*
 * Binds the shared GIF wallpaper engine to raw resource hinhnendep_qa5, the GIF this service
 * plays.
 */
package com.dalrebex.hinhnenphat.HNHinhNenQuanAmHN;

import com.dalrebex.hinhnenphat.GIFWallpaperService;
import com.dalrebex.hinhnenphat.R;

public class GIFWallpaperServiceQA5 extends GIFWallpaperService {
    public GIFWallpaperServiceQA5() {
        super(R.raw.hinhnendep_qa5);
    }
}
