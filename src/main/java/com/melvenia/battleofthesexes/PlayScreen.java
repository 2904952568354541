package com.melvenia.battleofthesexes;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.microsoft.appcenter.analytics.Analytics;

import java.util.ArrayList;
import java.util.Collections;

//This activity is for the play/game screen
public class PlayScreen extends AppCompatActivity {

    //variables
    private Button option1Btn;   //declares a Button instance for the first answer option
    private Button option2Btn;   //declares a Button instance for the second answer option
    private Button option3Btn;   //declares a Button instance for the third answer option
    private TextView questionTV;   //declares a TextView instance for the question
    private ImageView genderImg;   //declares an ImageView instance for the gender image
    private RelativeLayout playView;   //declares layout
    private int maleScore;   //declares an int for the male score value
    private int femaleScore;   //declares an int for the female score value
    private QuestionsIntoList questionsIntoList;   //declares an instance of QuestionsIntoList, to import questions into ArrayList
    private ArrayList<Question> femaleQuestions;   //"females" ArrayList containing female-gender questions
    private ArrayList<Question> maleQuestions;   //"males" ArrayList containing male-gender questions
    private ArrayList<Question> currQuestions;   //variable to hold the current question set
    /**
     * This is a boxed Boolean, but it is set in onCreate before any use, so unboxing it in the
     * checks cannot meet null.
     */
    private Boolean femalesTurn;   //boolean to reflect whether it is females turn
    private int currPos;   //integer to hold current question index position
    private Boolean questionSubmitted;   //boolean to reflect whether a user has answered a question
    private ArrayList<String> shuffledAnswers;   //ArrayList to hold the answer options which will be shuffled
    private RelativeLayout turnLayout;   //layout for the turn menu
    private Button letsGoBtn;   //declares a Button instance for the "let's go" button in the turn menu
    private TextView progressTV;   //declares a TextView instance to show progress, x/10 i.e. 1/10
    private SharedPreferences prefs;   //declares SharePreferences to access any shared preferences
    private SharedPreferences.Editor prefsEdit;  //declares a SharePreferences Editor to update shared preferences variables
    /**
     * The stored value picks the block of 10 questions, so the block starts at index time * 10.
     */
    private int time;  //integer cycling with each game played, selects which block of 10 questions is used
    private TextView turnBG;   //turn menu background
    private ImageView turnImg;   //turn menu image
    private TextView turnTitle;   //turn menu title
    private TextView turnDesc;   //turn menu description
    private AdView mAdView; //declares an AdView to show a banner ad
    private Handler handler = new Handler();   //runs the 2 second step after an answer

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_screen);

        //default values for variables
        femalesTurn = true;
        questionSubmitted = false;
        maleScore = 0;
        femaleScore = 0;
        currPos = 0;
        questionsIntoList = new QuestionsIntoList(); //instances new QuestionsIntoList class
        femaleQuestions = questionsIntoList.getFemaleQuestions();   //brings in female gender questions into femaleQuestions
        maleQuestions = questionsIntoList.getMaleQuestions();   //brings in male gender questions into maleQuestions
        // Females always play first. This refers to the same list as femaleQuestions, not a copy.
        currQuestions = femaleQuestions;   //instantiates currQuestions to be set to femaleQuestions

        //grab the shared preferences, allowing us to use "time"
        //time determines which block of 10 questions is used
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        prefsEdit = prefs.edit();
        shuffledAnswers = new ArrayList<>();
        // The default of -1 makes the first game use block 0. The stored values then run 0, 1, 2,
        // 3, 1, 2, 3, and so on, because 3 wraps to 0 before the increment. Block 0 is only used
        // on the very first game.
        time = prefs.getInt("time", -1);
        if(time == 3) time = 0;   //cycles through playing times
        time++;
        // This is saved as soon as the screen opens, so an unfinished game still moves the next
        // game on to a new block.
        prefsEdit.putInt("time", time).apply();
        // For example, time 2 gives currPos 20, so questions 20 to 29 are played. Each question
        // list needs at least time * 10 + 10 entries, which is 40 when time is 3.
        currPos = time * 10;

        //sets variables to the findViewById of the items
        option1Btn = findViewById(R.id.option1Btn);
        option2Btn = findViewById(R.id.option2Btn);
        option3Btn = findViewById(R.id.option3Btn);
        questionTV = findViewById(R.id.questionTV);
        genderImg = findViewById(R.id.playImg);
        playView = findViewById(R.id.playView);
        turnLayout = findViewById(R.id.turnLayout);
        letsGoBtn = findViewById(R.id.letsGoBtn);
        progressTV = findViewById(R.id.progressTV);
        turnBG = findViewById(R.id.turnBG);
        turnTitle = findViewById(R.id.turnTitle);
        turnDesc = findViewById(R.id.turnDesc);
        turnImg = findViewById(R.id.turnImg);

        //loads the font resources used for the labels
        Typeface luckiestguy = ResourcesCompat.getFont(this, R.font.luckiestguy);
        Typeface baloo = ResourcesCompat.getFont(this, R.font.baloofont);

        //sets the turn title to luckiestguy and all other items to baloo
        turnTitle.setTypeface(luckiestguy);
        option1Btn.setTypeface(baloo);
        option2Btn.setTypeface(baloo);
        option3Btn.setTypeface(baloo);
        turnDesc.setTypeface(baloo);
        letsGoBtn.setTypeface(baloo);
        questionTV.setTypeface(baloo);
        progressTV.setTypeface(baloo);

        //shows the question at the current position
        setUpLabels();

        //ensures that buttons cannot be clicked initially, as the turn menu signals for it is currently the opposing genders turn
        option1Btn.setEnabled(false);
        option2Btn.setEnabled(false);
        option3Btn.setEnabled(false);

        //genderImg setup to be consistent with first turn, starting with girls
        genderImg.setImageDrawable(getDrawable(R.drawable.white_female));
        playView.setBackgroundColor(Color.parseColor("#FF69B4"));

        option1Btn.setOnClickListener(new View.OnClickListener() {   //if "option1Btn" is pressed
            @Override
            public void onClick(View view) {
                // This blocks a second tap during the 2 second delay. setUpLabels clears the flag
                // when the next question appears.
                if(questionSubmitted != true) {   //if submission is not already in process, carry out action when button is pressed
                    optionChosen(option1Btn);   //passes in the pressed Button
                }
            }
        });

        option2Btn.setOnClickListener(new View.OnClickListener() {   //if "option2Btn" is pressed
            @Override
            public void onClick(View view) {
                if(questionSubmitted != true) {   //if submission is not already in process, carry out action when button is pressed
                    optionChosen(option2Btn);   //passes in the pressed Button
                }
            }
        });

        option3Btn.setOnClickListener(new View.OnClickListener() {   //if "option3Btn" is pressed
            @Override
            public void onClick(View view) {
                if(questionSubmitted != true) {   //if submission is not already in process, carry out action when button is pressed
                    optionChosen(option3Btn);   //passes in the pressed Button
                }
            }
        });

        letsGoBtn.setOnClickListener(new View.OnClickListener() {   //if "let's go" button is pressed on turn switch
            @Override
            public void onClick(View view) {
                turnLayout.setVisibility(View.GONE);   //hides the turn layout
                option1Btn.setEnabled(true);   //re-enables option buttons
                option2Btn.setEnabled(true);
                option3Btn.setEnabled(true);
            }
        });

        mAdView = findViewById(R.id.playAdView);
        AdRequest adRequest = new AdRequest.Builder().build(); //make an ad request and load the ad on start
        mAdView.loadAd(adRequest);

    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);   //drops a pending 2 second step, so a closed screen does not carry on
        super.onDestroy();
    }


    /**
     * Scores the tapped option for the side whose turn it is and marks the right and wrong
     * buttons. After 2 seconds it shows the next question, switches to the men, or ends the game.
     */
    private void optionChosen(Button chosenBtn) {
        questionSubmitted = true;   //sets question to submitted, and thus cannot be resubmitted

        // The button text was upper-cased in setUpLabels, so a case-insensitive compare matches
        // the stored answer. If a wrong option has the same text as the answer, it also counts as
        // correct.
        if(chosenBtn.getText().toString().equalsIgnoreCase(currQuestions.get(currPos).getAnswer().toUpperCase())) {
            //when option button pressed and is correct answer option

            chosenBtn.setBackgroundResource(R.drawable.correct_answer);   //sets option button background to green

            //increments the score of the gender whose turn it is
            if(femalesTurn){
                femaleScore++;
            } else {
                maleScore++;
            }
        } else {   //when button pressed but is incorrect option
            chosenBtn.setBackgroundResource(R.drawable.wrong_answer);   //sets option button background to red

            //shows which option is the correct answer, sets it to green
            if(option1Btn.getText().toString().equalsIgnoreCase(currQuestions.get(currPos).getAnswer().toUpperCase())){   //if first option is the answer
                option1Btn.setBackgroundResource(R.drawable.correct_answer);
            } else if(option2Btn.getText().toString().equalsIgnoreCase(currQuestions.get(currPos).getAnswer().toUpperCase())){   //if second option is the answer
                option2Btn.setBackgroundResource(R.drawable.correct_answer);
            } else {   //if third option is the answer
                option3Btn.setBackgroundResource(R.drawable.correct_answer);
            }
        }

        // The index is advanced before the delay so the runnable sees the next position. After
        // question 29 it becomes 30.
        currPos++;   //increments question index by one

        handler.postDelayed(new Runnable() {   //applies a 2 second delay between setup of each question
            @Override
            public void run() {
                // Each side starts at a multiple of 10, so this is true after exactly 10 answers.
                // For example, a side that starts at 20 hits it when currPos reaches 30.
                if(currPos%10 == 0){   //if current position is a multiple of 10, e.g. 0, 10, 20
                    if(femalesTurn){   //if it is the females' turn
                        currQuestions = maleQuestions;   //sets to new gender/question set
                        femalesTurn = false;   //changes turn
                        // The men replay the same block index in their own list. When time is 2,
                        // both sides get questions 20 to 29.
                        currPos = time * 10;

                        //shows turn layout
                        turnLayout.setVisibility(View.VISIBLE);

                        //ensures that buttons cannot be clicked initially, as the turn menu signals for it is currently the opposing genders turn
                        option1Btn.setEnabled(false);
                        option2Btn.setEnabled(false);
                        option3Btn.setEnabled(false);

                        turnBG.setBackgroundResource(R.drawable.turn_menu);   //sets turn menu background to menu image
                        turnTitle.setText("Men");   //sets main turn menu text to men
                        turnDesc.setText("Can you beat the girls?");   //sets turn menu description
                        turnImg.setImageDrawable(getDrawable(R.drawable.white_male));   //sets turn menu image to male gender
                        genderImg.setImageDrawable(getDrawable(R.drawable.white_male));   //sets main play screen gender image to male
                        playView.setBackgroundColor(Color.parseColor("#5AC8FA"));   //sets play view background colour to blue

                        //Analytics log for half way point
                        Analytics.trackEvent("MidPoint");

                        //grab male question
                        setUpLabels();
                    } else {   //i.e. if it is the end of the boys' question set
                        // This is only reached after the men's block, since femalesTurn is false
                        // only after the switch above.
                        Intent gameOverIntent = new Intent(PlayScreen.this, GameOverScreen.class);   //intent to move to game over screen is set
                        gameOverIntent.putExtra("femaleScore", femaleScore);   //passes femaleScore into game over screen
                        gameOverIntent.putExtra("maleScore", maleScore);   //passes maleScore into game over screen
                        startActivity(gameOverIntent);                     //activity is started
                        // Finishing here means Back from the result does not return to a finished
                        // game.
                        finish();   //closes play screen
                    }
                } else {
                    setUpLabels();
                }
            }
        }, 2000L);   //waits for 2 seconds reset

    }

    /**
     * Shows the question at currPos with its three options in random order and reopens it for
     * answering. currPos must be a valid index into currQuestions.
     */
    private void setUpLabels(){

        //set question and options depending
        questionTV.setText(currQuestions.get(currPos).getQuestion().toUpperCase());   //sets question text to current question index

        //all options added to shuffledArray, and has its indexes changed, ensuring no set order in answers
        shuffledAnswers.clear();
        shuffledAnswers.add(currQuestions.get(currPos).getAnswer().toUpperCase());
        shuffledAnswers.add(currQuestions.get(currPos).getWrong1().toUpperCase());
        shuffledAnswers.add(currQuestions.get(currPos).getWrong2().toUpperCase());
        Collections.shuffle(shuffledAnswers);

        option1Btn.setText(shuffledAnswers.get(0));   //sets the first option to possible answer 1
        option2Btn.setText(shuffledAnswers.get(1));   //sets the second option to possible answer 2
        option3Btn.setText(shuffledAnswers.get(2));   //sets the third option to possible answer 3

        option1Btn.setBackgroundResource(R.drawable.play_button);   //resets the first option button's background
        option2Btn.setBackgroundResource(R.drawable.play_button);   //resets the second option button's background
        option3Btn.setBackgroundResource(R.drawable.play_button);   //resets the third option button's background
        // Clearing the flag here is what lets the option buttons score again.
        questionSubmitted = false;   //resets question submission bool

        // For example, currPos 25 shows 6/10. currPos 29 gives 30 % 10 = 0, so the last question
        // is shown as 10/10 instead of 0/10.
        if((currPos + 1)%10 == 0){   //if next position is a multiple of 10, i.e. the last question
            progressTV.setText("10/10");   //show as final card of set of 10
        } else {   //otherwise
            progressTV.setText((currPos + 1)%10 + "/10");   //show progress out of that set, x/10
        }
    }
}
