/*
 * Toolbar for the start screen's league list, holding forward and backward arrows and the logo of
 * the league on show. The layout is inflated in onCreateView, and the three views are looked up
 * from the activity's view hierarchy once the activity exists. The host attaches listeners through
 * the getters, enables or disables both arrows together, and calls setLogo with a league code
 * after each switch.
 */
package com.evvatia;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cymevel.StandardCode;

public class ToolbarLeagueFragment extends Fragment {

    ImageView optionForward;
    ImageView optionBackward;
    ImageView logo;

    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_toolbar_league, container, false);
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Lookup goes through getActivity(), so these fields stay null until onActivityCreated;
        // StartActivity first uses them in onStart.
        optionForward = (ImageView) getActivity().findViewById(R.id.leagueOptionForward);
        optionBackward = (ImageView) getActivity().findViewById(R.id.leagueOptionBackward);
        logo = (ImageView) getActivity().findViewById(R.id.leagueLogo);
    }

    public void setOptionsRipple() {
        optionForward.setBackgroundResource(R.drawable.myripple);
        optionBackward.setBackgroundResource(R.drawable.myripple);
    }

    public void setClickable(boolean set) {
        if (set) {
            optionBackward.setClickable(true);
            optionForward.setClickable(true);
        } else {
            optionBackward.setClickable(false);
            optionForward.setClickable(false);
        }
    }

    /**
     * A name that matches none of the five codes leaves the current logo in place.
     */
    public void setLogo(String name){
        if (name.equals(StandardCode.SPAIN))
            logo.setImageResource(R.drawable.league_laliga);
        else if (name.equals(StandardCode.ENGLAND))
            logo.setImageResource(R.drawable.league_premierleague);
        else if (name.equals(StandardCode.ITALY))
            logo.setImageResource(R.drawable.league_seriea);
        else if (name.equals(StandardCode.GERMANY))
            logo.setImageResource(R.drawable.league_bundesliga);
        else if (name.equals(StandardCode.FRANCE))
            logo.setImageResource(R.drawable.league_ligue1);
    }

    public ImageView getOptionForward() {
        return optionForward;
    }

    public ImageView getOptionBackward() {
        return optionBackward;
    }

}
