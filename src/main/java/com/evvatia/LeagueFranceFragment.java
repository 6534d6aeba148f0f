/*
 * Shows the French league screen. It inflates fragment_league_france, then fills the name,
 * layoutLeague and teamLayouts fields inherited from StandardLeagueFragment once the activity
 * exists. Each team becomes a StandardTeamLayout built from its row layout, name text, emblem and
 * status image. All four are looked up by id in the activity, so the list can only be built after
 * onActivityCreated has started.
 */
package com.evvatia;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cymevel.StandardCode;
import com.cymevel.StandardLeagueFragment;
import com.cymevel.StandardTeamLayout;

import java.util.ArrayList;
import java.util.List;

public class LeagueFranceFragment extends StandardLeagueFragment{
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_league_france, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // name of the fragment
        name = StandardCode.FRANCE;
        // layout of the fragment
        layoutLeague = (LinearLayout)(getActivity().findViewById(R.id.layoutLeagueFrance));
        // list of teams in this fragment
        teamLayouts = new ArrayList<StandardTeamLayout>();
        // Filled into a list made fresh on every activity creation, so a recreated activity holds
        // only the current views.
        createLeagueView(teamLayouts);
    }

    @Override
    public void createLeagueView(List<StandardTeamLayout> teamLayouts) {
        teamLayouts.add(new StandardTeamLayout((RelativeLayout)(getActivity()
                .findViewById(R.id.relativeLayoutLyon)),
                (TextView)(getActivity().findViewById(R.id.textLyon)),
                (ImageView)(getActivity().findViewById(R.id.emblemLyon)),
                (ImageView)(getActivity().findViewById(R.id.statusLyon))));

        teamLayouts.add(new StandardTeamLayout((RelativeLayout)(getActivity()
                .findViewById(R.id.relativeLayoutMarseille)),
                (TextView)(getActivity().findViewById(R.id.textMarseille)),
                (ImageView)(getActivity().findViewById(R.id.emblemMarseille)),
                (ImageView)(getActivity().findViewById(R.id.statusMarseille))));

        teamLayouts.add(new StandardTeamLayout((RelativeLayout)(getActivity()
                .findViewById(R.id.relativeLayoutMonaco)),
                (TextView)(getActivity().findViewById(R.id.textMonaco)),
                (ImageView)(getActivity().findViewById(R.id.emblemMonaco)),
                (ImageView)(getActivity().findViewById(R.id.statusMonaco))));

        teamLayouts.add(new StandardTeamLayout((RelativeLayout)(getActivity()
                .findViewById(R.id.relativeLayoutPsg)),
                (TextView)(getActivity().findViewById(R.id.textPsg)),
                (ImageView)(getActivity().findViewById(R.id.emblemPsg)),
                (ImageView)(getActivity().findViewById(R.id.statusPsg))));

    }
}
