/*
 * Runs each job of the app end to end under Robolectric, starting from the launcher activity.
 * Scores, marks and the sound flag are seeded through DatabaseHandler, and the Play helpers drive
 * taps and advance the main looper's clock. Checks read views by id name, and read drawables by
 * the resource they were created from. Most club tests open Real Madrid and use the RealMadrid
 * team object to know which name is right for each slot. State is read back both from the screens
 * and from the store.
 */
package com.evvatia;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cymevel.StandardCode;
import com.cymevel.StandardTeam;
import com.teams.RealMadrid;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import static com.evvatia.Play.answer;
import static com.evvatia.Play.kit;
import static com.evvatia.Play.openClub;
import static com.evvatia.Play.settle;
import static com.evvatia.Play.shown;
import static com.evvatia.Play.startScreen;
import static com.evvatia.Play.view;
import static com.evvatia.Play.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * One test a job of the app, each started from the launcher activity as a person would play it.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * Lists the league names in the order the start screen cycles through them. Each name is also
     * the id suffix of that league's layout, for example layoutLeagueSpain.
     */
    private static final String[] LEAGUES = {"Spain", "England", "Italy", "Germany", "France"};
    /**
     * Holds the logo drawables in the same order as LEAGUES, so index 2 pairs Italy with
     * league_seriea.
     */
    private static final int[] LOGOS = {R.drawable.league_laliga, R.drawable.league_premierleague,
            R.drawable.league_seriea, R.drawable.league_bundesliga, R.drawable.league_ligue1};

    private DatabaseHandler db;
    /**
     * Play.answer uses this to find the right name for a slot. For example, slot 0 is shirt 1.
     */
    private final StandardTeam realMadrid = new RealMadrid();

    @Before
    public void openDatabase() {
        // The handler is created before any activity, so tests can seed the state that the screens
        // read when they start.
        db = new DatabaseHandler(RuntimeEnvironment.getApplication(), null, null, 0);
    }

    /**
     * Passes only when the chosen league's layout is VISIBLE, every other league's layout is GONE
     * rather than INVISIBLE, and the logo shows that league's drawable. The league argument is an
     * index into LEAGUES.
     */
    private void assertShownLeague(StartActivity start, int league) {
        for (int i = 0; i < LEAGUES.length; i++) {
            assertEquals(LEAGUES[i], i == league ? View.VISIBLE : View.GONE, view(start, "layoutLeague" + LEAGUES[i]).getVisibility());
        }
        assertEquals(LOGOS[league], shown(view(start, "leagueLogo")));
    }

    @Test
    public void launchShowsSpainsClubsWithStarsWherePlayed() {
        // Eleven points map to three stars on the club's row. A club with no score keeps its
        // status view INVISIBLE, as Real Madrid's is checked below.
        db.setTeamScore(StandardCode.BARCELONA, 11);
        StartActivity start = startScreen().get();

        assertShownLeague(start, 0);
        // Row id suffixes differ from the displayed names, for example the Bilbao row shows
        // "Athletic Bilbao".
        String[] rows = {"Bilbao", "AtleticoMadrid", "Barcelona", "RealMadrid", "Sevilla", "Valencia"};
        String[] names = {"Athletic Bilbao", "Atlético Madrid", "Barcelona", "Real Madrid", "Sevilla", "Valencia"};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(names[i], ((TextView) view(start, "text" + rows[i])).getText().toString());
            assertNotEquals(0, shown(view(start, "emblem" + rows[i])));
        }
        assertEquals(View.VISIBLE, view(start, "statusBarcelona").getVisibility());
        assertEquals(R.drawable.stars_3, shown(view(start, "statusBarcelona")));
        assertEquals(View.INVISIBLE, view(start, "statusRealMadrid").getVisibility());
        assertEquals(View.VISIBLE, view(start, "toolbarStartOptionClose").getVisibility());
        assertEquals(View.VISIBLE, view(start, "toolbarStartOptionSettings").getVisibility());
        // No club screen is started because no club is marked in progress; compare
        // aClubStillInProgressOpensAtStart.
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void leagueArrowsCycleTheLeaguesAndReloadStars() {
        db.setTeamScore(StandardCode.CHELSEA, 8);
        StartActivity start = startScreen().get();

        // Five forward taps walk through England, Italy, Germany, France and back to Spain, since
        // 5 % 5 is 0. The 500 ms wait lets each league change finish before the check.
        for (int step = 1; step <= LEAGUES.length; step++) {
            view(start, "leagueOptionForward").performClick();
            waitFor(500);
            assertShownLeague(start, step % LEAGUES.length);
            // After the first tap England is shown, so Chelsea's 8 points must appear as two
            // stars. The stars are loaded for the league being shown.
            if (step == 1) {
                assertEquals(R.drawable.stars_2, shown(view(start, "statusChelsea")));
            }
        }
        // Starting from Spain, backward wraps to France (index 4) and then Germany (index 3). Both
        // are checked without advancing the clock.
        view(start, "leagueOptionBackward").performClick();
        assertShownLeague(start, 4);
        view(start, "leagueOptionBackward").performClick();
        assertShownLeague(start, 3);
    }

    @Test
    public void anyPartOfAClubRowOpensTheClubInItsFormation() {
        StartActivity start = startScreen().get();
        // Each of the four views in the row must start MainActivity with the club's display name
        // as the team extra. getNextStartedActivity removes the intent it returns, so each pass
        // sees only its own tap.
        for (String part : new String[]{"relativeLayoutRealMadrid", "textRealMadrid", "emblemRealMadrid", "statusRealMadrid"}) {
            view(start, part).performClick();
            Intent intent = shadowOf(start).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("Real Madrid", intent.getStringExtra("team"));
        }

        // openClub taps the name again and advances 3 seconds, so the kits have landed before they
        // are measured.
        MainActivity main = openClub(start, R.id.textRealMadrid);
        Set<String> places = new HashSet<>();
        for (int i = 0; i < 11; i++) {
            assertEquals(View.VISIBLE, kit(main, i).getVisibility());
            assertEquals(main.getResources().getIdentifier("real_madrid_kit", "drawable", main.getPackageName()), shown(kit(main, i)));
            // Eleven distinct left,top pairs prove that the kits sit at eleven separate spots of
            // the formation.
            places.add(kit(main, i).getLeft() + "," + kit(main, i).getTop());
        }
        assertEquals(11, places.size());
        assertEquals(main.getResources().getIdentifier("real_madrid", "drawable", main.getPackageName()), shown(view(main, "toolbarMainTeamEmblem")));
        assertEquals(R.drawable.league_laliga, shown(view(main, "toolbarMainTeamLeague")));
        // Opening a club marks it in progress in the store under its display name.
        assertEquals("Real Madrid", db.getAnyTeamStatus());

        // Drawable names don't follow the phone's language: Turkish lower-cases I to a dotless i..
        Locale phone = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            MainActivity inter = openClub(StandardCode.INTER_MILAN);
            assertEquals(main.getResources().getIdentifier("inter_milan_kit", "drawable", main.getPackageName()), shown(kit(inter, 0)));
            assertEquals(main.getResources().getIdentifier("inter_milan", "drawable", main.getPackageName()), shown(view(inter, "toolbarMainTeamEmblem")));
            kit(inter, 0).performClick();
            assertEquals(main.getResources().getIdentifier("intermilan1", "drawable", main.getPackageName()), shown(view(inter, "quizPlayerPhoto")));
        } finally {
            // The locale is restored in the finally block, so a failed assertion cannot leave the
            // Turkish locale for later tests.
            Locale.setDefault(phone);
        }
    }

    @Test
    public void aKitOpensItsQuizWithTheRightNameAndTwoDecoys() {
        // Kit 0 is slot 1. Its quiz photo is named from the club and the slot (realmadrid1), and
        // its flag from the player's country (costa_rica).
        MainActivity main = openClub(startScreen().get(), R.id.textRealMadrid);
        kit(main, 0).performClick();
        waitFor(500);

        assertEquals(View.VISIBLE, view(main, "quizLayoutContainer").getVisibility());
        assertEquals(main.getResources().getIdentifier("realmadrid1", "drawable", main.getPackageName()), shown(view(main, "quizPlayerPhoto")));
        assertEquals(main.getResources().getIdentifier("costa_rica", "drawable", main.getPackageName()), shown(view(main, "quizPlayerNationality")));
        assertEquals("1", ((TextView) view(main, "quizPlayerNumber")).getText().toString());
        // The right name must appear exactly once among the three options. The two remaining names
        // must differ from each other and both come from spanishKeepers.
        List<String> names = new ArrayList<>(Arrays.asList(Play.answers(main)));
        assertEquals(1, Collections.frequency(names, "Keylor Navas"));
        names.remove("Keylor Navas");
        assertNotEquals(names.get(0), names.get(1));
        List<String> spanishKeepers = Arrays.asList("Gorka Iraizoz", "Jan Oblak", "Marc-André ter Stegen", "Sergio Rico", "Diego Alves");
        assertTrue(names.toString(), spanishKeepers.containsAll(names));

        // Tapping the flag shows the country's name in a toast.
        view(main, "quizPlayerNationality").performClick();
        assertEquals("Costa Rica", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAnswerMarksMasksAndLocksTheKitWithSound() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // The host's media player plays only clips whose length it has been told..
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Every media player the app creates is recorded here, so the test can count the clips
        // played.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        db.setSoundStatus(true);
        MainActivity main = openClub(startScreen().get(), R.id.textRealMadrid);

        kit(main, 0).performClick();
        // The list is cleared after the kit tap, so only players created by the answer tap are
        // counted. Exactly one clip must be started.
        players.clear();
        for (String option : new String[]{"quizAnswer1", "quizAnswer2", "quizAnswer3"}) {
            if (((TextView) view(main, option)).getText().equals("Keylor Navas")) {
                view(main, option).performClick();
            }
        }
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        // The wait lets the first answer's animation end before slot 2 (shirt 12) is answered
        // wrongly.
        waitFor(1000);
        answer(main, realMadrid, 1, false);

        // A right answer turns the kit into check_ok and a wrong one into check_ko. The store
        // holds 1 under shirt 1 and -1 under shirt 12, with the club total at 1.
        assertEquals(R.drawable.check_ok, shown(kit(main, 0)));
        assertEquals(R.drawable.check_ko, shown(kit(main, 1)));
        assertEquals(1, db.getPlayerScore("Real Madrid", 1));
        assertEquals(-1, db.getPlayerScore("Real Madrid", 12));
        assertEquals(1, db.getTeamScore("Real Madrid"));
        // teamPlayerMask1 and teamPlayerMask2 cover the two answered kits and are clickable, so
        // they take taps meant for the kits. An answered kit is disabled, while the unanswered
        // third kit stays enabled.
        for (int i = 0; i < 2; i++) {
            View mask = view(main, "teamPlayerMask" + (i + 1));
            assertEquals(View.VISIBLE, mask.getVisibility());
            assertTrue(mask.isClickable());
        }
        assertFalse(kit(main, 0).isEnabled());
        assertTrue(kit(main, 2).isEnabled());
    }

    @Test
    public void quizArrowsJumpToUnansweredPlayersWrappingRound() {
        // Shirts 12 and 11 are already answered, so the quiz arrows must skip them in both
        // directions. The walk wraps between the first and last open players: backward from shirt
        // 1 reaches 9, and forward from 9 returns to 1.
        db.insertPlayerScore("Real Madrid", 12, StandardCode.SCORE_PLAYER_KO);
        db.insertPlayerScore("Real Madrid", 11, StandardCode.SCORE_PLAYER_OK);
        MainActivity main = openClub(startScreen().get(), R.id.textRealMadrid);
        TextView number = view(main, "quizPlayerNumber");
        kit(main, 0).performClick();

        view(main, "quizOptionForward").performClick();
        assertEquals("5", number.getText().toString());
        view(main, "quizOptionBackward").performClick();
        assertEquals("1", number.getText().toString());
        view(main, "quizOptionBackward").performClick();
        assertEquals("9", number.getText().toString());
        view(main, "quizOptionForward").performClick();
        assertEquals("1", number.getText().toString());
    }

    @Test
    public void theEleventhAnswerShowsStarsAndOkReturnsToTheStartScreen() {
        ActivityController<StartActivity> start = startScreen();
        MainActivity main = openClub(start.get(), R.id.textRealMadrid);
        // The start screen is paused and stopped as it would be behind the club screen. The
        // restart below must therefore bring its stars up to date.
        start.pause().stop();
        for (int i = 0; i < 11; i++) {
            // The result panel must stay GONE until the eleventh answer. The 1.5-second wait then
            // lets it appear.
            assertEquals(View.GONE, view(main, "resultLayoutContainer").getVisibility());
            answer(main, realMadrid, i, true);
        }
        waitFor(1500);

        assertEquals(View.VISIBLE, view(main, "resultLayoutContainer").getVisibility());
        // Eleven right answers give three big stars. Pressing OK must finish MainActivity rather
        // than start a new start screen.
        assertEquals(R.drawable.stars_3_big, shown(view(main, "resultStars")));
        view(main, "resultOptionOk").performClick();
        assertTrue(main.isFinishing());
        start.restart().resume();
        assertEquals(View.VISIBLE, view(start.get(), "statusRealMadrid").getVisibility());
        assertEquals(R.drawable.stars_3, shown(view(start.get(), "statusRealMadrid")));
    }

    @Test
    public void restartLevelClearsTheClubsAnswersAndDropsTheKitsAgain() throws InterruptedException {
        MainActivity main = openClub(startScreen().get(), R.id.textRealMadrid);
        answer(main, realMadrid, 0, true);
        answer(main, realMadrid, 1, false);
        // settle waits for the flip and blink to end, as described in Play, before restart is
        // tapped.
        settle(main);

        // Restart clears the club's scores at once and hides the kits to drop them in again, so
        // slot 11 is INVISIBLE straight away. After 3 seconds the masks are GONE, and the kits
        // show the club kit on a ripple background and are enabled again.
        view(main, "toolbarMainOptionRestart").performClick();
        assertEquals(0, db.getTeamScore("Real Madrid"));
        assertEquals(0, db.getPlayerScore("Real Madrid", 12));
        assertEquals(View.INVISIBLE, kit(main, 10).getVisibility());
        waitFor(3000);
        for (int i = 0; i < 2; i++) {
            assertEquals(View.GONE, view(main, "teamPlayerMask" + (i + 1)).getVisibility());
            assertEquals(main.getResources().getIdentifier("real_madrid_kit", "drawable", main.getPackageName()), shown(kit(main, i)));
            assertTrue(kit(main, i).getBackground() instanceof RippleDrawable);
            assertTrue(kit(main, i).isEnabled());
        }
        assertEquals(View.VISIBLE, kit(main, 10).getVisibility());
    }

    @Test
    public void soundOptionTogglesAndShowsOnBothScreens() {
        // As in the answer test, clips need a known length under Robolectric once sound is on.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        StartActivity start = startScreen().get();
        view(start, "toolbarStartOptionSettings").performClick();
        ImageView sound = view(start, "settingsOptionSounds");
        // Sound starts off, shown as option_ko. The toggle writes the flag to the store, and that
        // stored flag decides the icon.
        assertEquals(R.drawable.option_ko, shown(sound));

        sound.performClick();
        assertTrue(db.isSoundOn());
        assertEquals(R.drawable.option_ok, shown(sound));
        // Back closes settings first, so the club can then be opened from its row.
        start.onBackPressed();

        MainActivity main = openClub(start, R.id.textRealMadrid);
        view(main, "toolbarMainOptionSettings").performClick();
        ImageView mainSound = view(main, "settingsOptionSounds");
        // The club screen reads the same stored flag, so it opens showing option_ok. Toggling it
        // there turns sound off for both screens.
        assertEquals(R.drawable.option_ok, shown(mainSound));
        mainSound.performClick();
        assertFalse(db.isSoundOn());
        assertEquals(R.drawable.option_ko, shown(mainSound));
    }

    @Test
    public void contactFacebookAndRateStartTheirPages() {
        StartActivity start = startScreen().get();
        view(start, "toolbarStartOptionSettings").performClick();

        view(start, "settingsOptionContact").performClick();
        // Each option's intent is taken from the shadow activity without launching it.
        Intent mail = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        // Contact opens a VIEW intent with a mailto address followed by a subject.
        assertTrue(mail.getDataString(), mail.getDataString().startsWith("mailto:support@quizapp.example?subject="));

        view(start, "settingsOptionFacebook").performClick();
        assertEquals("https://www.facebook.com/000000000000000", shadowOf(start).getNextStartedActivity().getDataString());
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        ShadowPackageManager packages = shadowOf(start.getPackageManager());
        packages.installPackage(facebook);
        view(start, "settingsOptionFacebook").performClick();
        assertEquals("fb://page/000000000000000", shadowOf(start).getNextStartedActivity().getDataString());

        view(start, "settingsOptionRate").performClick();
        assertEquals("market://details?id=com.evvatia", shadowOf(start).getNextStartedActivity().getDataString());
        // With no store app, only a browser answers..
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        packages.addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, web);
        view(start, "settingsOptionRate").performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.evvatia", shadowOf(start).getNextStartedActivity().getDataString());
    }

    @Test
    public void restartAllOnTheStartScreenAsksThenClearsEveryScore() {
        db.setTeamScore(StandardCode.BARCELONA, 11);
        db.setTeamScore(StandardCode.ARSENAL, 8);
        StartActivity start = startScreen().get();

        view(start, "toolbarStartOptionSettings").performClick();
        // Restart-all first replaces settings with a confirm dialog. Close dismisses it without
        // clearing anything, so Barcelona keeps its 11 points.
        view(start, "settingsOptionRestartAll").performClick();
        assertEquals(View.GONE, view(start, "settingsLayoutContainer").getVisibility());
        assertEquals(View.VISIBLE, view(start, "dialogLayoutContainer").getVisibility());
        view(start, "dialogOptionClose").performClick();
        assertEquals(View.GONE, view(start, "dialogLayoutContainer").getVisibility());
        assertEquals(11, db.getTeamScore(StandardCode.BARCELONA));

        view(start, "toolbarStartOptionSettings").performClick();
        view(start, "settingsOptionRestartAll").performClick();
        // Confirming with OK clears every club, hides Barcelona's stars and leaves the settings
        // option clickable.
        view(start, "dialogOptionOk").performClick();
        waitFor(1000);
        assertEquals(0, db.getTeamScore(StandardCode.BARCELONA));
        assertEquals(0, db.getTeamScore(StandardCode.ARSENAL));
        assertEquals(View.INVISIBLE, view(start, "statusBarcelona").getVisibility());
        assertTrue(view(start, "toolbarStartOptionSettings").isClickable());
    }

    @Test
    public void restartAllOnTheMainScreenRedrawsTheClub() throws InterruptedException {
        db.setTeamScore(StandardCode.BARCELONA, 11);
        MainActivity main = openClub(startScreen().get(), R.id.textRealMadrid);
        answer(main, realMadrid, 0, true);
        settle(main);

        view(main, "toolbarMainOptionSettings").performClick();
        view(main, "settingsOptionRestartAll").performClick();
        // On the club screen, confirming restart-all clears other clubs too and redraws the open
        // club: its mask goes and the ripple background returns.
        view(main, "dialogOptionOk").performClick();
        waitFor(3000);
        assertEquals(0, db.getTeamScore(StandardCode.BARCELONA));
        assertEquals(0, db.getTeamScore("Real Madrid"));
        assertEquals(View.GONE, view(main, "teamPlayerMask1").getVisibility());
        assertTrue(kit(main, 0).getBackground() instanceof RippleDrawable);
    }

    @Test
    public void backClosesAnOverlayFirstThenLeaves() {
        StartActivity start = startScreen().get();
        MainActivity main = openClub(start, R.id.textRealMadrid);
        kit(main, 0).performClick();

        // The first back closes the open quiz without leaving the screen. The second back finishes
        // the screen and drops the in-progress mark, so the store returns an empty string.
        main.onBackPressed();
        assertEquals(View.GONE, view(main, "quizLayoutContainer").getVisibility());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertEquals("", db.getAnyTeamStatus());

        view(start, "toolbarStartOptionSettings").performClick();
        // On the start screen, back closes settings first and starts nothing. A second back, like
        // the close button, starts a HOME intent instead of just finishing.
        start.onBackPressed();
        assertEquals(View.GONE, view(start, "settingsLayoutContainer").getVisibility());
        assertNull(shadowOf(start).getNextStartedActivity());
        start.onBackPressed();
        assertTrue(shadowOf(start).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        view(start, "toolbarStartOptionClose").performClick();
        assertTrue(shadowOf(start).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void aClubStillInProgressOpensAtStart() {
        // A mark left in progress makes the start screen open that club at launch, passing the
        // club's display name as the team extra.
        db.setTeamStatus(StandardCode.JUVENTUS, StandardCode.IN_PROGRESS);
        Intent intent = shadowOf(startScreen().get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Juventus", intent.getStringExtra("team"));
    }
}
