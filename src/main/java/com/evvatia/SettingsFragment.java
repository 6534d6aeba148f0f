/*
 * Runs the settings overlay: onActivityCreated looks up its views from the activity, opens a
 * DatabaseHandler and wires the sound, contact, social page and rating options. The sound option
 * reads and writes the stored sound status through that handler, and setVisibility re-reads it
 * each time the menu opens so the icon matches. The contact, social and rating options launch
 * external activities, each falling back to another target in its own way. The restart-all option
 * gets no listener here and is exposed through getOptionRestartAll.
 */
package com.evvatia;

import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.cymevel.StandardSounds;

public class SettingsFragment extends Fragment {
    /**
     * Created in onActivityCreated and shared by the click listeners and setVisibility, so
     * setVisibility(true) needs onActivityCreated to have run.
     */
    private DatabaseHandler db;
    RelativeLayout layoutBackground;
    LinearLayout layoutContainer;
    ImageView optionSounds, optionContact, optionFacebook, optionRestartAll, optionRate;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        layoutContainer = (LinearLayout) this.getActivity().findViewById(R.id.settingsLayoutContainer);
        layoutBackground = (RelativeLayout) this.getActivity().findViewById(R.id.settingsLayoutBackground);
        optionFacebook = (ImageView) this.getActivity().findViewById(R.id.settingsOptionFacebook);
        optionSounds = (ImageView)  this.getActivity().findViewById(R.id.settingsOptionSounds);
        optionContact = (ImageView)  this.getActivity().findViewById(R.id.settingsOptionContact);
        optionRate = (ImageView)  this.getActivity().findViewById(R.id.settingsOptionRate);
        optionRestartAll = (ImageView)  this.getActivity().findViewById(R.id.settingsOptionRestartAll);

        db = new DatabaseHandler(this.getActivity(), null, null, 0);
        if(db.isSoundOn()){
            optionSounds.setImageResource(R.drawable.option_ok);
        } else {
            optionSounds.setImageResource(R.drawable.option_ko);
        }
        // Reads the stored status on each click and flips it, so the icon and the stored value
        // stay in step even after repeated taps.
        optionSounds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(db.isSoundOn()){
                    optionSounds.setImageResource(R.drawable.option_ko);
                    db.setSoundStatus(false);
                } else {
                    optionSounds.setImageResource(R.drawable.option_ok);
                    db.setSoundStatus(true);
                    // The click sound plays only when sound is switched on, and only after the new
                    // status has been stored.
                    StandardSounds.playClick(db, getActivity().getApplicationContext());
                }
            }
        });

        optionContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click plays before the mail intent is launched.
                StandardSounds.playClick(db, getActivity().getApplicationContext());
                mailContact();
            }
        });

        optionFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StandardSounds.playClick(db, getActivity().getApplicationContext());
                // Copies the intent chosen by getOpenFacebookIntent; this launch is not guarded
                // against a missing handler.
                Intent facebookIntent = new Intent(getOpenFacebookIntent(getActivity().getApplicationContext()));
                startActivity(facebookIntent);
            }
        });

        optionRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String appPackageName = getActivity().getPackageName(); // get app package name
                try {
                    // Tries the store app's market scheme first; the existing catch switches to
                    // the web address.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (android.content.ActivityNotFoundException anfe) { // if Google play is not installed, use browser instead
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });

    }


    /**
     * Opens a mail composer through ACTION_VIEW on a mailto URI rather than ACTION_SENDTO.
     */
    public void mailContact(){
        String email="support@quizapp.example";
        String subject="First Eleven - ask for support";

        Intent emailIntent = new Intent(Intent.ACTION_VIEW);
        // The subject is put into the URI without encoding, so its spaces go into the mailto URI
        // as they are. With no mail app to handle the intent, the address is shown instead.
        Uri data = Uri.parse("mailto:"+email+"?subject="+subject);
        emailIntent.setData(data);

        try {
            startActivity(emailIntent);
        } catch (ActivityNotFoundException anfe) {
            Toast.makeText(getActivity().getApplicationContext(), email, Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Static and needs only a Context. getPackageInfo throws NameNotFoundException when the named
     * app package is absent, which sends control to the web address. The broad catch also turns
     * any other failure of the lookup into the web fallback.
     */
    public static Intent getOpenFacebookIntent(Context context) {
        Intent intent;
        try {
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000"));
        } catch (Exception e) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/000000000000000"));
        }
        return intent;
    }


    /**
     * Needs all five option fields set, so it must run after onActivityCreated.
     */
    public void setOptionsRipple() {
        this.optionSounds.setBackgroundResource(R.drawable.myripple);
        this.optionContact.setBackgroundResource(R.drawable.myripple);
        this.optionFacebook.setBackgroundResource(R.drawable.myripple);
        this.optionRestartAll.setBackgroundResource(R.drawable.myripple);
        this.optionRate.setBackgroundResource(R.drawable.myripple);
    }

    /**
     * Showing refreshes the sound icon from the database before the scale animation starts, while
     * hiding sets both layouts to GONE with no animation.
     */
    public void setVisibility(boolean toVisible) {
        if(toVisible) {
            //Set sound option icon
            if(db.isSoundOn()){
                optionSounds.setImageResource(R.drawable.option_ok);
            } else {
                optionSounds.setImageResource(R.drawable.option_ko);
            }
            //Set settings menu visibility
            Animation expandIn = android.view.animation.AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.scale);
            layoutContainer.startAnimation(expandIn);
            layoutContainer.setVisibility(View.VISIBLE);
            layoutBackground.setVisibility(View.VISIBLE);
        } else {
            layoutContainer.setVisibility(View.GONE);
            layoutBackground.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the container's View.VISIBLE or View.GONE as set by setVisibility.
     */
    public int getVisibility(){
        return layoutContainer.getVisibility();
    }



    //Getters
    public ImageView getOptionRestartAll(){return this.optionRestartAll;}
}
