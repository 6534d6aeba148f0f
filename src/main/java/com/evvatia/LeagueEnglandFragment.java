/*
 * Shows the English league screen. onCreateView inflates fragment_league_england, then
 * onActivityCreated sets the fields inherited from StandardLeagueFragment: name, layoutLeague and
 * teamLayouts. Each team is wrapped in a StandardTeamLayout built from four of its views, found by
 * id: the row layout, the name text, the emblem image and the status image. The lookups go through
 * getActivity, so createLeagueView only works once the inflated layout is attached to the
 * activity.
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

public class LeagueEnglandFragment extends StandardLeagueFragment{
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_league_england, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The inherited fields are set only after the super call returns.
        super.onActivityCreated(savedInstanceState);

        // name of the fragment
        name = StandardCode.ENGLAND;
        // layout of the fragment
        layoutLeague = (LinearLayout)(getActivity().findViewById(R.id.layoutLeagueEngland));
        // list of teams in this fragment
        teamLayouts = new ArrayList<StandardTeamLayout>();
        // fill the list with it
        createLeagueView(teamLayouts);
    }

    @Override
    public void createLeagueView(List<StandardTeamLayout> teamLayouts) {
        teamLayouts.add(new StandardTeamLayout((RelativeLayout)(getActivity()
                .findViewById(R.id.relativeLayoutArsenal)),
                (TextView)(getActivity().findViewById(R.id.textArsenal)),
                (ImageView)(getActivity().findViewById(R.id.emblemArsenal)),
                (ImageView)(getActivity().findViewById(R.id.statusArsenal))));

        teamLayouts.add(new StandardTeamLayout((RelativeLayout)(getActivity()
                .findViewById(R.id.relativeLayoutChelsea)),
                (TextView)(getActivity().findViewById(R.id.textChelsea)),
                (ImageView)(getActivity().findViewById(R.id.emblemChelsea)),
                (ImageView)(getActivity().findViewById(R.id.statusChelsea))));

        teamLayouts.add(new StandardTeamLayout((RelativeLayout)(getActivity()
                .findViewById(R.id.relativeLayoutLiverpool)),
                (TextView)(getActivity().findViewById(R.id.textLiverpool)),
                (ImageView)(getActivity().findViewById(R.id.emblemLiverpool)),
                (ImageView)(getActivity().findViewById(R.id.statusLiverpool))));

        // The two Manchester entries use the short id suffixes ManCity and ManUtd.
        teamLayouts.add(new StandardTeamLayout((RelativeLayout)(getActivity()
                .findViewById(R.id.relativeLayoutManCity)),
                (TextView)(getActivity().findViewById(R.id.textManCity)),
                (ImageView)(getActivity().findViewById(R.id.emblemManCity)),
                (ImageView)(getActivity().findViewById(R.id.statusManCity))));

        teamLayouts.add(new StandardTeamLayout((RelativeLayout)(getActivity()
                .findViewById(R.id.relativeLayoutManUtd)),
                (TextView)(getActivity().findViewById(R.id.textManUtd)),
                (ImageView)(getActivity().findViewById(R.id.emblemManUtd)),
                (ImageView)(getActivity().findViewById(R.id.statusManUtd))));

        teamLayouts.add(new StandardTeamLayout((RelativeLayout)(getActivity()
                .findViewById(R.id.relativeLayoutTottenham)),
                (TextView)(getActivity().findViewById(R.id.textTottenham)),
                (ImageView)(getActivity().findViewById(R.id.emblemTottenham)),
                (ImageView)(getActivity().findViewById(R.id.statusTottenham))));
    }
}
