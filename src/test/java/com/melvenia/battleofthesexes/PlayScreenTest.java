/*
 * Drives PlayScreen as a player would and checks the game's rules: where a game starts, which
 * block of ten questions each opening plays, how a tap on an option is marked and then moved past,
 * and how the women's ten answers hand over to the men's and the men's ten end in GameOverScreen.
 * The static helpers read backgrounds, colours, texts and analytics log lines, and
 * GameOverScreenTest uses them too. Most tests open the screen through open and answer through
 * answer, which waits out the screen's two-second pause before the next question.
 */
package com.melvenia.battleofthesexes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

//Plays the play screen: the launcher's start, the answering rules, the turn switch and the end of a game
@RunWith(RobolectricTestRunner.class)
public class PlayScreenTest {

    private final QuestionsIntoList questions = new QuestionsIntoList();

    /**
     * Robolectric records the resource a drawable was made from, so backgrounds and images are
     * compared by their drawable id.
     */
    static int resId(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    static int colour(View view) {
        // Works only for plain colour backgrounds; a drawable-resource background makes the cast
        // throw ClassCastException.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static boolean logged(String event) {
        // Analytics.trackEvent logs each event name under the tag Analytics, so an event counts as
        // sent when any such log line matches it exactly.
        return ShadowLog.getLogsForTag("Analytics").stream().anyMatch(log -> log.msg.equals(event));
    }

    private static List<Button> options(PlayScreen screen) {
        return Arrays.asList(screen.findViewById(R.id.option1Btn), screen.findViewById(R.id.option2Btn),
                screen.findViewById(R.id.option3Btn));
    }

    private static PlayScreen open() {
        // setup brings the screen up with the turn menu shown; clicking letsGo closes the menu and
        // enables the options, as assertTurnMenuBeforeOptions checks.
        PlayScreen screen = Robolectric.buildActivity(PlayScreen.class).setup().get();
        screen.findViewById(R.id.letsGoBtn).performClick();
        return screen;
    }

    //the option whose text is the answer of the question shown, or one that is not
    private Button option(PlayScreen screen, Question question, boolean right) {
        // With right false this returns the first wrong option; if no button matches, for instance
        // because another question is on screen, the AssertionError fails the test.
        for (Button button : options(screen)) {
            if (button.getText().toString().equals(question.getAnswer().toUpperCase()) == right) return button;
        }
        throw new AssertionError("no such option");
    }

    private void answer(PlayScreen screen, Question question, boolean right) {
        assertEquals(question.getQuestion().toUpperCase(), text(screen, R.id.questionTV));
        option(screen, question, right).performClick();
        // The next question appears only after two seconds on the main looper, so idling that long
        // lets it in; 1999 ms is not enough, as rightAnswerTurnsGreenAndASecondTapDoesNothing
        // shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private void assertTurnMenuBeforeOptions(PlayScreen screen) {
        assertEquals(View.VISIBLE, screen.findViewById(R.id.turnLayout).getVisibility());
        for (Button button : options(screen)) assertFalse(button.isEnabled());
        screen.findViewById(R.id.letsGoBtn).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.turnLayout).getVisibility());
        for (Button button : options(screen)) assertTrue(button.isEnabled());
    }

    @Test
    public void startShowsWomensTurnMenuOverTheFirstQuestion() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.melvenia.battleofthesexes");
        // The launcher activity named in the manifest must be PlayScreen, so the game starts
        // straight on it.
        assertEquals(PlayScreen.class.getName(), launch.getComponent().getClassName());
        PlayScreen screen = Robolectric.buildActivity(PlayScreen.class, launch).setup().get();

        assertEquals("Women", text(screen, R.id.turnTitle));
        assertEquals(R.drawable.white_female, resId(((ImageView) screen.findViewById(R.id.turnImg)).getDrawable()));
        assertEquals(R.drawable.white_female, resId(((ImageView) screen.findViewById(R.id.playImg)).getDrawable()));
        assertEquals(Color.parseColor("#FF69B4"), colour(screen.findViewById(R.id.playView)));
        Question first = questions.getFemaleQuestions().get(0);
        assertEquals(first.getQuestion().toUpperCase(), text(screen, R.id.questionTV));
        HashSet<String> shown = new HashSet<>();
        // Options are compared as a set because their order on the buttons is shuffled.
        for (Button button : options(screen)) shown.add(button.getText().toString());
        assertEquals(new HashSet<>(Arrays.asList(first.getAnswer().toUpperCase(), first.getWrong1().toUpperCase(),
                first.getWrong2().toUpperCase())), shown);
        assertEquals("1/10", text(screen, R.id.progressTV));
        assertEquals("res/font/luckiestguy.ttf", shadowOf(((TextView) screen.findViewById(R.id.turnTitle))
                .getTypeface()).getFontDescription().getFamilyName());
        assertEquals("res/font/baloofont.ttf", shadowOf(options(screen).get(0).getTypeface())
                .getFontDescription().getFamilyName());
        assertEquals("Ad", text(screen, R.id.playAdView));
        assertTurnMenuBeforeOptions(screen);
    }

    @Test
    public void eachOpeningPlaysTheNextBlockAndWrapsAfterThree() {
        // Preferences persist across the five openings of this test; each opening advances the
        // stored time, from nothing to 0, 1, 2 and 3, then back to 1 rather than 0, and plays the
        // women's questions from index time × 10, so the fifth opening starts again at index 10.
        for (int time : new int[] {0, 1, 2, 3, 1}) {
            PlayScreen screen = open();
            assertEquals(time, PreferenceManager.getDefaultSharedPreferences(screen).getInt("time", -1));
            assertEquals(questions.getFemaleQuestions().get(time * 10).getQuestion().toUpperCase(),
                    text(screen, R.id.questionTV));
        }
    }

    @Test
    public void rightAnswerTurnsGreenAndASecondTapDoesNothing() {
        PlayScreen screen = open();
        Question first = questions.getFemaleQuestions().get(0);
        Button right = option(screen, first, true);
        right.performClick();
        // The wrong option is tapped after the right one to show that a second tap on the same
        // question changes no background.
        option(screen, first, false).performClick();
        for (Button button : options(screen)) {
            assertEquals(button == right ? R.drawable.correct_answer : R.drawable.play_button, resId(button.getBackground()));
        }

        // 1999 ms leaves the question in place; one more millisecond reaches the two-second mark,
        // and the screen moves to question index 1 and resets every background.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertEquals(first.getQuestion().toUpperCase(), text(screen, R.id.questionTV));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(questions.getFemaleQuestions().get(1).getQuestion().toUpperCase(), text(screen, R.id.questionTV));
        assertEquals("2/10", text(screen, R.id.progressTV));
        for (Button button : options(screen)) assertEquals(R.drawable.play_button, resId(button.getBackground()));
    }

    @Test
    public void wrongAnswerTurnsRedAndShowsTheRightOne() {
        PlayScreen screen = open();
        //the shuffle puts the right option on each button somewhere in the block
        for (Question question : questions.getFemaleQuestions().subList(0, 10)) {
            Button wrong = option(screen, question, false);
            wrong.performClick();
            for (Button button : options(screen)) {
                int expected = button == wrong ? R.drawable.wrong_answer
                        : button == option(screen, question, true) ? R.drawable.correct_answer : R.drawable.play_button;
                assertEquals(expected, resId(button.getBackground()));
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
    }

    @Test
    public void menTakeTheirTurnOnTheSameBlockOnlyAfterTenAnswers() {
        // With 0 stored, this opening moves to block 1, so the women play indices 10 to 19.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("time", 0).commit();
        PlayScreen screen = open();
        List<Question> women = questions.getFemaleQuestions();
        for (int i = 10; i < 19; i++) answer(screen, women.get(i), true);
        // After nine answers the counter already shows the tenth question, and the turn menu stays
        // hidden until that tenth one is answered.
        assertEquals("10/10", text(screen, R.id.progressTV));
        assertEquals(View.GONE, screen.findViewById(R.id.turnLayout).getVisibility());
        answer(screen, women.get(19), true);

        assertEquals("Men", text(screen, R.id.turnTitle));
        assertEquals("Can you beat the girls?", text(screen, R.id.turnDesc));
        assertEquals(R.drawable.turn_menu, resId(screen.findViewById(R.id.turnBG).getBackground()));
        assertEquals(R.drawable.white_male, resId(((ImageView) screen.findViewById(R.id.turnImg)).getDrawable()));
        assertEquals(R.drawable.white_male, resId(((ImageView) screen.findViewById(R.id.playImg)).getDrawable()));
        assertEquals(Color.parseColor("#5AC8FA"), colour(screen.findViewById(R.id.playView)));
        // The men's half plays the same block, starting at index 10 of their own list, with the
        // counter back at 1/10.
        assertEquals(questions.getMaleQuestions().get(10).getQuestion().toUpperCase(), text(screen, R.id.questionTV));
        assertEquals("1/10", text(screen, R.id.progressTV));
        assertTrue(logged("MidPoint"));
        assertTurnMenuBeforeOptions(screen);
    }

    @Test
    public void gameOverOpensTheResultWithBothScoresAndClosesThePlayScreen() {
        PlayScreen screen = open();
        // Women answer indices 0 to 6 right, seven points; the men answer the even indices 0, 2,
        // 4, 6 and 8 right, five points.
        for (int i = 0; i < 10; i++) answer(screen, questions.getFemaleQuestions().get(i), i < 7);
        // Closes the men's turn menu, which the tenth women's answer brought up, so the men's
        // options can be tapped.
        screen.findViewById(R.id.letsGoBtn).performClick();
        for (int i = 0; i < 10; i++) answer(screen, questions.getMaleQuestions().get(i), i % 2 == 0);

        // The result screen is started after the tenth men's answer and its pause, and PlayScreen
        // finishes itself.
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals(GameOverScreen.class.getName(), result.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        GameOverScreen gameOver = Robolectric.buildActivity(GameOverScreen.class, result).setup().get();
        assertEquals("MALES: 5\n\nFEMALES: 7", text(gameOver, R.id.scoreBoard));
        assertEquals("FEMALES\nWIN!", text(gameOver, R.id.gameOverTitle));
    }
}
