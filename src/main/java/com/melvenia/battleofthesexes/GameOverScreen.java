package com.melvenia.battleofthesexes;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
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

//This activity is for the game over screen
public class GameOverScreen extends AppCompatActivity {

    //variables
    private RelativeLayout gameOverLayout;   //declares layout
    private TextView scoreboardTV;   //declares a TextView instance for the scoreboard
    private TextView titleTV;   //declares a TextView instance for the main title
    private ImageView genderImg;   //declares an ImageView instance for the gender image
    private Button playAgainBtn;   //declares a Button instance to allow the user to navigate to the play screen
    private int maleScore;   //declares an int for the male score value
    private int femaleScore; //declares an int for the female score value
    private AdView mAdView; //declares an AdView to show a banner ad

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView, or the framework throws, so
        // this has to stay ahead of the layout being set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_over_screen);

        //sets variables to the findViewById of the items
        scoreboardTV = findViewById(R.id.scoreBoard);
        titleTV = findViewById(R.id.gameOverTitle);
        gameOverLayout = findViewById(R.id.gameOverLayout);
        genderImg = findViewById(R.id.gameOverImg);
        playAgainBtn = findViewById(R.id.playAgainBtn);

        //loads the font resources used for the labels
        Typeface luckiestguy = ResourcesCompat.getFont(this, R.font.luckiestguy);
        Typeface baloo = ResourcesCompat.getFont(this, R.font.baloofont);

        //sets the title to luckiestguy and all other items to baloo
        titleTV.setTypeface(luckiestguy);
        playAgainBtn.setTypeface(baloo);
        scoreboardTV.setTypeface(baloo);

        //sets the scores grabbed from play activity
        maleScore = getIntent().getIntExtra("maleScore", 0);
        femaleScore = getIntent().getIntExtra("femaleScore",0);

        //displays the score on the scoreboard
        scoreboardTV.setText("MALES: " + maleScore + "\n\nFEMALES: " + femaleScore);

        //displays the type of game over depending on which gender has the highest score
        if(maleScore > femaleScore){   //if male score is higher, male wins (male gender image, blue background)
            titleTV.setText("MALES\nWIN!");
            gameOverLayout.setBackgroundColor(Color.parseColor("#5AC8FA"));
            genderImg.setImageDrawable(getDrawable(R.drawable.white_male));
        } else if(maleScore < femaleScore){   //if female is higher, female wins (female gender image, pink background)
            titleTV.setText("FEMALES\nWIN!");
            gameOverLayout.setBackgroundColor(Color.parseColor("#FF69B4"));
            genderImg.setImageDrawable(getDrawable(R.drawable.white_female));
        } else {  //if there is a draw
            titleTV.setText("DRAW!");
            // Alpha 0 hides the image but keeps its space in the layout, so the other views do not
            // move on a draw.
            genderImg.setAlpha(0.0f);   //hides the gender image
            gameOverLayout.setBackgroundResource(R.drawable.grad_bg);   //sets the background to a gradient
        }

        //Analytics log for ending the game
        Analytics.trackEvent("FinishedGame");

        playAgainBtn.setOnClickListener(new View.OnClickListener() {   //if the play again button is pressed
            @Override
            public void onClick(View v) {
                //Analytics log for playing game
                Analytics.trackEvent("PlayGame");
                // Opening a new play screen starts a fresh game, which also advances the stored
                // question block.
                Intent playIntent = new Intent(GameOverScreen.this, PlayScreen.class);   //intent to move to play screen is set
                startActivity(playIntent);     //activity is started
                // Finishing here means Back from the new game does not return to this result.
                finish();
            }
        });

        mAdView = findViewById(R.id.gameOverAdView);
        AdRequest adRequest = new AdRequest.Builder().build(); //make an ad request and load the ad on start
        mAdView.loadAd(adRequest);

    }
}
