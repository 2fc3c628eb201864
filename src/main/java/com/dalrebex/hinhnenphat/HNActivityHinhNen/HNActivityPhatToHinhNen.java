/*
 * Shows a gallery screen with an optional banner ad, a ViewFlipper that cycles five preview
 * images, and ten cards, each of which opens the system live wallpaper preview for its own GIF
 * wallpaper service. onCreate sets all of this up. The only state kept across lifecycle callbacks
 * is countDownTimer, which onCreate starts and onDestroy cancels. While the screen is alive, the
 * timer picks new random in and out animations for the flipper every five seconds. A card tap
 * first goes through AdManager.showAd, and the wallpaper intent is sent only from that callback's
 * onComplete.
 */
package com.dalrebex.hinhnenphat.HNActivityHinhNen;

import android.app.Activity;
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
import com.dalrebex.hinhnenphat.HNHinhNenPhatToHN.GIFWallpaperServicePT1;
import com.dalrebex.hinhnenphat.HNHinhNenPhatToHN.GIFWallpaperServicePT10;
import com.dalrebex.hinhnenphat.HNHinhNenPhatToHN.GIFWallpaperServicePT2;
import com.dalrebex.hinhnenphat.HNHinhNenPhatToHN.GIFWallpaperServicePT3;
import com.dalrebex.hinhnenphat.HNHinhNenPhatToHN.GIFWallpaperServicePT4;
import com.dalrebex.hinhnenphat.HNHinhNenPhatToHN.GIFWallpaperServicePT5;
import com.dalrebex.hinhnenphat.HNHinhNenPhatToHN.GIFWallpaperServicePT6;
import com.dalrebex.hinhnenphat.HNHinhNenPhatToHN.GIFWallpaperServicePT7;
import com.dalrebex.hinhnenphat.HNHinhNenPhatToHN.GIFWallpaperServicePT8;
import com.dalrebex.hinhnenphat.HNHinhNenPhatToHN.GIFWallpaperServicePT9;
import com.dalrebex.hinhnenphat.HN_SplashScreen_HinhNen;
import com.dalrebex.hinhnenphat.R;
import com.dalrebex.hinhnenphat.ads.AdManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class HNActivityPhatToHinhNen extends Activity {
    /**
     * Assigned and started in onCreate and cancelled in onDestroy, so onDestroy relies on onCreate
     * having run first.
     */
    CountDownTimer countDownTimer;
    @Override
    public void onBackPressed() {
        // The activity is finished before the default back handling runs.
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The reshuffle timer restarts itself in onFinish, so it is cancelled with the screen.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define the card ids h1 to h10, the flipper and the ad container, because
        // every lookup below casts without a null check.
        setContentView(R.layout.dalrebex_activity_phatto);


        // The card references are local because each one is only needed long enough to attach its
        // click listener.
        CardView cd1 , cd2 , cd3 , cd4 , cd5 , cd6 , cd7 , cd8 , cd9 , cd10;

        cd1= (CardView)findViewById(R.id.h1);
        cd2= (CardView)findViewById(R.id.h2);
        cd3= (CardView)findViewById(R.id.h3);
        cd4= (CardView)findViewById(R.id.h4);
        cd5= (CardView)findViewById(R.id.h5);
        cd6= (CardView)findViewById(R.id.h6);
        cd7= (CardView)findViewById(R.id.h7);
        cd8= (CardView)findViewById(R.id.h8);
        cd9= (CardView)findViewById(R.id.h9);
        cd10= (CardView)findViewById(R.id.h10);



        // Ads are set up only when the splash screen has loaded ad ids. Index 0 is used for SDK
        // initialisation and index 1 for the banner unit, so the list must hold at least two
        // entries here.
        if(HN_SplashScreen_HinhNen.adIds.size() >1) {

            final LinearLayout adLayout = (LinearLayout)findViewById(R.id.layoutquangcaomain);
            // The SDK is initialised with the first ad id before any AdView is created or loaded.
            MobileAds.initialize(getApplicationContext(), HN_SplashScreen_HinhNen.adIds.get(0).getValue());


            // The banner is built in code, not in the layout, so it exists only when ad ids are
            // present, and it is added to the existing container.
            final AdView adView = new AdView(this);
            adView.setAdUnitId(HN_SplashScreen_HinhNen.adIds.get(1).getValue());
            adView.setAdSize(AdSize.BANNER);
            adLayout.addView(adView);

            adView.loadAd(new AdRequest.Builder().build());
            adView.setAdListener(new AdListener() {
                                     @Override
                                     public void onAdLoaded() {
                                         super.onAdLoaded();
                                         // The container is made visible only after an ad has
                                         // actually loaded, so a failed load shows no empty banner
                                         // area.
                                         adLayout.setVisibility(View.VISIBLE);
                                     }
                                 }
            );


        }

        //HinhNenDep EfectFlipper
        final ViewFlipper viewFlipper =   (ViewFlipper)    findViewById(R.id.flipper);
        // Each call to loadAnimation returns its own Animation instance, and the flipper reuses
        // these instances on every flip.
        final Animation translatelefttfade_in = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.hinhnendep_traslaterightfadein);
        Animation translatelefttfade_out = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.hinhnendep_translaterightfadeuot);

        Animation translaterighttfade_in = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.hinhnendep_traslateleftfadein);
        final Animation translaterighttfade_out = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.hinhnendep_traslateleftfadeout);

        Animation fade_In = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.hinhnendep_fadein);
        Animation fade_out = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.hinhnendep_fadeout);


        Animation translatelefttfade_inrotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.hinhnendep_traslaterightfaderotatein);
        Animation translatelefttfade_outrotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.hinhnendep_translaterightfaderotateuot);

        Animation translaterighttfade_inrotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.hinhnendep_traslateleftfaderotatein);
        final Animation translaterighttfade_outrotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.hinhnendep_translatelefttfaderotateuot);





        // These lists are pools of candidates, and whatever sits at index 0 is what the flipper
        // uses. They are final locals so the timer's anonymous class can capture them.
        final List<Animation> hhnhn_animationsIn = new ArrayList<Animation>();
        final List<Animation> hhnhn_animationsOut = new ArrayList<Animation>();

        // The in pool holds four entries and the out pool holds five. Shuffling them separately
        // gives up to 4 × 5 = 20 enter/exit pairings.
        hhnhn_animationsIn.add(translatelefttfade_in);
        hhnhn_animationsIn.add(translaterighttfade_in);
        hhnhn_animationsIn.add(translatelefttfade_inrotate);
        hhnhn_animationsIn.add(translaterighttfade_inrotate);




        hhnhn_animationsOut.add(translatelefttfade_out);
        hhnhn_animationsOut.add(translaterighttfade_out);
        hhnhn_animationsOut.add(fade_out);
        hhnhn_animationsOut.add(translatelefttfade_outrotate);
        hhnhn_animationsOut.add(translaterighttfade_outrotate);



        // One ImageView is added per drawable id, so the flipper's child count matches
        // drawableIds.length (five here).
        for (int i = 0; i < drawableIds.length; i++) {

            ImageView imageView = new ImageView(getApplicationContext());
            // CENTER_CROP fills the flipper's bounds and crops the overflow instead of
            // letterboxing images with different aspect ratios.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageResource(drawableIds[i]);
            viewFlipper.addView(imageView);
        }
        // The 5000 ms flip interval equals the timer's tick interval below, so the animations are
        // reshuffled at the same rate that images change.
        viewFlipper.setFlipInterval(5000);
        // With auto start on, the flipper begins flipping by itself once it is attached to the
        // window, so no explicit startFlipping call is needed.
        viewFlipper.setAutoStart(true);
        // Until the first tick, the first entry added to each pool is used.
        viewFlipper.setInAnimation(hhnhn_animationsIn.get(0));
        viewFlipper.setOutAnimation(hhnhn_animationsOut.get(0));
        // nextInt(drawableIds.length) returns 0 to 4 for the five images, which is always a valid
        // child index, so the slideshow starts on a random picture.
        viewFlipper.setDisplayedChild(new Random().nextInt(drawableIds.length));

        // 90,000 ms total with a 5,000 ms interval gives about 18 ticks per run before onFinish
        // restarts it. The callbacks run on the main thread that created the timer, so they may
        // touch the flipper.
        countDownTimer = new CountDownTimer(1000 * 90, 1000 * 5) {

            @Override
            public void onTick(long l) {
                // Both pools are shuffled in place on every tick, and the same list objects remain
                // the ones read from index 0.
                Collections.shuffle(hhnhn_animationsIn);
                Collections.shuffle(hhnhn_animationsOut);
                // The new animations only take effect on the next flip and do not interrupt one
                // that is already running.
                viewFlipper.setInAnimation(hhnhn_animationsIn.get(0));
                viewFlipper.setOutAnimation(hhnhn_animationsOut.get(0));
            }

            @Override
            public void onFinish() {
                // Restarting from onFinish makes the animation reshuffle run until onDestroy
                // cancels the timer.
                start();
            }

        };

        // The timer is started here, which is why onDestroy can cancel it without creating one.
        countDownTimer.start();
//HinhNenDep  EfectFlipper

        cd1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wallpaper preview is opened only when AdManager reports completion, so the
                // ad step always comes before it.
                AdManager.getInstance().showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // This action asks the system to open its live wallpaper preview for one
                        // specific service instead of the general picker.
                        Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                        // The extra carries the ComponentName of the service to preview. Card n
                        // always maps to GIFWallpaperServicePTn.
                        intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(getApplicationContext(), GIFWallpaperServicePT1.class));
                        startActivity(intent);
                    }
                });
            }
        });
        // Cards two to ten repeat the first card's pattern exactly, and only the wallpaper service
        // class changes.
        cd2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                        intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(getApplicationContext(), GIFWallpaperServicePT2.class));
                        startActivity(intent);
                    }
                });
            }
        });

        cd3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                        intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(getApplicationContext(), GIFWallpaperServicePT3.class));
                        startActivity(intent);
                    }
                });
            }
        });

        cd4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                        intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(getApplicationContext(), GIFWallpaperServicePT4.class));
                        startActivity(intent);
                    }
                });
            }
        });

        cd5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                        intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(getApplicationContext(), GIFWallpaperServicePT5.class));
                        startActivity(intent);
                    }
                });
            }
        });

        cd6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                        intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(getApplicationContext(), GIFWallpaperServicePT6.class));
                        startActivity(intent);
                    }
                });
            }
        });
        cd7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                        intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(getApplicationContext(), GIFWallpaperServicePT7.class));
                        startActivity(intent);
                    }
                });
            }
        });
        cd8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                        intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(getApplicationContext(), GIFWallpaperServicePT8.class));
                        startActivity(intent);
                    }
                });
            }
        });
        cd9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                        intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(getApplicationContext(), GIFWallpaperServicePT9.class));
                        startActivity(intent);
                    }
                });
            }
        });
        // The tenth card is the last of the series and targets GIFWallpaperServicePT10.
        cd10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                        // The ComponentName is built with the application context, so the
                        // component points to this app's package.
                        intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(getApplicationContext(), GIFWallpaperServicePT10.class));
                        startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * Although this instance field is declared last, it is initialised during construction, before
     * onCreate runs. The flipper loop and the random start index both depend on its length.
     */
    int[] drawableIds = {R.drawable.hinhnendep_v1, R.drawable.hinhnendep_v2, R.drawable.hinhnendep_v3, R.drawable.hinhnendep_v4, R.drawable.hinhnendep_v5};

}
