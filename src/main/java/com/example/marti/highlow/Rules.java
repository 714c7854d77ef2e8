/*
 * Displays the rules screen from its layout; it holds no logic or state.
 */
package com.example.marti.highlow;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Rules extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rules);
    }
}
