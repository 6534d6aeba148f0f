/*
 * Shows one league's clubs by inflating the league layout and then, once the host activity exists,
 * collecting each club's views into a list. onCreateView must run first, so that the inflated
 * views are in the activity's hierarchy when onActivityCreated looks them up by id.
 * onActivityCreated sets the inherited league code, container and list fields. It then hands the
 * list to createLeagueView, which appends one StandardTeamLayout per club.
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

public class LeagueItalyFragment extends StandardLeagueFragment
{
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState)
    {
        // Passing false for attachToRoot returns the inflated root unattached, because the
        // fragment manager adds it to the container itself.
        return inflater.inflate(R.layout.fragment_league_italy, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        // The superclass call comes first because the support fragment lifecycle throws if an
        // override of this callback skips it.
        super.onActivityCreated(savedInstanceState);
        name = StandardCode.ITALY;
        // Searching the activity finds this fragment's views because they are attached by now. An
        // id absent from the hierarchy gives null, and the cast lets that null through.
        layoutLeague = (LinearLayout) getActivity().findViewById(R.id.layoutLeagueItaly);
        // A new list is built on each call, so running this callback again replaces the earlier
        // entries instead of appending duplicates.
        teamLayouts = new ArrayList<>();
        createLeagueView(teamLayouts);
    }

    /**
     * The parameter shadows the inherited field of the same name. onActivityCreated passes that
     * field in, so every add lands in the fragment's own list. The order of the adds sets the
     * indices, from AC Milan at 0 to Roma at 4.
     */
    @Override
    public void createLeagueView(List<StandardTeamLayout> teamLayouts)
    {
        // Each entry groups one club's container, name text, emblem image and status image, always
        // given in that order.
        teamLayouts.add(new StandardTeamLayout((RelativeLayout) getActivity().findViewById(R.id.relativeLayoutAcMilan),
                (TextView) getActivity().findViewById(R.id.textAcMilan),
                (ImageView) getActivity().findViewById(R.id.emblemAcMilan),
                (ImageView) getActivity().findViewById(R.id.statusAcMilan)));
        teamLayouts.add(new StandardTeamLayout((RelativeLayout) getActivity().findViewById(R.id.relativeLayoutInterMilan),
                (TextView) getActivity().findViewById(R.id.textInterMilan),
                (ImageView) getActivity().findViewById(R.id.emblemInterMilan),
                (ImageView) getActivity().findViewById(R.id.statusInterMilan)));
        teamLayouts.add(new StandardTeamLayout((RelativeLayout) getActivity().findViewById(R.id.relativeLayoutJuventus),
                (TextView) getActivity().findViewById(R.id.textJuventus),
                (ImageView) getActivity().findViewById(R.id.emblemJuventus),
                (ImageView) getActivity().findViewById(R.id.statusJuventus)));
        teamLayouts.add(new StandardTeamLayout((RelativeLayout) getActivity().findViewById(R.id.relativeLayoutNapoli),
                (TextView) getActivity().findViewById(R.id.textNapoli),
                (ImageView) getActivity().findViewById(R.id.emblemNapoli),
                (ImageView) getActivity().findViewById(R.id.statusNapoli)));
        teamLayouts.add(new StandardTeamLayout((RelativeLayout) getActivity().findViewById(R.id.relativeLayoutRoma),
                (TextView) getActivity().findViewById(R.id.textRoma),
                (ImageView) getActivity().findViewById(R.id.emblemRoma),
                (ImageView) getActivity().findViewById(R.id.statusRoma)));
    }
}
