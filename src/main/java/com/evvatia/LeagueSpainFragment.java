/*
 * Shows the Spanish league by inflating its layout, then gathering six clubs' views once the host
 * activity is created. The views are looked up through the activity, so they can only be found
 * after onCreateView's layout has been attached. onActivityCreated fills three inherited fields:
 * the league code, the league container and a fresh team list. It then delegates the per-club
 * lookups to createLeagueView.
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

public class LeagueSpainFragment extends StandardLeagueFragment
{
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState)
    {
        // The layout is inflated without attaching it, since the framework places the returned
        // view into the container.
        return inflater.inflate(R.layout.fragment_league_spain, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        // The base lifecycle call must run, because the support fragment checks that overrides of
        // this callback call through.
        super.onActivityCreated(savedInstanceState);
        name = StandardCode.SPAIN;
        // The container and every club view are resolved from the activity's whole hierarchy. A
        // wrong or missing id yields null rather than throwing here.
        layoutLeague = (LinearLayout) getActivity().findViewById(R.id.layoutLeagueSpain);
        // The list is recreated on each call, so repeated lifecycle passes start from an empty
        // list.
        teamLayouts = new ArrayList<>();
        createLeagueView(teamLayouts);
    }

    /**
     * The argument is the same list object as the inherited field, which is what onActivityCreated
     * passes. The adds therefore fill that field directly. Their order fixes each club's index:
     * Bilbao 0, Atletico Madrid 1, Barcelona 2, Real Madrid 3, Sevilla 4 and Valencia 5.
     */
    @Override
    public void createLeagueView(List<StandardTeamLayout> teamLayouts)
    {
        // Every StandardTeamLayout takes a club's container, name text, emblem and status icon, in
        // the same argument order for all six clubs.
        teamLayouts.add(new StandardTeamLayout((RelativeLayout) getActivity().findViewById(R.id.relativeLayoutBilbao),
                (TextView) getActivity().findViewById(R.id.textBilbao),
                (ImageView) getActivity().findViewById(R.id.emblemBilbao),
                (ImageView) getActivity().findViewById(R.id.statusBilbao)));
        teamLayouts.add(new StandardTeamLayout((RelativeLayout) getActivity().findViewById(R.id.relativeLayoutAtleticoMadrid),
                (TextView) getActivity().findViewById(R.id.textAtleticoMadrid),
                (ImageView) getActivity().findViewById(R.id.emblemAtleticoMadrid),
                (ImageView) getActivity().findViewById(R.id.statusAtleticoMadrid)));
        teamLayouts.add(new StandardTeamLayout((RelativeLayout) getActivity().findViewById(R.id.relativeLayoutBarcelona),
                (TextView) getActivity().findViewById(R.id.textBarcelona),
                (ImageView) getActivity().findViewById(R.id.emblemBarcelona),
                (ImageView) getActivity().findViewById(R.id.statusBarcelona)));
        teamLayouts.add(new StandardTeamLayout((RelativeLayout) getActivity().findViewById(R.id.relativeLayoutRealMadrid),
                (TextView) getActivity().findViewById(R.id.textRealMadrid),
                (ImageView) getActivity().findViewById(R.id.emblemRealMadrid),
                (ImageView) getActivity().findViewById(R.id.statusRealMadrid)));
        teamLayouts.add(new StandardTeamLayout((RelativeLayout) getActivity().findViewById(R.id.relativeLayoutSevilla),
                (TextView) getActivity().findViewById(R.id.textSevilla),
                (ImageView) getActivity().findViewById(R.id.emblemSevilla),
                (ImageView) getActivity().findViewById(R.id.statusSevilla)));
        // Valencia is appended last, so the list ends with six entries at indices 0 to 5.
        teamLayouts.add(new StandardTeamLayout((RelativeLayout) getActivity().findViewById(R.id.relativeLayoutValencia),
                (TextView) getActivity().findViewById(R.id.textValencia),
                (ImageView) getActivity().findViewById(R.id.emblemValencia),
                (ImageView) getActivity().findViewById(R.id.statusValencia)));
    }
}
