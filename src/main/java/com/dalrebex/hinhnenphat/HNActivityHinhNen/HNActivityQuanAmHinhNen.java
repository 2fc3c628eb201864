/*
 * Shows a screen of twelve cards, and each card first runs an AdManager ad step and then opens the
 * system live-wallpaper preview for its own GIF wallpaper service. Behind the cards a ViewFlipper
 * cycles five drawable images every five seconds, starting from a random one. A CountDownTimer
 * picks new random in and out flip animations every ten seconds. A banner ad is added only when
 * the splash screen's ad id list has at least two entries. onCreate builds all of this and starts
 * the timer, and onDestroy cancels it, so the timer field must be set by the time the activity is
 * destroyed.
 */
package com.dalrebex.hinhnenphat.HNActivityHinhNen;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.dalrebex.hinhnenphat.HNHinhNenQuanAmHN.GIFWallpaperServiceQA1;
import com.dalrebex.hinhnenphat.HNHinhNenQuanAmHN.GIFWallpaperServiceQA10;
import com.dalrebex.hinhnenphat.HNHinhNenQuanAmHN.GIFWallpaperServiceQA11;
import com.dalrebex.hinhnenphat.HNHinhNenQuanAmHN.GIFWallpaperServiceQA12;
import com.dalrebex.hinhnenphat.HNHinhNenQuanAmHN.GIFWallpaperServiceQA2;
import com.dalrebex.hinhnenphat.HNHinhNenQuanAmHN.GIFWallpaperServiceQA3;
import com.dalrebex.hinhnenphat.HNHinhNenQuanAmHN.GIFWallpaperServiceQA4;
import com.dalrebex.hinhnenphat.HNHinhNenQuanAmHN.GIFWallpaperServiceQA5;
import com.dalrebex.hinhnenphat.HNHinhNenQuanAmHN.GIFWallpaperServiceQA6;
import com.dalrebex.hinhnenphat.HNHinhNenQuanAmHN.GIFWallpaperServiceQA7;
import com.dalrebex.hinhnenphat.HNHinhNenQuanAmHN.GIFWallpaperServiceQA8;
import com.dalrebex.hinhnenphat.HNHinhNenQuanAmHN.GIFWallpaperServiceQA9;
import com.dalrebex.hinhnenphat.HN_SplashScreen_HinhNen;
import com.dalrebex.hinhnenphat.R;
import com.dalrebex.hinhnenphat.ads.AdManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class HNActivityQuanAmHinhNen extends Activity {
    /**
     * Assigned only in onCreate and read in onDestroy, which calls cancel() with no null check, so
     * the assignment has to stay on every path through onCreate.
     */
    CountDownTimer animationTimer;

    @Override
    public void onBackPressed() {
        // Back closes this screen, and the reshuffle timer is then stopped in onDestroy.
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The reshuffle timer restarts itself in onFinish, so it is cancelled with the screen.
        animationTimer.cancel();
        super.onDestroy();
    }

    /**
     * The order of these five ids is the child order of the flipper, and the array length also
     * bounds the random starting child.
     */
    int[] wallpaperImages = {R.drawable.hinhnendep_v1,
            R.drawable.hinhnendep_v2, R.drawable.hinhnendep_v3,
            R.drawable.hinhnendep_v4, R.drawable.hinhnendep_v5};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to contain h1 to h12, flipper and layoutquangcaomain, because each
        // findViewById result below is cast and used without a null check.
        setContentView(R.layout.dalrebex_activity_quanam);


        CardView h1 =(CardView) findViewById(R.id.h1);
        CardView h2 =(CardView) findViewById(R.id.h2);
        CardView h3 =(CardView) findViewById(R.id.h3);
        CardView h4 =(CardView) findViewById(R.id.h4);
        CardView h5 =(CardView) findViewById(R.id.h5);
        CardView h6 =(CardView) findViewById(R.id.h6);
        CardView h7 =(CardView) findViewById(R.id.h7);
        CardView h8 =(CardView) findViewById(R.id.h8);
        CardView h9 =(CardView) findViewById(R.id.h9);
        CardView h10 =(CardView) findViewById(R.id.h10);
        CardView h11 =(CardView) findViewById(R.id.h11);
        CardView h12 =(CardView) findViewById(R.id.h12);

        // Entry 0 and entry 1 are both read below, so the list needs at least two entries to
        // enter the branch.
        if ( HN_SplashScreen_HinhNen.adIds.size()>1) {
            // Declared final so the anonymous listener below can reach it.
            final LinearLayout adContainer = (LinearLayout) findViewById(R.id.layoutquangcaomain);
            final AdListener adl = new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // The container is made visible only after a banner has loaded, so until then
                    // it keeps the visibility set in the layout.
                    adContainer.setVisibility(View.VISIBLE);
                }
            };
            // Entry 0 of the splash screen's list goes to MobileAds.initialize, and entry 1 below
            // becomes the banner's ad unit id.
            MobileAds.initialize(getApplicationContext(), HN_SplashScreen_HinhNen.adIds.get(0).getValue());
            AdView adView = new AdView(this);
            adView.setAdUnitId(HN_SplashScreen_HinhNen.adIds.get(1).getValue());
            // The standard fixed BANNER size is set before the view is added and loaded.
            adView.setAdSize(AdSize.BANNER);
            adContainer.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adView.setAdListener(adl);
        }

        ViewFlipper flipper_wallpapers = (ViewFlipper) findViewById(R.id.flipper);
        Animation right_in = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.hinhnendep_traslaterightfadein);
        Animation right_out = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.hinhnendep_translaterightfadeuot);
        Animation left_in = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.hinhnendep_traslateleftfadein);
        Animation left_out = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.hinhnendep_traslateleftfadeout);

        Animation fade_in=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.hinhnendep_fadein);
        Animation fade_out=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.hinhnendep_fadeout);

        Animation right_in_rotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.hinhnendep_traslaterightfaderotatein);
        Animation right_out_rotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.hinhnendep_translaterightfaderotateuot);
        Animation left_in_rotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.hinhnendep_traslateleftfaderotatein);
        Animation left_out_rotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.hinhnendep_translatelefttfaderotateuot);
        // Both lists are final so the timer's anonymous class can shuffle them, and after each
        // shuffle only index 0 is used. The lists are shuffled separately, so any in animation can
        // pair with any out animation, for example right_in_rotate with fade_out.
        final ArrayList<Animation> animationsIn = new ArrayList<Animation>();
        final ArrayList<Animation> animationsOut= new ArrayList<Animation>();
        animationsIn.add(right_in);
        animationsIn.add(left_in);
        animationsIn.add(right_in_rotate);
        animationsIn.add(left_in_rotate);

        animationsOut.add(right_out);
        animationsOut.add(left_out);
        animationsOut.add(fade_out);
        animationsOut.add(right_out_rotate);
        animationsOut.add(left_out_rotate);

        // Each drawable becomes one CENTER_CROP ImageView child, added in array order, so child i
        // shows wallpaperImages[i].
        for (int i = 0; i < wallpaperImages.length; i++) {
            ImageView imageView = new ImageView(getApplicationContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageResource(wallpaperImages[i]);
            flipper_wallpapers.addView(imageView);
        }
        // nextInt(5) returns 0 to 4, which is always a valid child index for the five children
        // added above.
        flipper_wallpapers
                .setDisplayedChild(new Random().nextInt(wallpaperImages.length));
        // Flips come 5000 ms apart, and the animations change every 10000 ms, so each random pair
        // is used for about two flips.
        flipper_wallpapers.setFlipInterval(5000);

        // With auto start the flipper begins flipping on its own once it is attached to the
        // window, so startFlipping() is never called here.
        flipper_wallpapers.setAutoStart(true);
        // This fixed pair, right_in with right_out, is used only until the timer's first tick
        // replaces it.
        flipper_wallpapers.setInAnimation(animationsIn.get(0));
        flipper_wallpapers.setOutAnimation(animationsOut.get(0));
        // Picks new random flip animations every ten seconds and restarts itself when done.
        animationTimer = new CountDownTimer(1000*90, 1000*10) {

            // The timer runs 90000 ms with a 10000 ms interval, so each run gives at most nine
            // ticks before onFinish.
            public void onTick(long millisUntilFinished) {
                Collections.shuffle(animationsIn);
                Collections.shuffle(animationsOut);
                // The new animations take effect on the flipper's next flip and do not change one
                // already running.
                flipper_wallpapers.setInAnimation(animationsIn.get(0));
                flipper_wallpapers.setOutAnimation(animationsOut.get(0));
            }

            // Runs once the 90 seconds are over, which is also where the timer is restarted.
            public void onFinish() {

                // Restarting from onFinish makes the reshuffle run until onDestroy cancels the
                // timer.
                start();

            }
        }.start();
        // Each card from h1 to h12 is paired with the GIF wallpaper service of the same number,
        // and card h1 opens GIFWallpaperServiceQA1.
        h1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The wallpaper intent is started only inside onComplete, so the preview opens
                // only if AdManager calls back through this callback.
                AdManager.getInstance(). showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // ACTION_CHANGE_LIVE_WALLPAPER together with
                        // EXTRA_LIVE_WALLPAPER_COMPONENT asks the system to open the preview for
                        // that one service, not the general wallpaper picker.
                        Intent i = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                        // The ComponentName is built from the application package and the service
                        // class, so that service has to be declared as a live wallpaper service in
                        // this app.
                        i.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(getApplicationContext(), GIFWallpaperServiceQA1.class));
                        startActivity(i);
                    }
                });

            }
        });
        // Same ad-then-preview flow as h1, with the service GIFWallpaperServiceQA2.
        h2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance(). showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent i = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                        i.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(getApplicationContext(), GIFWallpaperServiceQA2.class));
                        startActivity(i);
                    }
                });

            }
        });

        // Card h3 follows the same flow with GIFWallpaperServiceQA3, and only the class literal
        // differs between these listeners.
        h3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance(). showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent i = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                        i.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(getApplicationContext(), GIFWallpaperServiceQA3.class));
                        startActivity(i);
                    }
                });

            }
        });

        h4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance(). showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent i = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                        i.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(getApplicationContext(), GIFWallpaperServiceQA4.class));
                        startActivity(i);
                    }
                });

            }
        });
        // Card h5 opens GIFWallpaperServiceQA5 after the AdManager callback completes.
        h5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance(). showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent i = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                        i.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(getApplicationContext(), GIFWallpaperServiceQA5.class));
                        startActivity(i);
                    }
                });

            }
        });

        h6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance(). showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent i = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                        i.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(getApplicationContext(), GIFWallpaperServiceQA6.class));
                        startActivity(i);
                    }
                });

            }
        });
        // Card h7 opens GIFWallpaperServiceQA7 after the same ad step.
        h7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance(). showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent i = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                        i.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(getApplicationContext(), GIFWallpaperServiceQA7.class));
                        startActivity(i);
                    }
                });

            }
        });

        h8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance(). showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent i = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                        i.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(getApplicationContext(), GIFWallpaperServiceQA8.class));
                        startActivity(i);
                    }
                });

            }
        });
        h9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance(). showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent i = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                        i.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(getApplicationContext(), GIFWallpaperServiceQA9.class));
                        startActivity(i);
                    }
                });

            }
        });

        // Card h10 opens GIFWallpaperServiceQA10 after the same ad step.
        h10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance(). showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent i = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                        i.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(getApplicationContext(), GIFWallpaperServiceQA10.class));
                        startActivity(i);
                    }
                });

            }
        });
        h11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance(). showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent i = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                        i.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(getApplicationContext(), GIFWallpaperServiceQA11.class));
                        startActivity(i);
                    }
                });

            }
        });
        // h12 is the last card and opens GIFWallpaperServiceQA12. Adding another card needs a new
        // view id in the layout, a new service import and one more listener written in this same
        // form.
        h12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance(). showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent i = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                        // startActivity runs from the callback using this activity, so it needs
                        // the activity to still be alive when AdManager calls onComplete.
                        i.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(getApplicationContext(), GIFWallpaperServiceQA12.class));
                        startActivity(i);
                    }
                });

            }
        });
    }

}
