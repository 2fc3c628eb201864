/*
 * Binds the shared GIF wallpaper engine to raw resource hinhnendep_qa4, the GIF this service
 * plays.
 */
package com.dalrebex.hinhnenphat.HNHinhNenQuanAmHN;

import com.dalrebex.hinhnenphat.GIFWallpaperService;
import com.dalrebex.hinhnenphat.R;

public class GIFWallpaperServiceQA4 extends GIFWallpaperService {
    public GIFWallpaperServiceQA4() {
        super(R.raw.hinhnendep_qa4);
    }
}
