/*
 * Binds the shared GIF wallpaper engine to raw resource hinhnendep_qa11, the GIF this service
 * plays.
 */
package com.dalrebex.hinhnenphat.HNHinhNenQuanAmHN;

import com.dalrebex.hinhnenphat.GIFWallpaperService;
import com.dalrebex.hinhnenphat.R;

public class GIFWallpaperServiceQA11 extends GIFWallpaperService {
    public GIFWallpaperServiceQA11() {
        super(R.raw.hinhnendep_qa11);
    }
}
