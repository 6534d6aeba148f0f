/*
 * Drives a quiz card that shows one player of a StandardTeam at a time. Callers must wait until
 * onActivityCreated has looked up the views, since every view field is null before that. They then
 * call setPlayerNationalityPhotoNumber to fill the flag, photo and shirt number, and
 * setRandomAnswers to fill the three answer texts. The forward and backward option images are
 * handed out through getters, and their results come from getOptionForwardResult and
 * getOptionBackwardResult. Each of these slides the card and searches the DatabaseHandler scores
 * for the next unscored player in that direction, while setVisibility and getVisibility show, hide
 * and report the card.
 */
package com.evvatia;

import android.app.Fragment;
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
import android.widget.TextView;
import android.widget.Toast;

import com.cymevel.StandardCode;
import com.cymevel.StandardTeam;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class QuizFragment extends Fragment {
    private RelativeLayout layoutBackground;
    private LinearLayout layoutContainer;
    private ImageView optionForward, optionBackward;
    private ImageView playerNationality, playerPhoto;
    private TextView playerNumber;
    /**
     * Fixed-size list of exactly three views, in the order quizAnswer1, quizAnswer2, quizAnswer3;
     * setRandomAnswers writes to indexes 0 to 2 of it.
     */
    private List<TextView> answers;




    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_quiz, container, false);
    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are looked up on the activity rather than on the fragment's own root, which works
        // because the inflated layout is part of the activity hierarchy by now; findViewById
        // returns the first view with each id.
        layoutBackground = (RelativeLayout) this.getActivity().findViewById(R.id.quizLayoutBackground);
        layoutContainer = (LinearLayout) this.getActivity().findViewById(R.id.quizLayoutContainer);
        optionForward = (ImageView) this.getActivity().findViewById(R.id.quizOptionForward);
        optionBackward = (ImageView) this.getActivity().findViewById(R.id.quizOptionBackward);
        playerNationality = (ImageView) this.getActivity().findViewById(R.id.quizPlayerNationality);
        playerPhoto = (ImageView) this.getActivity().findViewById(R.id.quizPlayerPhoto);
        playerNumber = (TextView) this.getActivity().findViewById(R.id.quizPlayerNumber);
        answers = Arrays.asList(
                (TextView) this.getActivity().findViewById(R.id.quizAnswer1),
                (TextView) this.getActivity().findViewById(R.id.quizAnswer2),
                (TextView) this.getActivity().findViewById(R.id.quizAnswer3)
        );
    }



    /**
     * Replaces the background of both option images with the ripple drawable, so it must run after
     * onActivityCreated has set the fields.
     */
    public void setOptionsRipple(){
        this.optionForward.setBackgroundResource(R.drawable.myripple);
        this.optionBackward.setBackgroundResource(R.drawable.myripple);
    }




    //Getters
    public int getOptionForwardResult(DatabaseHandler db, StandardTeam standardTeam, int playerIndex){
        // The slide starts before the score search, and the returned index does not depend on the
        // animation.
        Animation slideLeft = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.slide_left);
        layoutContainer.startAnimation(slideLeft);
        // Returns a player index from 0 to 10, or StandardCode.PLAYER_NOT_FOUND.
        return goForwardOrBackward(db, standardTeam, playerIndex, true);
    }

    public int getOptionBackwardResult(DatabaseHandler db, StandardTeam standardTeam, int playerIndex){
        Animation slideRight = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.slide_right);
        layoutContainer.startAnimation(slideRight);
        return goForwardOrBackward(db, standardTeam, playerIndex, false);
    }

    //Utils
    //Finds the next player without a score, wrapping around the 11 players once
    private int goForwardOrBackward(DatabaseHandler db, StandardTeam standardTeam, int playerIndex, boolean directionForward){
        int i, step, playerScore;
        if(directionForward){
            // Starts one past the current index and checks 11 indexes, so the current player is
            // checked last; for playerIndex 10 the order is 0, 1, ..., 9, 10.
            for(i=playerIndex+1, step=0; step<11; i++, step++){
                if(i==11)
                    i=0;
                playerScore = db.getPlayerScore(standardTeam.getName(), standardTeam.getPlayerNumber(i));
                if(playerScore==StandardCode.SCORE_PLAYER_NEUTRAL)
                    return i;
            }
        } else {
            // Mirror of the forward loop; for playerIndex 0 the order is 10, 9, ..., 1, 0.
            for(i=playerIndex-1, step=0; step<11; i--, step++){
                if(i==-1)
                    i=10;
                playerScore = db.getPlayerScore(standardTeam.getName(), standardTeam.getPlayerNumber(i));
                if(playerScore==StandardCode.SCORE_PLAYER_NEUTRAL)
                    return i;
            }
        }
        // Reached only when all 11 indexes, the current one included, hold a score other than
        // SCORE_PLAYER_NEUTRAL.
        return StandardCode.PLAYER_NOT_FOUND;
    }



    public void setPlayerNationalityPhotoNumber(StandardTeam standardTeam, int playerIndex){
        setPlayerNationality(standardTeam, playerIndex, playerNationality);
        setPlayerPhoto(standardTeam, playerIndex, playerPhoto);
        // Shows the shirt number taken from the team, not the list index.
        playerNumber.setText(String.valueOf(standardTeam.getPlayerNumber(playerIndex)));
    }




    //Setters
    private void setPlayerNationality(StandardTeam standardTeam, int playerIndex, ImageView imagePlayerNationality){
        // The lowercased nationality string is used directly as a drawable name in this package.
        String playerNationalityResource = standardTeam.getPlayerNationality(playerIndex).toLowerCase(Locale.ROOT);
        int playerNationalityResourceId = getActivity().getResources().getIdentifier(playerNationalityResource, "drawable", getActivity().getPackageName());
        imagePlayerNationality.setImageResource(playerNationalityResourceId);

        String countryName = standardTeam.getPlayerNationality(playerIndex).toLowerCase(Locale.ROOT);
        // Uppercases the first letter, so "ITALY" becomes "italy" and then "Italy".
        countryName = countryName.replaceFirst(String.valueOf(countryName.charAt(0)), String.valueOf(countryName.charAt(0)).toUpperCase(Locale.ROOT));
        // Matched before the general underscore rule, which would otherwise give "Bosnia
        // And_herzegovina" before the underscores are replaced.
        if(countryName.equals("Bosnia_and_herzegovina")) {
            countryName = "Bosnia and Herzegovina";
        } else if(countryName.contains("_")) {
            // Only the word after the first underscore is capitalized; "united_states" becomes
            // "United_States" and then "United States".
            int secondWordIndex = countryName.indexOf("_")+1;
            String theFirstLetterOfTheSecondWord = String.valueOf(countryName.charAt(secondWordIndex));
            countryName = countryName.substring(0, secondWordIndex) + theFirstLetterOfTheSecondWord.toUpperCase(Locale.ROOT) + countryName.substring(secondWordIndex+1);
            countryName = countryName.replaceAll("_", " ");
        }

        // A final copy is needed for the anonymous listener, and each call replaces the previous
        // click listener on the flag.
        final String finalCountryName = countryName;
        imagePlayerNationality.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(
                        getActivity().getApplicationContext(),
                        finalCountryName,
                        Toast.LENGTH_SHORT
                ).show();
            }
        });

    }



    private void setPlayerPhoto(StandardTeam standardTeam, int playerIndex, ImageView imagePlayerPhoto){
        // The drawable name is the team name lowercased plus the shirt number, with whitespace and
        // dots removed and é and ü folded to e and u; team "Real Madrid" with number 7 gives
        // "realmadrid7".
        String playerPhotoResource = (standardTeam.getName().toLowerCase(Locale.ROOT) + standardTeam.getPlayerNumber(playerIndex)).replaceAll("\\s+", "").replaceAll("\\.", "").replaceAll("é", "e").replaceAll("ü", "u");
        int playerPhotoResourceId = getActivity().getResources().getIdentifier(playerPhotoResource, "drawable", getActivity().getPackageName());
        imagePlayerPhoto.setImageResource(playerPhotoResourceId);
    }







    /**
     * Showing plays the scale animation on the container, while hiding uses GONE with no
     * animation, so the hidden views take no layout space.
     */
    public void setVisibility(boolean toVisible){
        if(toVisible){
            Animation expandIn = android.view.animation.AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.scale);
            layoutContainer.startAnimation(expandIn);
            layoutContainer.setVisibility(View.VISIBLE);
            layoutBackground.setVisibility(View.VISIBLE);
        } else{
            layoutBackground.setVisibility(View.GONE);
            layoutContainer.setVisibility(View.GONE);
        }
    }



    //getter
    public int getVisibility(){
        // Reports only the container, which setVisibility keeps in step with the background:
        // View.VISIBLE or View.GONE.
        return layoutContainer.getVisibility();
    }






    /**
     * The arguments fill the answer views in order, first to third.
     */
    public void setRandomAnswers(String quizPlayer1, String quizPlayer2, String quizPlayer3){
        this.answers.get(0).setText(quizPlayer1);
        this.answers.get(1).setText(quizPlayer2);
        this.answers.get(2).setText(quizPlayer3);
    }



    public List<TextView> getRandomAnswers(){
        return this.answers;
    }




    /**
     * Turns off both keyboard focus and touch-mode focus on every answer view.
     */
    public void disableFocus(){
        for(int i=0; i<this.answers.size(); i++){
            this.answers.get(i).setFocusable(false);
            this.answers.get(i).setFocusableInTouchMode(false);
        }
    }

    public int getAnswersSize(){
        return this.answers.size();
    }






    //Getters
    public ImageView getOptionForward(){
        return this.optionForward;
    }

    public ImageView getOptionBackward(){
        return this.optionBackward;
    }


}
