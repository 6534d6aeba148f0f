package com.evvatia;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the app as a person would: the start screen, a club opened from its row, taps on kits and
 * answers, and time passing for the animations.
 */
final class Play {
    // The clubs of each league, as the start screen lists them..
    static final StandardTeam[][] LEAGUES = {
            {new AthleticBilbao(), new AtleticoMadrid(), new Barcelona(), new RealMadrid(), new Sevilla(), new Valencia()},
            {new Arsenal(), new Chelsea(), new Liverpool(), new ManchesterCity(), new ManchesterUnited(), new Tottenham()},
            {new AcMilan(), new InterMilan(), new Juventus(), new Napoli(), new Roma()},
            {new BayerLeverkusen(), new BayernMunchen(), new BorussiaDortmund(), new Schalke04()},
            {new Lyon(), new Marseille(), new Monaco(), new Psg()}};

    static ActivityController<StartActivity> startScreen() {
        // setup() drives the activity through create, start, resume and visible.
        return Robolectric.buildActivity(StartActivity.class).setup();
    }

    // Taps a club's name and starts the intent that the start screen built..
    static MainActivity openClub(StartActivity start, int teamTextId) {
        start.findViewById(teamTextId).performClick();
        // getNextStartedActivity removes the intent it returns, so each tap must be read once.
        return open(shadowOf(start).getNextStartedActivity());
    }

    // Opens a club straight from the intent the start screen would build for it..
    static MainActivity openClub(String team) {
        return open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("team", team));
    }

    private static MainActivity open(Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Three seconds of looper time let the club's opening animations end before the first tap.
        waitFor(3000);
        return main;
    }

    static void waitFor(long millis) {
        // This moves the paused main looper's clock forward and runs only the tasks due within
        // that span.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    // Lets the flip and the shadow's blink end; the blink's last step runs on a thread of its own..
    static void settle(MainActivity main) throws InterruptedException {
        StandardTeamFragment team = (StandardTeamFragment) main.getFragmentManager().findFragmentById(R.id.fragmentTeam);
        // At most 100 rounds, or 10 seconds of looper time. The real sleep gives the other thread
        // time, since idling the looper alone doesn't move it.
        for (int i = 0; i < 100 && !team.isAnimationCompleted(); i++) {
            waitFor(100);
            Thread.sleep(20);
        }
    }

    static <T extends View> T view(Activity activity, String idName) {
        // Ids are looked up by name so tests can build them from club and option names. An unknown
        // name gives id 0.
        return activity.findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
    }

    static ImageView kit(Activity main, int index) {
        // Index 0 is teamPlayerKit1, because the view ids are 1-based.
        return view(main, "teamPlayerKit" + (index + 1));
    }

    static String[] answers(Activity main) {
        String[] names = new String[3];
        for (int i = 0; i < 3; i++) {
            names[i] = ((TextView) view(main, "quizAnswer" + (i + 1))).getText().toString();
        }
        return names;
    }

    // Taps the kit, then the right name or a wrong one..
    static void answer(MainActivity main, StandardTeam team, int index, boolean right) {
        kit(main, index).performClick();
        for (int i = 0; i < 3; i++) {
            TextView option = view(main, "quizAnswer" + (i + 1));
            // Taps the first option that matches when right is true, or the first that doesn't
            // when it is false. One right name among three always leaves a wrong one.
            if (option.getText().toString().equals(team.getPlayerName(index)) == right) {
                option.performClick();
                break;
            }
        }
        // One second lets the answer's mark appear before the next step.
        waitFor(1000);
    }

    // The drawable resource an image view shows..
    static int shown(ImageView image) {
        // An empty image gives 0, which tests use as "nothing shown".
        return image.getDrawable() == null ? 0 : shadowOf(image.getDrawable()).getCreatedFromResId();
    }
}
