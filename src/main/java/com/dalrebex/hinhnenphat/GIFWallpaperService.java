/*
 * Plays a GIF resource as a live wallpaper. Each concrete service passes a raw resource id,
 * onCreateEngine decodes it into a drawable, and the engine stretches the current frame over the
 * whole surface. Drawing is a self-rescheduling loop on a main-thread Handler that keeps going
 * only while the visibility flag is true. Becoming visible draws at once and starts the loop;
 * hiding, losing the surface or destroying the engine removes the pending callback.
 */
package com.dalrebex.hinhnenphat;

import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * A live wallpaper that plays one GIF from res/raw on the wallpaper surface, frame after frame,
 * while it is visible. Each GIFWallpaperService* only names its GIF.
 */
public abstract class GIFWallpaperService extends WallpaperService {
    /**
     * Milliseconds between redraws, which gives about 25 frames a second while visible.
     */
    private static final int FRAME_DELAY = 40;
    private final int gifId;

    protected GIFWallpaperService(int gifId) {
        this.gifId = gifId;
    }

    @Override
    public Engine onCreateEngine() {
        try {
            // Each engine decodes its own drawable. A resource that cannot be decoded makes engine
            // creation fail with an unchecked exception.
            return new GIFWallpaperEngine(ImageDecoder.decodeDrawable(ImageDecoder.createSource(getResources(), gifId)));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    class GIFWallpaperEngine extends Engine {
        private final Drawable gif;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable drawFrame = new Runnable() {
            @Override
            public void run() {
                draw();
            }
        };
        /**
         * Starts as the engine's own holder. onSurfaceCreated replaces it with the holder passed
         * in, and that is the one draw then locks.
         */
        private SurfaceHolder holder = getSurfaceHolder();
        private boolean visible;

        GIFWallpaperEngine(Drawable gif) {
            this.gif = gif;
            // Only an AnimatedImageDrawable advances its frames by itself; any other drawable is
            // redrawn unchanged.
            if (gif instanceof AnimatedImageDrawable) {
                ((AnimatedImageDrawable) gif).start();
            }
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            this.holder = holder;
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            if (visible) {
                draw();
            } else {
                handler.removeCallbacks(drawFrame);
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            onVisibilityChanged(false);
            super.onSurfaceDestroyed(holder);
        }

        @Override
        public void onDestroy() {
            onVisibilityChanged(false);
            super.onDestroy();
        }

        // Ve khung hinh hien tai phu kin man hinh, roi hen khung ke tiep
        private void draw() {
            // If no canvas is available, this frame is skipped but the loop still reschedules
            // itself.
            Canvas canvas = holder.lockCanvas();
            if (canvas != null) {
                gif.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                gif.draw(canvas);
                holder.unlockCanvasAndPost(canvas);
            }
            // Removing first keeps at most one callback pending, so a draw triggered from
            // onVisibilityChanged while the loop runs does not double the frame rate.
            handler.removeCallbacks(drawFrame);
            if (visible) {
                handler.postDelayed(drawFrame, FRAME_DELAY);
            }
        }
    }
}
