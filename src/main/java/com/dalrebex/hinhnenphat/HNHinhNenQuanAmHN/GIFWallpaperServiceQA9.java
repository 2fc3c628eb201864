/*
 * Binds the shared GIF wallpaper engine to raw resource hinhnendep_qa9, the GIF this service
 * plays.
 */
package com.dalrebex.hinhnenphat.HNHinhNenQuanAmHN;

import com.dalrebex.hinhnenphat.GIFWallpaperService;
import com.dalrebex.hinhnenphat.R;

public class GIFWallpaperServiceQA9 extends GIFWallpaperService {
    public GIFWallpaperServiceQA9() {
        super(R.raw.hinhnendep_qa9);
    }
}
