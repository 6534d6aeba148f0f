package com.cymevel;

import android.app.Fragment;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.evvatia.DatabaseHandler;
import com.evvatia.R;

import java.util.List;

//This class represents a Football League
public abstract class StandardLeagueFragment extends Fragment {	
	/*
	 * Teams
	 */
	protected List<StandardTeamLayout> teamLayouts;
	/*
	 * Layout contains the teams
	 */
	protected LinearLayout layoutLeague;
	/*
	 * Name of the league
	 */
	protected String name;
	
	public StandardLeagueFragment() {
		
	}
	
	//Method to change the focus
	public void setFocus(StandardTeamLayout teamLayout) {
		// All teams are cleared first, so at most one team holds touch focus after this call.
		disableFocus();
		teamLayout.setFocusableInTouchMode(true);	
	}
	//Method to unset focus
	public void disableFocus() {
		// This needs teamLayouts to be set, so createLeagueView must have run before any focus or
		// status method is called.
		for(StandardTeamLayout teamLayout : teamLayouts) {
			teamLayout.setFocusable(false);
			teamLayout.setFocusableInTouchMode(false);
		}			
	}	
	//Method to set the status of a team (change the image in the UI)
	public void setTeamStatus(DatabaseHandler db) {
		for(StandardTeamLayout teamLayout : teamLayouts) {
			//Let's take the last generated score for that team
			int score = db.getTeamScore(teamLayout.getTeamName());
			//Check for the score
			if(score > 0) { //the team has a positive score
				teamLayout.setTeamStatus(score);
			} else {
				//No positive score for the team
				teamLayout.setStatusInvisible();
			}
		}
	}
	//Set the visibility of the league
	public void setVisibility(boolean visible) {
		if(visible)
			layoutLeague.setVisibility(LinearLayout.VISIBLE);
		else
			layoutLeague.setVisibility(LinearLayout.GONE);
	}
	//Set the clickable for the teams
	public void setClickable(boolean clickable) {
		if(clickable) {
			// All four views of each team are switched together, so a tap on any part of the team
			// acts the same way.
			for(int j=0; j<teamLayouts.size(); j++) {
				teamLayouts.get(j).getTeamStatus().setClickable(true);
				teamLayouts.get(j).getTeamEmblem().setClickable(true);
				teamLayouts.get(j).getTeamRelativeLayout().setClickable(true);
				teamLayouts.get(j).getTeamText().setClickable(true);
			}
		} else {
			for(int j=0; j<teamLayouts.size(); j++) {
				teamLayouts.get(j).getTeamStatus().setClickable(false);
				teamLayouts.get(j).getTeamEmblem().setClickable(false);
				teamLayouts.get(j).getTeamRelativeLayout().setClickable(false);
				teamLayouts.get(j).getTeamText().setClickable(false);
			}
		}
		
	}
	//Slide animation for a fragment
	public void slideAnimationLeft() {
		Animation slideAnimation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.slide_left);
		layoutLeague.startAnimation(slideAnimation);
	}
	//Slide animation for a fragment right
	public void slideAnimationRight() {
		Animation slideAnimation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.slide_right);
		layoutLeague.startAnimation(slideAnimation);
	}
	//Blink animation: fades out, refreshes the team status, then fades in
	public void blinkAnimation(final DatabaseHandler db) {
		// Fade-in over 500 ms. It only starts after the fade-out has finished.
		final Animation animation1 = new AlphaAnimation(0.0f, 1.0f);
		animation1.setInterpolator(new AccelerateInterpolator()); 
		animation1.setDuration(500);
	                
		// Fade-out over 250 ms. The statuses are refreshed while the league is faded out, so the
		// change is not seen mid-fade.
		final Animation animation2 = new AlphaAnimation(1.0f, 0.0f);
		animation2.setInterpolator(new AccelerateInterpolator());
		animation2.setDuration(250);
		
		layoutLeague.startAnimation(animation2);
		
		animation2.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {	}
			@Override
			public void onAnimationEnd(Animation animation) {
				// The status refresh happens between the two fades, so the league reappears
				// already showing the new stars.
				setTeamStatus(db);
				layoutLeague.startAnimation(animation1);
			}
			@Override
			public void onAnimationRepeat(Animation animation) { }

			});
	}
	//Stores the team layouts of the league
	public void createLeagueView(List<StandardTeamLayout> teams) {
		// The list is stored by reference, not copied.
		teamLayouts = teams;
	}
	
	public List<StandardTeamLayout> getTeamLayouts() {
		return teamLayouts;
	}
	
	public String getName() {
		return name;
	}
}
