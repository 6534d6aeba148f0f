/*
 * Robolectric tests that drive the app through the Play helpers. They open a club's quiz screen or
 * the start screen, click kits and options, and read back the shown drawables, toasts and
 * visibilities. Each test builds its own activities. The start-screen test first writes scores
 * through DatabaseHandler, so the screen reads them when it is created.
 */
package com.evvatia;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.cymevel.StandardCode;
import com.cymevel.StandardTeam;
import com.teams.AthleticBilbao;
import com.teams.AtleticoMadrid;
import com.teams.Barcelona;
import com.teams.Chelsea;
import com.teams.Liverpool;
import com.teams.RealMadrid;
import com.teams.Sevilla;
import com.teams.Valencia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static com.evvatia.Play.LEAGUES;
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
import static org.junit.Assert.assertTrue;

/**
 * The rules that the jobs rest on: star thresholds, the answer table, the nationality names, the
 * formations and the result's restart.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void resultStarsFollowTheThresholds() {
        MainActivity main = openClub("Real Madrid");
        // The result fragment already exists inside the club screen, so setStars can be called
        // directly without playing a round.
        ResultFragment result = (ResultFragment) main.getFragmentManager().findFragmentById(R.id.fragmentResult);
        // Paired by index with stars, these put each boundary on both sides: 11 gives three stars,
        // 10 and 8 give two, 7 and 4 give one, and 3 gives none.
        int[] scores = {11, 10, 8, 7, 4, 3};
        int[] stars = {R.drawable.stars_3_big, R.drawable.stars_2_big, R.drawable.stars_2_big,
                R.drawable.stars_1_big, R.drawable.stars_1_big, R.drawable.stars_0_big};
        TextView congrats = view(main, "resultTextCongrats");
        for (int i = 0; i < scores.length; i++) {
            // The check comes before each setStars, so the text must still read Congratulations
            // after scores down to 4. Only after setStars(3) does the check at the end see
            // Disappointing.
            assertEquals("Congratulations!", congrats.getText().toString());
            result.setStars(scores[i]);
            assertEquals("score " + scores[i], stars[i], shown(view(main, "resultStars")));
        }
        assertEquals("Disappointing...", congrats.getText().toString());
    }

    @Test
    public void startScreenStarsFollowTheThresholds() {
        // Scores are stored before startScreen is built, so the start screen reads them when it is
        // created.
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication(), null, null, 0);
        // These suffixes must follow the order of LEAGUES[0], because scores are written by
        // LEAGUES[0][i].getName() but read through "status" + rows[i].
        String[] rows = {"Bilbao", "AtleticoMadrid", "Barcelona", "RealMadrid", "Sevilla", "Valencia"};
        int[] scores = {11, 10, 8, 7, 4, 3};
        int[] stars = {R.drawable.stars_3, R.drawable.stars_2, R.drawable.stars_2,
                R.drawable.stars_1, R.drawable.stars_1, R.drawable.stars_0};
        for (int i = 0; i < rows.length; i++) {
            db.setTeamScore(LEAGUES[0][i].getName(), scores[i]);
        }
        StartActivity start = startScreen().get();
        for (int i = 0; i < rows.length; i++) {
            assertEquals(View.VISIBLE, view(start, "status" + rows[i]).getVisibility());
            assertEquals(rows[i], stars[i], shown(view(start, "status" + rows[i])));
        }
    }

    @Test
    public void everyQuizOffersTheRightNameOnceAndTwoDecoysOfTheLeague() {
        for (StandardTeam[] league : LEAGUES) {
            for (StandardTeam team : league) {
                MainActivity main = openClub(team.getName());
                for (int i = 0; i < 11; i++) {
                    kit(main, i).performClick();
                    // The answers are copied into an ArrayList because the list from Arrays.asList
                    // is fixed-size and the remove below would throw.
                    List<String> names = new ArrayList<>(Arrays.asList(Play.answers(main)));
                    assertEquals(team.getName() + " " + i, 1, Collections.frequency(names, team.getPlayerName(i)));
                    // With the right name removed, the two decoys must differ from each other.
                    names.remove(team.getPlayerName(i));
                    assertFalse(names.get(0).equals(names.get(1)));
                    // Decoys must come from the same kit position i in some club of the same
                    // league.
                    Set<String> sameIndex = new HashSet<>();
                    for (StandardTeam other : league) {
                        sameIndex.add(other.getPlayerName(i));
                    }
                    assertTrue(names.toString(), sameIndex.containsAll(names));
                }
            }
        }
    }

    @Test
    public void nationalityNamesReadAsWords() {
        MainActivity main = openClub("Real Madrid");
        String[] expected = {"Costa Rica", "Brazil"};
        for (int i = 0; i < expected.length; i++) {
            kit(main, i).performClick();
            view(main, "quizPlayerNationality").performClick();
            // Only the latest toast is read, so each nationality click must raise a new toast.
            assertEquals(expected[i], ShadowToast.getTextOfLatestToast());
        }
        MainActivity juventus = openClub(StandardCode.JUVENTUS);
        kit(juventus, 6).performClick();
        view(juventus, "quizPlayerNationality").performClick();
        assertEquals("Bosnia and Herzegovina", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void everyFormationPlacesElevenKitsApartOnThePitch() {
        StandardTeam[] clubs = {new AtleticoMadrid(), new RealMadrid(), new AthleticBilbao(), new Sevilla(),
                new Valencia(), new Liverpool(), new Barcelona(), new Chelsea()};
        Set<String> formations = new HashSet<>();
        for (StandardTeam club : clubs) {
            formations.add(club.getFormation());
            MainActivity main = openClub(club.getName());
            // getLeft and getTop are relative to the parent, so the field rectangle starts at 0,0
            // in the pitch's own coordinates. This assumes all eleven kits share that parent.
            View pitch = (View) kit(main, 0).getParent();
            Rect field = new Rect(0, 0, pitch.getWidth(), pitch.getHeight());
            List<Rect> places = new ArrayList<>();
            for (int i = 0; i < 11; i++) {
                Rect place = new Rect(kit(main, i).getLeft(), kit(main, i).getTop(), kit(main, i).getRight(), kit(main, i).getBottom());
                assertTrue(club.getName() + " kit " + i, field.contains(place));
                // Each kit is checked against every kit placed before it, so all 55 pairs are
                // tested once.
                for (Rect other : places) {
                    assertFalse(club.getName() + " kit " + i + " overlaps", Rect.intersects(place, other));
                }
                places.add(place);
            }
        }
        // Eight clubs with eight distinct formation strings means no two of them share a layout.
        assertEquals(8, formations.size());
    }

    @Test
    public void resultRestartReplaysTheClub() throws InterruptedException {
        MainActivity main = openClub("Real Madrid");
        StandardTeam team = LEAGUES[0][3];
        for (int i = 0; i < 11; i++) {
            // Only the first three answers are correct, a score of 3, which the thresholds above
            // map to zero stars.
            answer(main, team, i, i < 3);
        }
        // The result screen appears after a delay, so the test waits before reading its stars.
        waitFor(1500);
        assertEquals(R.drawable.stars_0_big, shown(view(main, "resultStars")));
        settle(main);

        view(main, "resultOptionRestart").performClick();
        assertEquals(View.GONE, view(main, "resultLayoutContainer").getVisibility());
        // Restart must reset the club's stored score at index 1 to zero.
        assertEquals(0, new DatabaseHandler(main, null, null, 0).getPlayerScore("Real Madrid", 1));
        // After the restart delay, the kits must be clickable again and the player mask hidden.
        waitFor(3000);
        assertTrue(kit(main, 0).isEnabled());
        assertEquals(View.GONE, view(main, "teamPlayerMask1").getVisibility());
    }
}
