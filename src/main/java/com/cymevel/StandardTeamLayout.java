package com.cymevel;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvatia.R;

//Represents a Team in a League
public class StandardTeamLayout  {

	/*
	 * Team objects used to represent different parts of a team
	 * in the construction of a league.
	 */
	private RelativeLayout teamRelativeLayout;
	private TextView teamText;
	private ImageView teamEmblem;
	private ImageView teamStatus;

	public StandardTeamLayout(RelativeLayout teamRelativeLayout,
			TextView teamText,
			ImageView teamEmblem,
			ImageView teamStatus) {
		
		this.teamRelativeLayout = teamRelativeLayout;
		this.teamText = teamText;
		this.teamEmblem = teamEmblem;
		this.teamStatus = teamStatus;
	}
	//Sets the focus in touch mode
	public void setFocusableInTouchMode(boolean focus) {
		this.teamRelativeLayout.setFocusableInTouchMode(focus);
	}
	//Set the focus enabled
	public void setFocusable(boolean focus) {
		this.teamRelativeLayout.setFocusable(focus);
	}
	//Returns the team name
	public String getTeamName() {
		// The name comes from whatever the TextView currently displays, so relabelling the view
		// changes the key used for score lookups.
		return this.teamText.getText().toString();
	}
	//Return the team Relative Layout object
	public RelativeLayout getTeamRelativeLayout() {
		return this.teamRelativeLayout;
	}
	//Returns the team name view
	public TextView getTeamText() {
		return this.teamText;
	}
	//Returns the team emblem
	public ImageView getTeamEmblem() {
		return this.teamEmblem;
	}
	//Returns the team status
	public ImageView getTeamStatus() {
		return this.teamStatus;
	}
	//Set the team status
	public void setTeamStatus(int score) {
		// This is made visible first because setStatusInvisible may have hidden it.
		this.teamStatus.setVisibility(ImageView.VISIBLE);
		if(score == StandardCode.SCORE_3_STARS) {
			this.teamStatus.setImageResource(R.drawable.stars_3);
		} else if(score < StandardCode.SCORE_3_STARS && score >= StandardCode.SCORE_2_STARS) {
			this.teamStatus.setImageResource(R.drawable.stars_2);
		} else if(score < StandardCode.SCORE_2_STARS && score >= StandardCode.SCORE_1_STARS) {
			this.teamStatus.setImageResource(R.drawable.stars_1);
		} else {
			this.teamStatus.setImageResource(R.drawable.stars_0);
		}
	}
	//Set no status in the UI
	public void setStatusInvisible() {
		// Resource id 0 clears the image, so no old stars remain if the view is shown again later.
		this.teamStatus.setImageResource(0);
		this.teamStatus.setVisibility(ImageView.INVISIBLE);
	}
	
}
