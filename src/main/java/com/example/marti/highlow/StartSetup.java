/*
 * Lets the player pick the number of decks with a seek bar and choose whether the remaining decks
 * and cards are shown. It also loads a banner ad. On play it saves these choices to shared
 * preferences before starting Game, which reads them back under the same file name and keys.
 */
package com.example.marti.highlow;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class StartSetup extends AppCompatActivity {

    //Class variables
    private Button playBT;
    private TextView numOfDecksTV;
    private SeekBar numOfDecksSB;
    private CheckBox showRemDecksCB, showRemCardsCB;
    private AdView adView2;
    private SharedPreferences sharedPreferences;

    //Start StartSetup activity
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_setup);

        //Link StartSetup in code with StartSetup in app
        playBT = findViewById(R.id.playBT);
        numOfDecksTV = findViewById(R.id.numOfDecksTV);
        numOfDecksSB = findViewById(R.id.numOfDecksSB);
        showRemDecksCB = findViewById(R.id.showRemDecksCB);
        showRemCardsCB = findViewById(R.id.showRemCardsCB);

        //Set the default number of decks
        numOfDecksSB.setProgress(6);

        numOfDecksSB.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 0 stands for the half-deck option, since BlackJack deals 26 cards when
                // given zero decks.
                if (progress == 0){
                    numOfDecksTV.setText("Number of Cards: 26");
                } else {
                    numOfDecksTV.setText("Number of Decks: " + progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        sharedPreferences = this.getSharedPreferences("com.example.marti.highlow", Context.MODE_PRIVATE);

        MobileAds.initialize(this, getString(R.string.SampleAppID));
        adView2 = findViewById(R.id.adView2);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView2.loadAd(adRequest);
    }

    public void play(View view) {
        //Save number of decks
        sharedPreferences.edit().putInt("numOfDecks", numOfDecksSB.getProgress()).apply();
        //Save the checkboxes status
        sharedPreferences.edit().putBoolean("showRemDecks", showRemDecksCB.isChecked()).apply();
        sharedPreferences.edit().putBoolean("showRemCards", showRemCardsCB.isChecked()).apply();
        //Play game
        Intent myIntent = new Intent(StartSetup.this, Game.class);
        startActivity(myIntent);
    }
}
