/*
 * Start screen where the user picks a team from one of five league lists, or is sent straight to
 * MainActivity when the database already reports a team. onCreate finds every fragment by id in
 * the activity_start layout, and onStart attaches all click listeners. standardLeagueFragment
 * tracks the league on show, and the forward and backward arrows move it around a fixed cycle of
 * Spain, England, Italy, Germany and France. Settings and a confirmation dialog sit over the
 * screen; while either is open, both toolbars and the league list are unclickable, and every way
 * of closing them turns clicks back on. Tapping any part of a team row opens MainActivity with
 * that team's name.
 */
package com.evvatia;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.cymevel.StandardCode;
import com.cymevel.StandardLeagueFragment;
import com.cymevel.StandardSounds;
import com.cymevel.StandardTeamLayout;

public class StartActivity extends AppCompatActivity {

    private ToolbarStartFragment toolbarFragment;
    private ToolbarLeagueFragment toolbarLeagueFragment;
    private LeagueSpainFragment leagueSpainFragment;
    private LeagueEnglandFragment leagueEnglandFragment;
    private LeagueItalyFragment leagueItalyFragment;
    private LeagueGermanyFragment leagueGermanyFragment;
    private LeagueFranceFragment leagueFranceFragment;
    /**
     * Holds one of the five league fragments above: the one on screen, and the one that focus
     * changes, status refreshes, animations and team listeners act on.
     */
    private StandardLeagueFragment standardLeagueFragment;
    private SettingsFragment settingsFragment;
    private DialogFragment dialogFragment;
    private DatabaseHandler db;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // One handler serves every click sound, status read and reset in this activity.
        db = new DatabaseHandler(this, null, null, 0);

        // A non-empty status string is passed to MainActivity as the "team" extra. startActivity
        // does not finish this activity, so the fragment setup below still runs and the start
        // screen stays underneath.
        if(!db.getAnyTeamStatus().isEmpty()){
            Intent intentMainActivity = new Intent(StartActivity.this, MainActivity.class);
            intentMainActivity.putExtra("team", db.getAnyTeamStatus());
            startActivity(intentMainActivity);
        }

        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // These casts assume each id in the layout holds a fragment of the matching class; a
        // missing id yields null, which onStart would then dereference.
        leagueSpainFragment = (LeagueSpainFragment) fragmentManager.findFragmentById(R.id.fragmentLeagueSpain);
        leagueEnglandFragment = (LeagueEnglandFragment) fragmentManager.findFragmentById(R.id.fragmentLeagueEngland);
        leagueItalyFragment = (LeagueItalyFragment) fragmentManager.findFragmentById(R.id.fragmentLeagueItaly);
        leagueGermanyFragment = (LeagueGermanyFragment) fragmentManager.findFragmentById(R.id.fragmentLeagueGermany);
        leagueFranceFragment = (LeagueFranceFragment) fragmentManager.findFragmentById(R.id.fragmentLeagueFrance);
        toolbarFragment = (ToolbarStartFragment) fragmentManager.findFragmentById(R.id.fragmentToolbarStart);
        toolbarLeagueFragment = (ToolbarLeagueFragment) fragmentManager.findFragmentById(R.id.fragmentToolbarLeague);
        settingsFragment = (SettingsFragment) fragmentManager.findFragmentById(R.id.fragmentSettingsStart);
        dialogFragment = (DialogFragment) fragmentManager.findFragmentById(R.id.fragmentDialogStart);

        // Spain is the league shown first; navigation replaces this reference and never changes
        // the five fields it points to.
        standardLeagueFragment = leagueSpainFragment;

        fragmentTransaction.commit();
    }

    protected void onStart() {
        super.onStart();

        standardLeagueFragment.setVisibility(true);

        // Ripple backgrounds are applied only on API 21 (Lollipop) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            toolbarFragment.setOptionsRipple();
            toolbarLeagueFragment.setOptionsRipple();
            settingsFragment.setOptionsRipple();
            dialogFragment.setOptionsRipple();
        }

        toolbarFragment.getOptionClose().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StandardSounds.playClick(db, getApplicationContext());
                actionClose();
            }
        });

        // Shows the logo and wires the team rows for the starting league; each league switch
        // repeats both steps for the new league.
        toolbarLeagueFragment.setLogo(standardLeagueFragment.getName());
        setLeagueOnClickListener();

        toolbarLeagueFragment.getOptionForward().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StandardSounds.playClick(db, getApplicationContext());
                handleOptionForward();
            }
        });

        toolbarLeagueFragment.getOptionBackward().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StandardSounds.playClick(db, getApplicationContext());
                handleOptionBackward();
            }
        });

        toolbarFragment.getOptionSettings().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StandardSounds.playClick(db, getApplicationContext());
                // Disabling the toolbars and the league leaves only the settings panel responding
                // to taps; the dialog buttons and onBackPressed turn clicks back on.
                toolbarFragment.setClickable(false);
                toolbarLeagueFragment.setClickable(false);
                standardLeagueFragment.setClickable(false);
                settingsFragment.setVisibility(true);
            }
        });

        // Each tap replaces the settings panel with the dialog and sets the dialog's two listeners
        // again, replacing the previous ones.
        settingsFragment.getOptionRestartAll().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                StandardSounds.playClick(db, getApplicationContext());
                settingsFragment.setVisibility(false);
                dialogFragment.setVisibility(true);

                dialogFragment.getOptionOk().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StandardSounds.playClick(db, getApplicationContext());
                        StandardSounds.playRefresh(db, getApplicationContext());
                        dialogFragment.setVisibility(false);
                        // The reset runs before clicks are restored, and blinkAnimation receives
                        // db so it can draw the reset state.
                        db.restartAll();
                        toolbarFragment.setClickable(true);
                        toolbarLeagueFragment.setClickable(true);
                        standardLeagueFragment.blinkAnimation(db);
                        standardLeagueFragment.setClickable(true);
                    }
                });

                dialogFragment.getOptionClose().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StandardSounds.playClick(db, getApplicationContext());
                        dialogFragment.setVisibility(false);
                        toolbarFragment.setClickable(true);
                        toolbarLeagueFragment.setClickable(true);
                        standardLeagueFragment.setClickable(true);
                    }
                });
            }
        });
    }

    protected void onResume() {
        super.onResume();
        // Runs on each return to this screen, for example after MainActivity, so focus is cleared
        // and team statuses are read fresh from db.
        standardLeagueFragment.disableFocus();
        standardLeagueFragment.setTeamStatus(db);
    }

    protected void onRestart() {
        super.onRestart();
        standardLeagueFragment.setTeamStatus(db);
    }

    public void onBackPressed() {
        StandardSounds.playClick(db, getApplicationContext());
        // Back with an overlay open closes both overlays and restores clicks instead of leaving
        // the screen.
        if(settingsFragment.getVisibility() == View.VISIBLE || dialogFragment.getVisibility() == View.VISIBLE) {
            toolbarFragment.setClickable(true);
            toolbarLeagueFragment.setClickable(true);
            standardLeagueFragment.setClickable(true);
            settingsFragment.setVisibility(false);
            dialogFragment.setVisibility(false);
        } else {
            actionClose();
        }
    }

    /**
     * Sends the user to the home screen with a HOME intent; this activity is not finished.
     */
    private void actionClose() {
        Intent intentCloseActivity = new Intent(Intent.ACTION_MAIN);
        intentCloseActivity.addCategory(Intent.CATEGORY_HOME);
        intentCloseActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intentCloseActivity);
    }

    private void setLeagueOnClickListener(){
        // Four views per row share one handler, so a tap anywhere on a row focuses that team and
        // opens it. Every league fragment has its own rows, so this is called again after each
        // switch.
        for(final StandardTeamLayout teamLayout : standardLeagueFragment.getTeamLayouts()){

            teamLayout.getTeamRelativeLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    standardLeagueFragment.setFocus(teamLayout);
                    playSelectedTeam(teamLayout);
                    StandardSounds.playClick(db, getApplicationContext());
                }
            });

            teamLayout.getTeamText().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    standardLeagueFragment.setFocus(teamLayout);
                    playSelectedTeam(teamLayout);
                    StandardSounds.playClick(db, getApplicationContext());
                }
            });

            teamLayout.getTeamEmblem().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    standardLeagueFragment.setFocus(teamLayout);
                    playSelectedTeam(teamLayout);
                    StandardSounds.playClick(db, getApplicationContext());
                }
            });

            teamLayout.getTeamStatus().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    standardLeagueFragment.setFocus(teamLayout);
                    playSelectedTeam(teamLayout);
                    StandardSounds.playClick(db, getApplicationContext());
                }
            });
        }
    }

    private void handleOptionForward() {
        // The next league is chosen by the current name: ITALY becomes Germany, and FRANCE wraps
        // to Spain. A name matching none of the five leaves the reference unchanged, so the same
        // league is shown again.
        standardLeagueFragment.setVisibility(false);
        if (standardLeagueFragment.getName().equals(StandardCode.SPAIN))
            standardLeagueFragment = leagueEnglandFragment;
        else if (standardLeagueFragment.getName().equals(StandardCode.ENGLAND))
            standardLeagueFragment = leagueItalyFragment;
        else if (standardLeagueFragment.getName().equals(StandardCode.ITALY))
            standardLeagueFragment = leagueGermanyFragment;
        else if (standardLeagueFragment.getName().equals(StandardCode.GERMANY))
            standardLeagueFragment = leagueFranceFragment;
        else if (standardLeagueFragment.getName().equals(StandardCode.FRANCE))
            standardLeagueFragment = leagueSpainFragment;
        // Moving forward slides the new league in to the left; handleOptionBackward slides it to
        // the right.
        standardLeagueFragment.slideAnimationLeft();
        standardLeagueFragment.setTeamStatus(db);
        standardLeagueFragment.setVisibility(true);
        toolbarLeagueFragment.setLogo(standardLeagueFragment.getName());
        setLeagueOnClickListener();
    }

    private void handleOptionBackward() {
        // The cycle runs in reverse here: ENGLAND becomes Spain, and SPAIN wraps to France.
        standardLeagueFragment.setVisibility(false);
        if (standardLeagueFragment.getName().equals(StandardCode.SPAIN))
            standardLeagueFragment = leagueFranceFragment;
        else if (standardLeagueFragment.getName().equals(StandardCode.ENGLAND))
            standardLeagueFragment = leagueSpainFragment;
        else if (standardLeagueFragment.getName().equals(StandardCode.ITALY))
            standardLeagueFragment = leagueEnglandFragment;
        else if (standardLeagueFragment.getName().equals(StandardCode.GERMANY))
            standardLeagueFragment = leagueItalyFragment;
        else if (standardLeagueFragment.getName().equals(StandardCode.FRANCE))
            standardLeagueFragment = leagueGermanyFragment;
        standardLeagueFragment.slideAnimationRight();
        standardLeagueFragment.setTeamStatus(db);
        standardLeagueFragment.setVisibility(true);
        toolbarLeagueFragment.setLogo(standardLeagueFragment.getName());
        setLeagueOnClickListener();
    }

    private void playSelectedTeam(StandardTeamLayout teamLayout) {
        Intent intentMainActivity = new Intent(StartActivity.this, MainActivity.class);
        // Uses the same "team" key as the automatic launch in onCreate, so MainActivity reads the
        // team the same way from either path.
        intentMainActivity.putExtra("team", teamLayout.getTeamName());
        startActivity(intentMainActivity);
    }

}
