/*
 * Binds the shared GIF wallpaper engine to raw resource hinhnendep_qa1, the GIF this service
 * plays.
 */
package com.dalrebex.hinhnenphat.HNHinhNenQuanAmHN;

import com.dalrebex.hinhnenphat.GIFWallpaperService;
import com.dalrebex.hinhnenphat.R;

public class GIFWallpaperServiceQA1 extends GIFWallpaperService {
    public GIFWallpaperServiceQA1() {
        super(R.raw.hinhnendep_qa1);
    }
}
