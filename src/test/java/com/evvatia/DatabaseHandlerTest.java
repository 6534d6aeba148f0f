/*
 * Checks DatabaseHandler directly under Robolectric. It covers the seeding of every club in
 * Play.LEAGUES with its eleven shirt numbers, how right and wrong answers change player and club
 * scores, and clearing one club's scores or all of them. It also covers the single in-progress
 * mark, the sound flag, and the rebuild of the store when it is opened over an older version. Each
 * test builds its own handler in openDatabase and expects to start with no scores, no mark and
 * sound off.
 */
package com.evvatia;

import android.database.Cursor;

import com.cymevel.StandardCode;
import com.cymevel.StandardTeam;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The store that the jobs rest on: the seeded clubs, scores, the in-progress mark and the sound
 * flag.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {
    private DatabaseHandler db;

    @Before
    public void openDatabase() {
        // The arguments after the context are null, null and 0. Every test relies on the handler
        // still opening a seeded store with them.
        db = new DatabaseHandler(RuntimeEnvironment.getApplication(), null, null, 0);
    }

    @Test
    public void seedsEveryClubWithItsElevenShirtNumbers() {
        Set<Integer> ids = new HashSet<>();
        for (StandardTeam[] league : Play.LEAGUES) {
            for (StandardTeam team : league) {
                // The id is looked up by the club's display name, so a name that differs from the
                // seeded row would yield an id that is not positive.
                int id = db.getTeamId(db.getSQLiteDatabaseReference(), team.getName());
                // ids.add returns false for an id already seen, so this fails if two clubs share
                // an id or an id is not positive. The club name is the failure message.
                assertTrue(team.getName(), ids.add(id) && id > 0);
                Set<Integer> numbers = new HashSet<>();
                try (Cursor rows = db.getSQLiteDatabaseReference().rawQuery(
                        "SELECT player_number FROM player WHERE player_team_id=?", new String[]{String.valueOf(id)})) {
                    while (rows.moveToNext()) {
                        numbers.add(rows.getInt(0));
                    }
                }
                Set<Integer> expected = new HashSet<>();
                // The expected shirt numbers come from the team object's slots 0 to 10. The store
                // must hold exactly that set for the club, with no extra rows.
                for (int i = 0; i < 11; i++) {
                    expected.add(team.getPlayerNumber(i));
                }
                assertEquals(team.getName(), expected, numbers);
            }
        }
        // 25 is the total of the league sizes in Play.LEAGUES: 6 + 6 + 5 + 4 + 4.
        assertEquals(25, ids.size());
        assertEquals(0, db.getTotalScore());
    }

    @Test
    public void onlyARightAnswerAddsAPoint() {
        db.insertPlayerScore(StandardCode.REAL_MADRID, 7, StandardCode.SCORE_PLAYER_OK);
        db.insertPlayerScore(StandardCode.REAL_MADRID, 9, StandardCode.SCORE_PLAYER_KO);
        // A right answer stores 1 and a wrong one stores -1 for that shirt number. The club total
        // counts only the right answer, so it is 1, not 0.
        assertEquals(1, db.getPlayerScore(StandardCode.REAL_MADRID, 7));
        assertEquals(-1, db.getPlayerScore(StandardCode.REAL_MADRID, 9));
        assertEquals(1, db.getTeamScore(StandardCode.REAL_MADRID));
    }

    @Test
    public void restartScoreClearsOneClubAndRestartAllEvery() {
        db.insertPlayerScore(StandardCode.REAL_MADRID, 7, StandardCode.SCORE_PLAYER_OK);
        db.insertPlayerScore(StandardCode.PSG, 9, StandardCode.SCORE_PLAYER_OK);

        // Clearing Real Madrid must leave PSG's point in place, while restartAll then clears PSG
        // as well.
        db.restartScore(StandardCode.REAL_MADRID);
        assertEquals(0, db.getTeamScore(StandardCode.REAL_MADRID));
        assertEquals(0, db.getPlayerScore(StandardCode.REAL_MADRID, 7));
        assertEquals(1, db.getTeamScore(StandardCode.PSG));

        db.restartAll();
        assertEquals(0, db.getTeamScore(StandardCode.PSG));
        assertEquals(0, db.getPlayerScore(StandardCode.PSG, 9));
    }

    @Test
    public void theInProgressMarkNamesOneClubUntilDropped() {
        // With no club marked, the store returns an empty string, not null.
        assertEquals("", db.getAnyTeamStatus());
        db.setTeamStatus(StandardCode.LYON, StandardCode.IN_PROGRESS);
        assertEquals(StandardCode.LYON, db.getAnyTeamStatus());
        db.dropTeamStatus();
        assertEquals("", db.getAnyTeamStatus());
    }

    @Test
    public void soundStartsOffAndFollowsTheSetting() {
        assertFalse(db.isSoundOn());
        db.setSoundStatus(true);
        assertTrue(db.isSoundOn());
        db.setSoundStatus(false);
        assertFalse(db.isSoundOn());
    }

    @Test
    public void anUpdateFromAnOlderVersionRebuildsTheStore() {
        db.setTeamScore(StandardCode.REAL_MADRID, 5);
        // Setting the stored version to 39 makes the next handler see an older store. Opening it
        // must then drop the score of 5, reseed the clubs and leave sound off.
        db.getSQLiteDatabaseReference().setVersion(39);
        db.close();

        DatabaseHandler updated = new DatabaseHandler(RuntimeEnvironment.getApplication(), null, null, 0);
        assertEquals(0, updated.getTeamScore(StandardCode.REAL_MADRID));
        assertTrue(updated.getTeamId(updated.getSQLiteDatabaseReference(), StandardCode.REAL_MADRID) > 0);
        assertFalse(updated.isSoundOn());
    }
}
