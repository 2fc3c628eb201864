/*
 * Binds the shared GIF wallpaper engine to raw resource hinhnendep_qa7, the GIF this service
 * plays.
 */
package com.dalrebex.hinhnenphat.HNHinhNenQuanAmHN;

import com.dalrebex.hinhnenphat.GIFWallpaperService;
import com.dalrebex.hinhnenphat.R;

public class GIFWallpaperServiceQA7 extends GIFWallpaperService {
    public GIFWallpaperServiceQA7() {
        super(R.raw.hinhnendep_qa7);
    }
}
