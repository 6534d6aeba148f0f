/*
 * Runs the quiz for one team's lineup: onStart builds the team named by the "team" intent extra,
 * precomputes three name choices for each of its 11 positions and wires the click listeners of the
 * fragments found in the layout. Tapping a kit calls startGame, whose answer listeners store a
 * right or wrong score in the DatabaseHandler, mark the kit and call checkLevelCompleted, which
 * opens the result fragment once no stored player score is neutral. The single db instance is
 * shared by every listener for scores, team status and sound calls. Opening the quiz or settings
 * makes the lineup and toolbar unclickable, and the paths that close them make both clickable
 * again.
 */
package com.evvatia;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.cymevel.StandardCode;
import com.cymevel.StandardSounds;
import com.cymevel.StandardTeam;
import com.cymevel.StandardTeamFragment;
import com.teams.AcMilan;
import com.teams.Arsenal;
import com.teams.AthleticBilbao;
import com.teams.AtleticoMadrid;
import com.teams.Barcelona;
import com.teams.BayerLeverkusen;
import com.teams.BayernMunchen;
import com.teams.BorussiaDortmund;
import com.teams.Chelsea;
import com.teams.InterMilan;
import com.teams.Juventus;
import com.teams.Liverpool;
import com.teams.Lyon;
import com.teams.ManchesterCity;
import com.teams.ManchesterUnited;
import com.teams.Marseille;
import com.teams.Monaco;
import com.teams.Napoli;
import com.teams.Psg;
import com.teams.RealMadrid;
import com.teams.Roma;
import com.teams.Schalke04;
import com.teams.Sevilla;
import com.teams.Tottenham;
import com.teams.Valencia;

import java.util.Random;

/**
 * Each fragment field is looked up once in onCreate rather than created here, and isResumed limits
 * the listener wiring in onStart to the first start.
 */
public class MainActivity extends AppCompatActivity {

    /** Global variables */
    // The database..
    private DatabaseHandler db;
    // The dynamic fragments..
    private StandardTeamFragment standardTeamFragment;
    /**
     * Quiz overlay for one player, with three name buttons and forward and backward navigation;
     * its visibility is one of the checks in onBackPressed.
     */
    private QuizFragment quizFragment;
    /**
     * Toolbar with the restart and settings options; it is made unclickable while the quiz,
     * settings, dialog or result is open.
     */
    private ToolbarMainFragment toolbarFragment;
    /**
     * Shown by checkLevelCompleted with the team's star count; onBackPressed does not check it, so
     * pressing back while it is shown leaves the activity.
     */
    private ResultFragment resultFragment;
    /**
     * Settings overlay whose restart-all option leads to the confirmation dialog.
     */
    private SettingsFragment settingsFragment;
    /**
     * No platform DialogFragment is imported, so this type resolves to the class of that name in
     * this package.
     */
    private DialogFragment dialogFragment;
    // The selected team..
    private StandardTeam standardTeam;
    // The set of random answers for every player..
    private String[][] randomPlayers;
    // Whether onResume() has already run once..
    private boolean isResumed;

    /** Overriding methods */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating activity_main must come before the lookups below, because findFragmentById
        // finds the fragments by ids from this layout only after it is inflated.
        setContentView(R.layout.activity_main);

        // Use a general database instance for management operations..
        db = new DatabaseHandler(this, null, null, 0);
        // Not resumed yet..
        isResumed = false;

        // Link dynamic fragments to java objects..
        FragmentManager fm = getFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        standardTeamFragment = (StandardTeamFragment) fm.findFragmentById(R.id.fragmentTeam);
        quizFragment = (QuizFragment) fm.findFragmentById(R.id.fragmentQuiz);
        toolbarFragment = (ToolbarMainFragment) fm.findFragmentById(R.id.fragmentToolbarMain);
        resultFragment = (ResultFragment) fm.findFragmentById(R.id.fragmentResult);
        settingsFragment = (SettingsFragment) fm.findFragmentById(R.id.fragmentSettingsMain);
        dialogFragment = (DialogFragment) fm.findFragmentById(R.id.fragmentDialogMain);
        ft.commit();
    }

    @Override
    protected void onStart() {
        // onStart runs before onResume, so only the first start sees isResumed as false; later
        // starts, after returning to the activity, skip the setup and reuse the listeners already
        // set.
        super.onStart();
        // Proceed if it's first onStart()..
        if (!isResumed) {
            // Set ripple in supported versions..
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Ripples need API 21 or newer, so older devices skip this and keep plain options.
                standardTeamFragment.setOptionsRipple();
                quizFragment.setOptionsRipple();
                toolbarFragment.setOptionsRipple();
                resultFragment.setOptionsRipple();
                settingsFragment.setOptionsRipple();
                dialogFragment.setOptionsRipple();
            }

            // Get the standardTeam instance..
            standardTeam = initializeTeam(getIntent().getStringExtra("team"));
            // Calculate the set of random answers for every player..
            randomPlayers = setRandomPlayers(standardTeam);
            // Set the standardTeamFragment template to be showed and click it to display masks..
            standardTeamFragment.setInvisible();
            standardTeamFragment.setKit(standardTeam.getName());
            standardTeamFragment.setFormation(standardTeam.getFormation());
            standardTeamFragment.setVisible(0, db, standardTeam);
            // This team's levels are not completed and it must be set to in progress..
            db.setTeamStatus(standardTeam.getName(), StandardCode.IN_PROGRESS);
            // Set the toolbar fragment visible..
            toolbarFragment.setVisible(standardTeam);

            // The "restart level" option..
            toolbarFragment.getOptionRestart().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // There is no click sound here because restartLevel plays it itself, and only
                    // when it actually restarts.
                    restartLevel();
                }
            });

            // The "settings" option..
            toolbarFragment.getOptionSettings().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StandardSounds.playClick(db, getApplicationContext());
                    // The lineup and toolbar stay disabled while settings is open; OK, CLOSE or
                    // the back key re-enables them.
                    standardTeamFragment.setClickable(false);
                    toolbarFragment.setClickable(false);
                    settingsFragment.setVisibility(true);
                }
            });

            // The kits of players..
            for (int i = 0; i < standardTeamFragment.getKitsNumber(); i++) {
                // Copied into a final local because the anonymous listener cannot capture the
                // changing loop variable; each kit listener keeps its own position for startGame.
                final int playerIndex = i;
                standardTeamFragment.getKits().get(playerIndex).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        StandardSounds.playClick(db, getApplicationContext());
                        standardTeamFragment.setClickable(false);
                        toolbarFragment.setClickable(false);
                        // Remove ripples..
                        quizFragment.disableFocus();
                        // Start the game..
                        startGame(playerIndex, false);
                    }
                });
            }

            // The "restartAll" button in Settings fragment..
            settingsFragment.getOptionRestartAll().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    settingsFragment.setVisibility(false);
                    // The OK and CLOSE listeners are set again on every restart-all tap;
                    // setOnClickListener replaces the previous listener, so they do not stack.
                    dialogFragment.setVisibility(true);
                    // The OK button in dialog..
                    dialogFragment.getOptionOk().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            StandardSounds.playRefresh(db, getApplicationContext());
                            dialogFragment.setVisibility(false);
                            // The full database reset runs first; restartLevel then also resets
                            // this team's score and redraws the lineup, but it redraws only if the
                            // lineup animation has finished.
                            db.restartAll();
                            restartLevel();
                            // Set clickable the standardTeamFragment and the toolbarFragment again..
                            standardTeamFragment.setClickable(true);
                            toolbarFragment.setClickable(true);
                        }
                    });
                    // The CLOSE button in dialog..
                    dialogFragment.getOptionClose().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            StandardSounds.playClick(db, getApplicationContext());
                            dialogFragment.setVisibility(false);
                            // Set clickable the standardTeamFragment and the toolbarFragment again..
                            standardTeamFragment.setClickable(true);
                            toolbarFragment.setClickable(true);
                        }
                    });
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        StandardSounds.playClick(db, getApplicationContext());

        // With an overlay open, back only closes all three overlays and restores clicks; otherwise
        // it clears the in-progress status set in onStart and leaves the activity. The result
        // fragment is not part of this check, so back while it is shown takes the exit branch.
        if (quizFragment.getVisibility() == View.VISIBLE || settingsFragment.getVisibility() == View.VISIBLE || dialogFragment.getVisibility() == View.VISIBLE) {
            // If the quiz, settings or dialog are visible, close them but don't go to the previous activity..
            standardTeamFragment.setClickable(true);
            toolbarFragment.setClickable(true);
            quizFragment.setVisibility(false);
            settingsFragment.setVisibility(false);
            dialogFragment.setVisibility(false);
        } else {
            // Exit to previous activity..
            // Team is not in progress anymore..
            db.dropTeamStatus();
            // Call parent's onBackPressed()..
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set after the first onStart has run, so every later onStart skips its setup block.
        isResumed = true;
    }

    /** Private methods */
    private void startGame(final int playerIndex, boolean withAnimation) {
        // The choices come from the row of randomPlayers precomputed in onStart, so reopening a
        // player shows the same three names in the same order. withAnimation is true only for
        // forward and backward navigation, which starts from the quiz that is already visible, so
        // setVisibility is skipped then.
        quizFragment.setPlayerNationalityPhotoNumber(standardTeam, playerIndex);
        // Set answers, the current player is at a random position..
        quizFragment.setRandomAnswers(randomPlayers[playerIndex][0], randomPlayers[playerIndex][1], randomPlayers[playerIndex][2]);
        // Set quiz visible. Check "withAnimation" flag..
        if (!withAnimation) {
            quizFragment.setVisibility(true);
        }

        // The list of possible answers..
        for (int i = 0; i < quizFragment.getAnswersSize(); i++) {
            // Final copy of the loop index, so each answer listener knows which of the three
            // buttons it belongs to.
            final int selectIndex = i;
            quizFragment.getRandomAnswers().get(selectIndex).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Any choice closes the quiz, re-enables the lineup and toolbar and masks this
                    // player's kit before the answer is judged.
                    quizFragment.setVisibility(false);
                    // Remove ripple..
                    quizFragment.getRandomAnswers().get(selectIndex).setFocusableInTouchMode(true);
                    standardTeamFragment.setClickable(true);
                    standardTeamFragment.setMask(playerIndex, true);
                    toolbarFragment.setClickable(true);
                    // Right or wrong answer?
                    if (quizFragment.getRandomAnswers().get(selectIndex).getText().equals(standardTeam.getPlayerName(playerIndex))) {
                        standardTeamFragment.handleAnswer(playerIndex, true);
                        db.insertPlayerScore(standardTeam.getName(), standardTeam.getPlayerNumber(playerIndex), StandardCode.SCORE_PLAYER_OK);
                        StandardSounds.playOk(db, getApplicationContext());
                    } else {
                        standardTeamFragment.handleAnswer(playerIndex, false);
                        db.insertPlayerScore(standardTeam.getName(), standardTeam.getPlayerNumber(playerIndex), StandardCode.SCORE_PLAYER_KO);
                        StandardSounds.playKo(db, getApplicationContext());
                    }
                    // Finish the level?
                    checkLevelCompleted(db, standardTeam);
                }
            });
        }

        // Go forward..
        quizFragment.getOptionForward().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StandardSounds.playClick(db, getApplicationContext());
                // The fragment works out the next player index from the database and the current
                // index; on PLAYER_NOT_FOUND the quiz stays on the current player. Calling
                // startGame from its own listener rebinds the answer and navigation listeners to
                // newIndex, replacing the ones bound to playerIndex.
                int newIndex = quizFragment.getOptionForwardResult(db, standardTeam, playerIndex);
                // Start the game with the new player..
                if (newIndex != StandardCode.PLAYER_NOT_FOUND) {
                    startGame(newIndex, true);
                }
            }
        });

        // Go backward..
        quizFragment.getOptionBackward().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StandardSounds.playClick(db, getApplicationContext());
                int newIndex = quizFragment.getOptionBackwardResult(db, standardTeam, playerIndex);
                // Start the game with the new player..
                if (newIndex != StandardCode.PLAYER_NOT_FOUND) {
                    startGame(newIndex, true);
                }
            }
        });
    }

    private void restartLevel() {
        // If the animation is finished..
        if (standardTeamFragment.isAnimationCompleted()) {
            StandardSounds.playClick(db, getApplicationContext());
            // Reset scores in this team..
            db.restartScore(standardTeam.getName());
            // Set the standardTeamFragment template to be showed and click it to display masks..
            standardTeamFragment.setInvisible();
            // Same redraw as in onStart but without setFormation, since the team is unchanged.
            // setMasks(false) undoes the per-player masks that answers set in startGame, and
            // forceClickable(true) re-enables the kits.
            standardTeamFragment.setKit(standardTeam.getName());
            standardTeamFragment.setVisible(0, db, standardTeam);
            standardTeamFragment.forceClickable(true);
            standardTeamFragment.setMasks(false);
        }
    }

    /**
     * The level is finished only when no player's stored score equals SCORE_PLAYER_NEUTRAL. With
     * 11 kits and 10 answered, the one neutral score keeps isDone false and the method does
     * nothing. The parameters shadow the fields of the same names and are final so the result
     * listeners below can capture them.
     */
    private void checkLevelCompleted(final DatabaseHandler db, final StandardTeam standardTeam) {
        //Check if game is finished..
        boolean isDone = true;
        for (int i = 0; i < standardTeamFragment.getKitsNumber(); i++) {
            int playerScore = db.getPlayerScore(standardTeam.getName(), standardTeam.getPlayerNumber(i));
            if (playerScore == StandardCode.SCORE_PLAYER_NEUTRAL) {
                isDone = false;
            }
        }

        // On completion the stars are read from the database before the status changes, then the
        // result is shown and only the toolbar is disabled.
        if (isDone) {
            // Game is finished..
            StandardSounds.playEnd(db, getApplicationContext());
            // Get the total number of stars..
            int stars = db.getTeamScore(standardTeam.getName());
            // This team's levels are completely finished and it must be set to not in progress anymore..
            db.setTeamStatus(standardTeam.getName(), StandardCode.NOT_IN_PROGRESS);
            // Set result fragment visible..
            resultFragment.setVisibility(true, getApplicationContext());
            // Set the total number of stars to be shown in the result fragment..
            resultFragment.setStars(stars);

            // Disable toolbarFragment clicks..
            toolbarFragment.setClickable(false);

            // Set the optionRestart from resultFragment..
            resultFragment.getOptionRestart().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hiding the result and re-enabling the toolbar before restartLevel leaves the
                    // lineup ready for a new round.
                    resultFragment.setVisibility(false, getApplicationContext());
                    toolbarFragment.setClickable(true);
                    restartLevel();
                }
            });

            // Set the optionOK button from resultFragment..
            resultFragment.getOptionOk().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // After writing the status, and an explicit score of 0 when the total is zero,
                    // onBackPressed runs. The result fragment is not among its overlay checks, so
                    // it plays a click, clears the team status and leaves the activity.
                    db.setTeamStatus(standardTeam.getName(), StandardCode.NOT_IN_PROGRESS);
                    int achievements = db.getTeamScore(standardTeam.getName());
                    if (achievements == 0) {
                        db.setTeamScore(standardTeam.getName(), 0);
                    }

                    onBackPressed();
                }
            });
        }
    }

    /**
     * Compares the intent's team code with each StandardCode constant in turn and builds the
     * matching subclass; an unknown code yields a plain StandardTeam rather than null. A missing
     * extra makes selectedTeam null, and the first equals call then throws NullPointerException.
     */
    private StandardTeam initializeTeam(String selectedTeam) {
        // The corresponding concrete team by selection..
        return (selectedTeam.equals(StandardCode.ATHLETIC_BILBAO))?(new AthleticBilbao()):(selectedTeam.equals(StandardCode.ATLETICO_MADRID))?((new AtleticoMadrid()))
                :(selectedTeam.equals(StandardCode.BARCELONA))?(new Barcelona())
                :(selectedTeam.equals(StandardCode.REAL_MADRID))?(new RealMadrid())
                :(selectedTeam.equals(StandardCode.SEVILLA))?(new Sevilla())
                :(selectedTeam.equals(StandardCode.VALENCIA))?(new Valencia())
                :(selectedTeam.equals(StandardCode.ARSENAL))?(new Arsenal())
                :(selectedTeam.equals(StandardCode.CHELSEA))?(new Chelsea())
                :(selectedTeam.equals(StandardCode.LIVERPOOL))?(new Liverpool())
                :(selectedTeam.equals(StandardCode.MANCHESTER_CITY))?(new ManchesterCity())
                :(selectedTeam.equals(StandardCode.MANCHESTER_UNITED))?(new ManchesterUnited())
                :(selectedTeam.equals(StandardCode.TOTTENHAM))?(new Tottenham())
                :(selectedTeam.equals(StandardCode.AC_MILAN))?(new AcMilan())
                :(selectedTeam.equals(StandardCode.INTER_MILAN))?(new InterMilan())
                :(selectedTeam.equals(StandardCode.JUVENTUS))?(new Juventus())
                :(selectedTeam.equals(StandardCode.NAPOLI))?(new Napoli())
                :(selectedTeam.equals(StandardCode.ROMA))?(new Roma())
                :(selectedTeam.equals(StandardCode.BAYER_LEVERKUSEN))?(new BayerLeverkusen())
                :(selectedTeam.equals(StandardCode.BAYERN_MUNCHEN))?(new BayernMunchen())
                :(selectedTeam.equals(StandardCode.BORUSSIA_DORTMUND))?(new BorussiaDortmund())
                :(selectedTeam.equals(StandardCode.SCHALKE04))?(new Schalke04())
                :(selectedTeam.equals(StandardCode.LYON))?(new Lyon())
                :(selectedTeam.equals(StandardCode.MARSEILLE))?(new Marseille())
                :(selectedTeam.equals(StandardCode.MONACO))?(new Monaco())
                :(selectedTeam.equals(StandardCode.PSG))?(new Psg())
                :(new StandardTeam()); // Do not instance a null object..
    }

    /**
     * Builds an 11 by 3 table of name choices for positions 0 to 10. In each row a random column
     * holds the correct name and the other two hold names from the same position of other teams of
     * the same country, the second decoy drawn with the first one excluded. Example: randomInt 1
     * puts the correct name in column 1, the first decoy in column 0 and the second in column 2.
     */
    private String[][] setRandomPlayers(final StandardTeam team) {
        String playersToReturn[][] = new String[11][3];

        for (int i = 0; i < 11; i++) {
            // Random players from lists..
            String playerName = team.getPlayerName(i);
            String playerTemp1 = "";
            String playerTemp2 = "";
            String playerTemp3 = "";
            // nextInt(3) yields 0, 1 or 2, the column of the correct name; each branch fills the
            // two other columns by offsets from it.
            int randomInt = new Random().nextInt(3);
            try {
                if (randomInt == 0) {
                    playersToReturn[i][randomInt] = playerName;
                    // getRandomPlayer returns an empty string when its draw hits this team or the
                    // excluded name, so each loop keeps drawing until it gets a usable name.
                    while (playerTemp2 == null || playerTemp2.isEmpty()) {
                        playerTemp2 = getRandomPlayer(team, i, "");
                    }
                    while (playerTemp3 == null || playerTemp3.isEmpty()) {
                        playerTemp3 = getRandomPlayer(team, i, playerTemp2);
                    }
                    playersToReturn[i][randomInt + 1] = playerTemp2;
                    playersToReturn[i][randomInt + 2] = playerTemp3;
                } else if (randomInt == 1) {
                    playersToReturn[i][randomInt] = playerName;
                    while (playerTemp1 == null || playerTemp1.isEmpty()) {
                        playerTemp1 = getRandomPlayer(team, i, "");
                    }
                    while (playerTemp3 == null || playerTemp3.isEmpty()) {
                        playerTemp3 = getRandomPlayer(team, i, playerTemp1);
                    }
                    playersToReturn[i][randomInt - 1] = playerTemp1;
                    playersToReturn[i][randomInt + 1] = playerTemp3;
                } else if (randomInt == 2) {
                    playersToReturn[i][randomInt] = playerName;
                    while (playerTemp1 == null || playerTemp1.isEmpty()) {
                        playerTemp1 = getRandomPlayer(team, i, "");
                    }
                    while (playerTemp2 == null || playerTemp2.isEmpty()) {
                        playerTemp2 = getRandomPlayer(team, i, playerTemp1);
                    }
                    playersToReturn[i][randomInt - 2] = playerTemp1;
                    playersToReturn[i][randomInt - 1] = playerTemp2;
                }
            } catch (NullPointerException e) {
                // Any NullPointerException from a lookup discards the rows built so far and
                // rebuilds the whole table with new draws.
                return setRandomPlayers(team);
            }
        }
        return playersToReturn;
    }

    /**
     * Draws one team from the fixed list for this team's country and returns its name at
     * playerIndex, so decoys share the position of the correct player. It returns an empty string
     * when the drawn team has this team's name or its name equals playerName. For example, drawing
     * this team itself from a four-team list gives an empty string and the caller draws again. A
     * country outside the five lists always gets an empty string.
     */
    private String getRandomPlayer(final StandardTeam team, int playerIndex, String playerName) {
        String playerToReturn = "";

        if (team.getCountryName().equals(StandardCode.SPAIN)) {
            // Spain 6x11..
            StandardTeam[] spainTeams = {new AthleticBilbao(), new AtleticoMadrid(), new Barcelona(), new RealMadrid(), new Sevilla(), new Valencia()};
            // The bound equals the list length, so randomInt is always a valid index.
            int randomInt = new Random().nextInt(6);
            if (spainTeams[randomInt] != null && !team.getName().equals(spainTeams[randomInt].getName()) && !playerName.equals(spainTeams[randomInt].getPlayerName(playerIndex))) {
                playerToReturn = spainTeams[randomInt].getPlayerName(playerIndex);
            }
        } else if (team.getCountryName().equals(StandardCode.ENGLAND)) {
            // England, 6x11..
            StandardTeam[] englandTeams = {new Arsenal(), new Chelsea(), new Liverpool(), new ManchesterCity(), new ManchesterUnited(), new Tottenham()};
            int randomInt = new Random().nextInt(6);
            if (!team.getName().equals(englandTeams[randomInt].getName()) && !playerName.equals(englandTeams[randomInt].getPlayerName(playerIndex))) {
                playerToReturn = englandTeams[randomInt].getPlayerName(playerIndex);
            }
        } else if (team.getCountryName().equals(StandardCode.ITALY)) {
            // Italy, 5x11..
            StandardTeam[] italyTeams = {new AcMilan(), new InterMilan(), new Juventus(), new Napoli(), new Roma()};
            int randomInt = new Random().nextInt(5);
            if (!team.getName().equals(italyTeams[randomInt].getName()) && !playerName.equals(italyTeams[randomInt].getPlayerName(playerIndex))) {
                playerToReturn = italyTeams[randomInt].getPlayerName(playerIndex);
            }
        } else if (team.getCountryName().equals(StandardCode.GERMANY)) {
            // Germany, 4x11
            StandardTeam[] germanyTeams = {new BayerLeverkusen(), new BayernMunchen(), new BorussiaDortmund(), new Schalke04()};
            int randomInt = new Random().nextInt(4);
            if (!team.getName().equals(germanyTeams[randomInt].getName()) && !playerName.equals(germanyTeams[randomInt].getPlayerName(playerIndex))) {
                playerToReturn = germanyTeams[randomInt].getPlayerName(playerIndex);
            }
        } else if (team.getCountryName().equals(StandardCode.FRANCE)) {
            // France, 4x11
            StandardTeam[] franceTeams = {new Lyon(), new Marseille(), new Monaco(), new Psg()};
            int randomInt = new Random().nextInt(4);
            if (!team.getName().equals(franceTeams[randomInt].getName()) && !playerName.equals(franceTeams[randomInt].getPlayerName(playerIndex))) {
                playerToReturn = franceTeams[randomInt].getPlayerName(playerIndex);
            }
        }

        return playerToReturn;
    }
}
