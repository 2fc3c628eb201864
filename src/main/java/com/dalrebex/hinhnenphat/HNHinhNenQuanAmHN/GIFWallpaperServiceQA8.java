/*
 * Binds the shared GIF wallpaper engine to raw resource hinhnendep_qa8, the GIF this service
 * plays.
 */
package com.dalrebex.hinhnenphat.HNHinhNenQuanAmHN;

import com.dalrebex.hinhnenphat.GIFWallpaperService;
import com.dalrebex.hinhnenphat.R;

public class GIFWallpaperServiceQA8 extends GIFWallpaperService {
    public GIFWallpaperServiceQA8() {
        super(R.raw.hinhnendep_qa8);
    }
}
