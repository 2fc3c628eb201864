/*
 * Binds the shared GIF wallpaper engine to raw resource hinhnendep_qa10, the GIF this service
 * plays.
 */
package com.dalrebex.hinhnenphat.HNHinhNenQuanAmHN;

import com.dalrebex.hinhnenphat.GIFWallpaperService;
import com.dalrebex.hinhnenphat.R;

public class GIFWallpaperServiceQA10 extends GIFWallpaperService {
    public GIFWallpaperServiceQA10() {
        super(R.raw.hinhnendep_qa10);
    }
}
