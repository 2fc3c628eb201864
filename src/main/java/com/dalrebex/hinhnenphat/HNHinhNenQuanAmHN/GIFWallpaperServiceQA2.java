/*
 * Binds the shared GIF wallpaper engine to raw resource hinhnendep_qa2, the GIF this service
 * plays.
 */
package com.dalrebex.hinhnenphat.HNHinhNenQuanAmHN;

import com.dalrebex.hinhnenphat.GIFWallpaperService;
import com.dalrebex.hinhnenphat.R;

public class GIFWallpaperServiceQA2 extends GIFWallpaperService {
    public GIFWallpaperServiceQA2() {
        super(R.raw.hinhnendep_qa2);
    }
}
