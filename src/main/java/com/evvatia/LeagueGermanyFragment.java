/*
 * Shows the German league screen. It inflates fragment_league_germany, then fills the name,
 * layoutLeague and teamLayouts fields inherited from StandardLeagueFragment once the activity
 * exists. Each team is wrapped in a StandardTeamLayout built from four views found by id in the
 * activity: row layout, name text, emblem and status image. For that reason the list is built only
 * after onActivityCreated has started.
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

public class LeagueGermanyFragment extends StandardLeagueFragment{
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_league_germany, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // name of the fragment
        name = StandardCode.GERMANY;
        // layout of the fragment
        layoutLeague = (LinearLayout)(getActivity().findViewById(R.id.layoutLeagueGermany));
        // list of teams in this fragment
        teamLayouts = new ArrayList<StandardTeamLayout>();
        // The list is new on each activity creation, so entries never pile up across recreations.
        createLeagueView(teamLayouts);
    }

    @Override
    public void createLeagueView(List<StandardTeamLayout> teamLayouts) {
        teamLayouts.add(new StandardTeamLayout((RelativeLayout)(getActivity()
                .findViewById(R.id.relativeLayoutLeverkusen)),
                (TextView)(getActivity().findViewById(R.id.textLeverkusen)),
                (ImageView)(getActivity().findViewById(R.id.emblemLeverkusen)),
                (ImageView)(getActivity().findViewById(R.id.statusLeverkusen))));

        // Ids here use short city or club suffixes such as Leverkusen, Munchen, Dortmund and
        // Schalke, not the full club names.
        teamLayouts.add(new StandardTeamLayout((RelativeLayout)(getActivity()
                .findViewById(R.id.relativeLayoutMunchen)),
                (TextView)(getActivity().findViewById(R.id.textMunchen)),
                (ImageView)(getActivity().findViewById(R.id.emblemMunchen)),
                (ImageView)(getActivity().findViewById(R.id.statusMunchen))));

        teamLayouts.add(new StandardTeamLayout((RelativeLayout)(getActivity()
                .findViewById(R.id.relativeLayoutDortmund)),
                (TextView)(getActivity().findViewById(R.id.textDortmund)),
                (ImageView)(getActivity().findViewById(R.id.emblemDortmund)),
                (ImageView)(getActivity().findViewById(R.id.statusDortmund))));

        teamLayouts.add(new StandardTeamLayout((RelativeLayout)(getActivity()
                .findViewById(R.id.relativeLayoutSchalke)),
                (TextView)(getActivity().findViewById(R.id.textSchalke)),
                (ImageView)(getActivity().findViewById(R.id.emblemSchalke)),
                (ImageView)(getActivity().findViewById(R.id.statusSchalke))));
    }
}
