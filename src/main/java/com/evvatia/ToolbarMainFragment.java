/*
 * Toolbar for the main screen showing the chosen team's emblem and league logo, plus settings and
 * restart buttons. setVisible fills both images from a StandardTeam and fades the container in
 * over 150 ms. The emblem is found by turning the team name into a drawable resource name at
 * runtime, and the league logo is mapped from the country code. setClickable turns both buttons on
 * or off together, changing the enabled state as well as the clickable flag.
 */
package com.evvatia;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cymevel.StandardCode;
import com.cymevel.StandardTeam;

import java.util.Locale;

public class ToolbarMainFragment extends Fragment {

    private LinearLayout layoutContainer;
    private ImageView optionSettings;
    private ImageView optionRestart;
    private ImageView teamEmblem;
    private ImageView teamLeague;

    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstance) {
        return inflater.inflate(R.layout.fragment_toolbar_main, container, false);
    }

    public void onActivityCreated(@Nullable Bundle savedInstance) {
        super.onActivityCreated(savedInstance);
        // These views are looked up through the activity after it is created, so they are null
        // before onActivityCreated.
        layoutContainer = (LinearLayout) getActivity().findViewById(R.id.toolbarLayoutContainer);
        optionSettings = (ImageView) getActivity().findViewById(R.id.toolbarMainOptionSettings);
        optionRestart = (ImageView) getActivity().findViewById(R.id.toolbarMainOptionRestart);
        teamEmblem = (ImageView) getActivity().findViewById(R.id.toolbarMainTeamEmblem);
        teamLeague = (ImageView) getActivity().findViewById(R.id.toolbarMainTeamLeague);
    }

    public void setOptionsRipple() {
        optionSettings.setBackgroundResource(R.drawable.myripple);
        optionRestart.setBackgroundResource(R.drawable.myripple);
    }

    public void setVisible(StandardTeam team){

        setTeamEmblem(team.getName());
        setTeamLeague(team.getCountryName());

        // Alpha goes from 0 to 1 over 150 ms, starting slowly; setAnimation attaches it so it
        // plays when the container is next drawn as visible.
        Animation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setInterpolator(new AccelerateInterpolator());
        fadeIn.setDuration(150);
        layoutContainer.setAnimation(fadeIn);

        layoutContainer.setVisibility(View.VISIBLE);
    }

    private void setTeamEmblem(String name) {

        // Builds the drawable name from the team name. For example, "Team A. Example" is
        // lowercased to "team a. example", spaces become underscores to give "team_a._example",
        // and dots are removed to give "team_a_example". Accented é and ü are replaced after
        // lowercasing, so their capital forms are handled as well.
        String teamNameParsed = name.toLowerCase(Locale.ROOT)
                .replaceAll(" ", "_")
                .replaceAll("\\s+", "")
                .replaceAll("\\.", "")
                .replaceAll("\u00e9","e")
                .replaceAll("\u00fc","u");
        // getIdentifier returns 0 when no drawable has the derived name.
        int resourceId = getActivity().getResources().getIdentifier(teamNameParsed, "drawable", getActivity().getPackageName());
        teamEmblem.setImageResource(resourceId);
    }

    private void setTeamLeague(String country) {

        // A country code matching none of the five leaves the league image unchanged.
        if (country.equals(StandardCode.SPAIN))
            teamLeague.setImageResource(R.drawable.league_laliga);
        else if (country.equals(StandardCode.ENGLAND))
            teamLeague.setImageResource(R.drawable.league_premierleague);
        else if (country.equals(StandardCode.ITALY))
            teamLeague.setImageResource(R.drawable.league_seriea);
        else if (country.equals(StandardCode.GERMANY))
            teamLeague.setImageResource(R.drawable.league_bundesliga);
        else if (country.equals(StandardCode.FRANCE))
            teamLeague.setImageResource(R.drawable.league_ligue1);
    }

    public void setClickable(boolean set) {
        // A false argument disables the buttons only when both are currently clickable. Any other
        // call, including false when either button is already unclickable, makes both clickable
        // and enabled.
        if(optionSettings.isClickable() && optionRestart.isClickable() && !set) {
            optionSettings.setClickable(false);
            optionSettings.setEnabled(false);
            optionRestart.setClickable(false);
            optionRestart.setEnabled(false);
        } else {
            optionSettings.setClickable(true);
            optionSettings.setEnabled(true);
            optionRestart.setClickable(true);
            optionRestart.setEnabled(true);
        }
    }

    public ImageView getOptionSettings() {
        return optionSettings;
    }

    public ImageView getOptionRestart() {
        return optionRestart;
    }

}
