/*
 * Binds the shared GIF wallpaper engine to raw resource hinhnendep_qa6, the GIF this service
 * plays.
 */
package com.dalrebex.hinhnenphat.HNHinhNenQuanAmHN;

import com.dalrebex.hinhnenphat.GIFWallpaperService;
import com.dalrebex.hinhnenphat.R;

public class GIFWallpaperServiceQA6 extends GIFWallpaperService {
    public GIFWallpaperServiceQA6() {
        super(R.raw.hinhnendep_qa6);
    }
}
