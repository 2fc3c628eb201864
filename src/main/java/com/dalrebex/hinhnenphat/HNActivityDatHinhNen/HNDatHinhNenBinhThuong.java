/*
 * Plays a slideshow of four bundled wallpapers in a ViewFlipper that starts on a random image and
 * flips every 3 s. Each flip takes a transition drawn at random from separate pools of in and out
 * animations. A banner ad is added only when the splash screen has supplied enough ad ids. Tapping
 * either the slideshow or the button opens the wallpaper pager. The flipper and the repeating
 * timer are shared between onCreate, which starts the timer, and onDestroy, which cancels it.
 */
package com.dalrebex.hinhnenphat.HNActivityDatHinhNen;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.dalrebex.hinhnenphat.HN_SplashScreen_HinhNen;
import com.dalrebex.hinhnenphat.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class HNDatHinhNenBinhThuong extends AppCompatActivity {
    ViewFlipper viewFlipper;
    CountDownTimer animationTimer;
    /**
     * One ImageView is built per entry, and the random start index is bounded by this array's
     * length.
     */
    int[] imageIds =new int[]{R.drawable.hinhnendepnen2,R.drawable.hinhnendepnen3,R.drawable.hinhnendepnen6,R.drawable.hinhnendepnen7};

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dalrebex_activity_dat_hinh_nen_binh_thuong);
        viewFlipper=(ViewFlipper)findViewById(R.id.viewflipper);
        Button btnset=(Button)findViewById(R.id.btnset);
       // adIds must hold at least two entries: index 0 initialises MobileAds, index 1 is the
       // banner unit id.
       if(HN_SplashScreen_HinhNen.adIds.size()>1){
            final LinearLayout adcontainer = (LinearLayout) findViewById(R.id.layoutquangcaomain);
            MobileAds.initialize(getApplicationContext(), HN_SplashScreen_HinhNen.adIds.get(0).getValue());
            // xác định ad size và ad ID unit
            final AdView mAdview = new AdView(HNDatHinhNenBinhThuong.this);
            mAdview.setAdUnitId(HN_SplashScreen_HinhNen.adIds.get(1).getValue());

            // add adview vào main view
            mAdview.setAdSize(AdSize.BANNER);
            adcontainer.addView(mAdview);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdview.loadAd(adRequest);
            // The container is made visible only once a banner has loaded; if loading fails, its
            // visibility stays as the layout sets it.
            mAdview.setAdListener(new com.google.android.gms.ads.AdListener(){
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    adcontainer.setVisibility(View.VISIBLE);
                }
            });
        }
        Animation traslaterightfaderotatein = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.hinhnendep_traslaterightfaderotatein);
        Animation traslaterightfaderotateout = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.hinhnendep_translaterightfaderotateuot);
        Animation traslateleftfaderotatein = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.hinhnendep_traslateleftfaderotatein);
        Animation traslatelefttfaderotateout = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.hinhnendep_translatelefttfaderotateuot);
        Animation traslaterightfadein = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.hinhnendep_traslaterightfadein);
        Animation traslaterightfadeout = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.hinhnendep_translaterightfadeuot);
        Animation traslateleftfadein = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.hinhnendep_traslateleftfadein);
        Animation traslateleftfadeout = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.hinhnendep_traslateleftfadeout);
        Animation fadein = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.hinhnendep_fadein);
        Animation fadeout = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.hinhnendep_fadeout);
        // The two pools hold five out and four in animations and are shuffled independently, so
        // in/out pairs are not fixed.
        final ArrayList<Animation> inanimatiion=new ArrayList<>();
        final ArrayList<Animation> outanimation=new ArrayList<>();
        outanimation.add(traslaterightfadeout);
        outanimation.add(traslateleftfadeout);
        outanimation.add(fadeout);
        outanimation.add(traslaterightfaderotateout);
        outanimation.add(traslatelefttfaderotateout);
        inanimatiion.add(traslaterightfadein);
        inanimatiion.add(traslateleftfadein);
        inanimatiion.add(traslaterightfaderotatein);
        inanimatiion.add(traslateleftfaderotatein);
        for (int img:imageIds) {
            // Views are created in array order, and CENTER_CROP fills the flipper by cropping
            // overflow instead of letterboxing.
            ImageView imageView =new ImageView(getApplicationContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageResource(img);
            viewFlipper.addView(imageView);
        }
        Random random=new Random();
        // With four ids, nextInt(4) yields 0 to 3, which is always a valid child index because one
        // child was added per id.
        viewFlipper.setDisplayedChild(random.nextInt(imageIds.length));
        viewFlipper.setFlipInterval(3000);
        // With auto start, the flipper begins flipping every 3000 ms once attached to the window,
        // without a startFlipping call.
        viewFlipper.setAutoStart(true);
        // This fixed first pair is used until the timer's first tick replaces it.
        viewFlipper.setInAnimation(inanimatiion.get(0));
        viewFlipper.setOutAnimation(outanimation.get(0));
        // The 3000 ms tick matches the flip interval so each flip tends to use a freshly shuffled
        // pair; restarting in onFinish makes the 90 s timer run until onDestroy cancels it.
        animationTimer=new CountDownTimer(90000,3000){

            @Override
            public void onTick(long l) {
                // Shuffling and then taking element 0 picks a uniformly random animation from each
                // pool.
                Collections.shuffle(inanimatiion);
                Collections.shuffle(outanimation);
                viewFlipper.setInAnimation(inanimatiion.get(0));
                viewFlipper.setOutAnimation(outanimation.get(0));
            }

            @Override
            public void onFinish() {
                start();
            }
        }.start();
        // Both the slideshow and the button open the same pager screen, and this activity stays on
        // the back stack beneath it.
        viewFlipper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getApplicationContext(),HNViewpagerDatHinhNen.class);
                startActivity(intent);
            }
        });
        btnset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getApplicationContext(),HNViewpagerDatHinhNen.class);
                startActivity(intent);
            }
        });
    }
}
