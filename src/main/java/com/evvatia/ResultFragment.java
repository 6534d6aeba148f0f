/*
 * Controls the result overlay: after onActivityCreated has looked up its views from the activity,
 * callers show it with setVisibility and pass the score to setStars. setStars picks a star image
 * from the StandardCode thresholds and then starts an endless fade-in and fade-out blink on it.
 * The restart and ok images are exposed through getters, and no click listener is set on them
 * here.
 */
package com.evvatia;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cymevel.StandardCode;

public class ResultFragment extends Fragment {
    private RelativeLayout layoutBackground;
    private LinearLayout layoutContainer;
    private ImageView optionRestart, optionOk;
    private ImageView stars;
    private TextView textCongrats;




    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_result, container, false);
    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        layoutBackground = (RelativeLayout) this.getActivity().findViewById(R.id.resultLayoutBackground);
        layoutContainer = (LinearLayout) this.getActivity().findViewById(R.id.resultLayoutContainer);
        optionRestart = (ImageView) this.getActivity().findViewById(R.id.resultOptionRestart);
        optionOk = (ImageView) this.getActivity().findViewById(R.id.resultOptionOk);
        stars = (ImageView) this.getActivity().findViewById(R.id.resultStars);
        textCongrats = (TextView) this.getActivity().findViewById(R.id.resultTextCongrats);
    }



    public void setOptionsRipple() {
        this.optionOk.setBackgroundResource(R.drawable.myripple);
        this.optionRestart.setBackgroundResource(R.drawable.myripple);
    }



    /**
     * The context is used only to load the scale animation.
     */
    public void setVisibility(boolean toVisible, Context context) {
        if (toVisible) {
            Animation expandIn = android.view.animation.AnimationUtils.loadAnimation(context, R.anim.scale);

            Animation fadeIn = new AlphaAnimation(0, 1);
            fadeIn.setInterpolator(new AccelerateInterpolator());
            fadeIn.setDuration(150);

            // Both offsets are 1000 ms, so the 150 ms background fade and the container scale
            // begin together one second after the call.
            expandIn.setStartOffset(1000);
            fadeIn.setStartOffset(1000);

            layoutBackground.setAnimation(fadeIn);
            layoutContainer.startAnimation(expandIn);
            layoutBackground.setVisibility(View.VISIBLE);
            layoutContainer.setVisibility(View.VISIBLE);
        } else {
            layoutContainer.setVisibility(View.GONE);
            layoutBackground.setVisibility(View.GONE);
        }
    }




    /**
     * A score equal to SCORE_3_STARS gets three stars, a score from SCORE_2_STARS up to below
     * SCORE_3_STARS gets two, and a score from SCORE_1_STARS up to below SCORE_2_STARS gets one.
     * Any other score falls to the zero-star branch.
     */
    public void setStars(int score) {
        //Apply 3/2/1 stars or a disappointment message
        if (score == StandardCode.SCORE_3_STARS) {
            stars.setImageResource(R.drawable.stars_3_big);
        } else if (score < StandardCode.SCORE_3_STARS && score >= StandardCode.SCORE_2_STARS) {
            stars.setImageResource(R.drawable.stars_2_big);
        } else if (score < StandardCode.SCORE_2_STARS && score >= StandardCode.SCORE_1_STARS) {
            stars.setImageResource(R.drawable.stars_1_big);
        } else{
            stars.setImageResource(R.drawable.stars_0_big);
            // Only this branch changes the congratulation text, and the other branches leave it as
            // it is.
            String message = "Disappointing...";
            textCongrats.setText(message);
        }
        blinkStars();
    }



    /**
     * One cycle lasts about 1.75 s: a 500 ms fade in, then a fade out that waits 1000 ms and runs
     * for 250 ms; when the fade out ends, a new cycle is built and started.
     */
    private void blinkStars() {
        final Animation fadeIn = new AlphaAnimation(0,1);
        fadeIn.setInterpolator(new AccelerateInterpolator());
        fadeIn.setDuration(500);

        final Animation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setStartOffset(1000);
        fadeOut.setDuration(250);

        stars.startAnimation(fadeIn);
        fadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                stars.startAnimation(fadeOut);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // Called from the animation callback rather than directly, so the repeat does not
                // deepen the call stack.
                blinkStars();
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

    }




    //Getters
    public ImageView getOptionRestart(){return this.optionRestart;}
    public ImageView getOptionOk(){return this.optionOk;}
}
