/*
 * Runs a wallpaper gallery screen that cycles five bundled images in a ViewFlipper every 5 seconds
 * and reshuffles its enter and exit animations on a timer. It shows a banner ad only when the
 * splash screen has supplied at least two ad ids. It wires ten cards so that each one, once
 * AdManager's ad callback completes, opens the system live-wallpaper chooser for one of ten GIF
 * wallpaper services. onCreate builds everything and starts the timer, and onDestroy cancels it,
 * so onCreate must have reached the timer setup first. The timer shares the in and out animation
 * lists with onCreate.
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
import com.dalrebex.hinhnenphat.HNHinhNenPhatGiaoHN.GIFWallpaperServicePG1;
import com.dalrebex.hinhnenphat.HNHinhNenPhatGiaoHN.GIFWallpaperServicePG10;
import com.dalrebex.hinhnenphat.HNHinhNenPhatGiaoHN.GIFWallpaperServicePG2;
import com.dalrebex.hinhnenphat.HNHinhNenPhatGiaoHN.GIFWallpaperServicePG3;
import com.dalrebex.hinhnenphat.HNHinhNenPhatGiaoHN.GIFWallpaperServicePG4;
import com.dalrebex.hinhnenphat.HNHinhNenPhatGiaoHN.GIFWallpaperServicePG5;
import com.dalrebex.hinhnenphat.HNHinhNenPhatGiaoHN.GIFWallpaperServicePG6;
import com.dalrebex.hinhnenphat.HNHinhNenPhatGiaoHN.GIFWallpaperServicePG7;
import com.dalrebex.hinhnenphat.HNHinhNenPhatGiaoHN.GIFWallpaperServicePG8;
import com.dalrebex.hinhnenphat.HNHinhNenPhatGiaoHN.GIFWallpaperServicePG9;
import com.dalrebex.hinhnenphat.HN_SplashScreen_HinhNen;
import com.dalrebex.hinhnenphat.R;
import com.dalrebex.hinhnenphat.ads.AdManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class HNActivityPhatGiaoHinhNen extends Activity{
    /**
     * Set only in onCreate and read in onDestroy; it stays null until the CountDownTimer is built
     * and started there.
     */
    CountDownTimer animationTimer;

    /**
     * finish() runs before the default back handling, so the activity closes on back without any
     * extra step.
     */
    @Override
    public void onBackPressed() {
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
     * Five drawables fill the flipper; the array length sets both the number of ImageViews and the
     * range of the random starting index, so adding an id here needs no other change.
     */
    int  wallpaperIds[]={R.drawable.hinhnendep_v1,
            R.drawable.hinhnendep_v2,
            R.drawable.hinhnendep_v3,
            R.drawable.hinhnendep_v4,
            R.drawable.hinhnendep_v5,};
    /**
     * Lays out the screen, sets up the optional banner, fills and animates the flipper, starts the
     * reshuffle timer and attaches the ten card click handlers, in that order.
     */
    protected void onCreate( Bundle bundle){
        super.onCreate( bundle);
        setContentView(R.layout.dalrebex_activity_phatgiao);
        // The ten cards h1 to h10 each get a listener below that opens the matching
        // GIFWallpaperServicePG1 to GIFWallpaperServicePG10.
        CardView h1 = (CardView) findViewById(R.id.h1);
        CardView h2 = (CardView) findViewById(R.id.h2);
        CardView h3 = (CardView) findViewById(R.id.h3);
        CardView h4 = (CardView) findViewById(R.id.h4);
        CardView h5 = (CardView) findViewById(R.id.h5);
        CardView h6 = (CardView) findViewById(R.id.h6);
        CardView h7 = (CardView) findViewById(R.id.h7);
        CardView h8 = (CardView) findViewById(R.id.h8);
        CardView h9 = (CardView) findViewById(R.id.h9);
        CardView h10 = (CardView) findViewById(R.id.h10);

        // Entry 0 of adIds is passed to MobileAds.initialize and entry 1 becomes the ad unit id,
        // so both must exist; with zero or one entries the whole banner block is skipped.
        if (HN_SplashScreen_HinhNen.adIds.size()>1) {

            final LinearLayout adLayout = (LinearLayout) findViewById(R.id.layoutquangcaomain);
            MobileAds.initialize(getApplicationContext(), HN_SplashScreen_HinhNen.adIds.get(0).getValue());
            // The banner is created in code and added to the layout container rather than declared
            // in XML, so its unit id can come from the list at runtime.
            AdView adView = new AdView(HNActivityPhatGiaoHinhNen.this);
            adView.setAdUnitId(HN_SplashScreen_HinhNen.adIds.get(1).getValue());
            adView.setAdSize(AdSize.BANNER);
            adLayout.addView(adView);
            final AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            // The container becomes visible only after a successful load; if loading fails, it
            // keeps the visibility set in the layout file.
            adView.setAdListener(new AdListener(){
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    adLayout.setVisibility(View.VISIBLE);
                }
            });
        }

        ViewFlipper v = (ViewFlipper) findViewById(R.id.flipper);

        Animation animSlideBlurInRight = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.hinhnendep_traslaterightfaderotatein);
        Animation animSlideBlurOutRight = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.hinhnendep_translaterightfaderotateuot);
        Animation animSlideBlurInLeft = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.hinhnendep_traslateleftfaderotatein);
        Animation animSlideBlurOutLeft = AnimationUtils.loadAnimation(
                getApplicationContext(), R.anim.hinhnendep_translatelefttfaderotateuot);
        Animation animSlideInRight = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.hinhnendep_traslaterightfadein);
        Animation animSlideOutRight = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.hinhnendep_translaterightfadeuot);
        Animation animSlideInLeft = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.hinhnendep_traslateleftfadein);
        Animation animSlideOutLeft = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.hinhnendep_traslateleftfadeout);
        AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.hinhnendep_fadein);
        Animation animFadeout = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.hinhnendep_fadeout);
        // Only index 0 of each list is ever applied to the flipper, so shuffling picks a random
        // entry; out holds five animations and in holds four, and both are final because the timer
        // below captures them.
        final List<Animation> in = new ArrayList<Animation>();
        final List<Animation> out = new ArrayList<Animation>();
        out.add(animSlideOutRight); out.add(animSlideOutLeft); out.add(animFadeout);
        out.add(animSlideBlurOutRight); out.add(animSlideBlurOutLeft);
        in.add(animSlideInRight); in.add(animSlideInLeft); in.add(animSlideBlurInRight);
        in.add(animSlideBlurInLeft);

        // One ImageView per id, added in array order, so child index i shows wallpaperIds[i];
        // CENTER_CROP fills the flipper by cropping instead of letterboxing.
        for (int i = 0; i < wallpaperIds.length; i++) {
            ImageView imageView = new ImageView(getApplicationContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageResource(wallpaperIds[i]);
            v.addView(imageView);
        }
        // The 5000 ms flip interval equals the timer tick below, so roughly one reshuffle happens
        // between flips, though the two clocks are not aligned.
        v.setFlipInterval(5000);
        // With auto-start the flipper begins flipping by itself once attached to the window, with
        // no explicit startFlipping call.
        v.setAutoStart(true);
        // Until the first timer tick, the slide-right pair at index 0 of each list is used.
        v.setInAnimation(in.get(0));
        v.setOutAnimation(out.get(0));
        Random rand = new Random();
        // nextInt(5) returns 0 to 4; for example, 3 makes the fourth image appear first, and
        // flipping continues from there and wraps after the last child.
        v.setDisplayedChild(rand.nextInt(wallpaperIds.length));

        // Reshuffle the flip animations every 5 seconds, restarting the timer when it runs out
        final ViewFlipper finalViewFlipper = v;
        // The total span is 1 * 60 * 1500 = 90000 ms with a 5000 ms tick, so about 18 reshuffles
        // run before onFinish calls start() and the cycle repeats until onDestroy cancels it.
        animationTimer = new CountDownTimer(1 * 60 * 1500, 5000) {
            // Each tick shuffles both lists independently, so any of the four in-animations can
            // pair with any of the five out-animations, 20 possible pairs.
            @Override
            public void onTick(long millisUntilFinished) {
                Collections.shuffle(in);
                Collections.shuffle(out);
                finalViewFlipper.setInAnimation(in.get(0));
                finalViewFlipper.setOutAnimation(out.get(0));
            }

            @Override
            public void onFinish() {
                start();
            }
        }.start();

        // The chooser opens only inside AdManager's onComplete callback, so the wallpaper step
        // always comes after the ad flow, and nothing opens if that callback is never invoked.
        h1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                AdManager.getInstance().showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {

                        // These strings are the platform's change-live-wallpaper action and its
                        // component extra; the system preview screen opens with the given service
                        // preselected so the user can apply it.
                        Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                        intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                                new ComponentName(getApplicationContext(), GIFWallpaperServicePG1.class));
                        startActivity(intent);
                    }
                });

            }
        });
        // Same flow as h1, targeting the second wallpaper service; each card differs only in the
        // service class passed to ComponentName.
        h2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                AdManager.getInstance().showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                        intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                                new ComponentName(getApplicationContext(), GIFWallpaperServicePG2.class));
                        startActivity(intent);
                    }
                });
            }
        });
        // Third card; the ComponentName uses the application context, so it points to a service in
        // this app's own package.
        h3.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                AdManager.getInstance().showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                        intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                                new ComponentName(getApplicationContext(), GIFWallpaperServicePG3.class));
                        startActivity(intent);
                    }
                });
            }
        });
        // Fourth card; startActivity is called from the callback, so it uses this activity as the
        // launching context.
        h4.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                AdManager.getInstance().showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                        intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                                new ComponentName(getApplicationContext(), GIFWallpaperServicePG4.class));
                        startActivity(intent);
                    }
                });
            }
        });
        // Fifth card, same ad-then-chooser sequence.
        h5.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                AdManager.getInstance().showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                        intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                                new ComponentName(getApplicationContext(), GIFWallpaperServicePG5.class));
                        startActivity(intent);
                    }
                });
            }
        });
        // Sixth card, same ad-then-chooser sequence with its own service class.
        h6.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                AdManager.getInstance().showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                        intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                                new ComponentName(getApplicationContext(), GIFWallpaperServicePG6.class));
                        startActivity(intent);
                    }
                });
            }
        });
        // Seventh card; the card-to-service mapping is positional, so swapping the ids in the
        // layout changes which wallpaper each card offers.
        h7.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                AdManager.getInstance().showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                        intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                                new ComponentName(getApplicationContext(), GIFWallpaperServicePG7.class));
                        startActivity(intent);
                    }
                });
            }
        });
        // Eighth card, same sequence.
        h8.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                AdManager.getInstance().showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                        intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                                new ComponentName(getApplicationContext(), GIFWallpaperServicePG8.class));
                        startActivity(intent);
                    }
                });
            }
        });
        // Ninth card, same sequence.
        h9.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                AdManager.getInstance().showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                        intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                                new ComponentName(getApplicationContext(), GIFWallpaperServicePG9.class));
                        startActivity(intent);
                    }
                });
            }
        });
        // Tenth and last card; adding another card requires a new CardView lookup above and
        // another listener in this same form.
        h10.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                AdManager.getInstance().showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                        intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                                new ComponentName(getApplicationContext(), GIFWallpaperServicePG10.class));
                        startActivity(intent);
                    }
                });
            }
        });
    }
}
