/*
 * Binds the shared GIF wallpaper engine to raw resource hinhnendep_qa3, the GIF this service
 * plays.
 */
package com.dalrebex.hinhnenphat.HNHinhNenQuanAmHN;

import com.dalrebex.hinhnenphat.GIFWallpaperService;
import com.dalrebex.hinhnenphat.R;

public class GIFWallpaperServiceQA3 extends GIFWallpaperService {
    public GIFWallpaperServiceQA3() {
        super(R.raw.hinhnendep_qa3);
    }
}
