/*
 * Checks the result screen that GameOverScreen builds from the two scores it is sent. Each of the
 * three outcomes sets its own title, background and image, and the play-again button closes the
 * screen and starts a new game. Views are read with the helpers shared from PlayScreenTest.
 */
package com.melvenia.battleofthesexes;

import static com.melvenia.battleofthesexes.PlayScreenTest.colour;
import static com.melvenia.battleofthesexes.PlayScreenTest.logged;
import static com.melvenia.battleofthesexes.PlayScreenTest.resId;
import static com.melvenia.battleofthesexes.PlayScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

//The three outcomes of the result screen and "play again"
@RunWith(RobolectricTestRunner.class)
public class GameOverScreenTest {

    /**
     * Sends the scores under the extra names "femaleScore" and "maleScore"; setup runs create,
     * start and resume, so the views are filled before the checks.
     */
    private static GameOverScreen open(int maleScore, int femaleScore) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameOverScreen.class)
                .putExtra("femaleScore", femaleScore).putExtra("maleScore", maleScore);
        return Robolectric.buildActivity(GameOverScreen.class, intent).setup().get();
    }

    @Test
    public void menWinOnBlue() {
        GameOverScreen screen = open(6, 4);
        assertEquals("MALES\nWIN!", text(screen, R.id.gameOverTitle));
        assertEquals("MALES: 6\n\nFEMALES: 4", text(screen, R.id.scoreBoard));
        assertEquals(Color.parseColor("#5AC8FA"), colour(screen.findViewById(R.id.gameOverLayout)));
        assertEquals(R.drawable.white_male, resId(((ImageView) screen.findViewById(R.id.gameOverImg)).getDrawable()));
        // FinishedGame is read back from the log lines that Analytics.trackEvent writes under the
        // tag Analytics.
        assertTrue(logged("FinishedGame"));
        assertEquals("Ad", text(screen, R.id.gameOverAdView));
    }

    @Test
    public void womenWinOnPink() {
        GameOverScreen screen = open(3, 8);
        assertEquals("FEMALES\nWIN!", text(screen, R.id.gameOverTitle));
        assertEquals(Color.parseColor("#FF69B4"), colour(screen.findViewById(R.id.gameOverLayout)));
        assertEquals(R.drawable.white_female, resId(((ImageView) screen.findViewById(R.id.gameOverImg)).getDrawable()));
    }

    @Test
    public void drawHidesTheImage() {
        GameOverScreen screen = open(5, 5);
        assertEquals("DRAW!", text(screen, R.id.gameOverTitle));
        // A draw uses the grad_bg drawable rather than a plain colour, so the background is
        // checked by resource id; colour would fail its ColorDrawable cast here.
        assertEquals(R.drawable.grad_bg, resId(screen.findViewById(R.id.gameOverLayout).getBackground()));
        // Alpha 0 hides the image while it still takes its place in the layout; the zero tolerance
        // asks for exactly 0.
        assertEquals(0f, screen.findViewById(R.id.gameOverImg).getAlpha(), 0f);
    }

    @Test
    public void playAgainOpensThePlayScreenOnTheNextBlock() {
        // With 1 stored, the next PlayScreen opening moves on to block 2, whose first women's
        // question is at index 20, as eachOpeningPlaysTheNextBlockAndWrapsAfterThree also shows.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("time", 1).commit();
        GameOverScreen screen = open(2, 1);
        screen.findViewById(R.id.playAgainBtn).performClick();

        Intent play = shadowOf(screen).getNextStartedActivity();
        assertTrue(screen.isFinishing());
        assertTrue(logged("PlayGame"));
        PlayScreen next = Robolectric.buildActivity(PlayScreen.class, play).setup().get();
        assertEquals(new QuestionsIntoList().getFemaleQuestions().get(20).getQuestion().toUpperCase(),
                text(next, R.id.questionTV));
    }
}
