/*
 * Shows the start screen: it initializes the Mobile Ads SDK with the app ID string resource, loads
 * one banner ad, and offers two handlers that open the setup screen or the rules screen.
 */
package com.example.marti.highlow;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    private Button startBT, rulesBT;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        startBT = findViewById(R.id.startBT);
        rulesBT = findViewById(R.id.rulesBT);

        // The SDK is initialized before the banner requests its ad.
        MobileAds.initialize(this, getString(R.string.SampleAppID));
        adView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

    }

    //Start app function
    public void start(View view){
        Intent myIntent = new Intent(MainActivity.this, StartSetup.class);
        startActivity(myIntent);
    }

    //Show Rules function
    public void rules(View view){
        Intent myIntent = new Intent(MainActivity.this, Rules.class);
        startActivity(myIntent);
    }
}
