/*
 * Binds the shared GIF wallpaper engine to raw resource hinhnendep_qa12, the GIF this service
 * plays.
 */
package com.dalrebex.hinhnenphat.HNHinhNenQuanAmHN;

import com.dalrebex.hinhnenphat.GIFWallpaperService;
import com.dalrebex.hinhnenphat.R;

public class GIFWallpaperServiceQA12 extends GIFWallpaperService {
    public GIFWallpaperServiceQA12() {
        super(R.raw.hinhnendep_qa12);
    }
}
