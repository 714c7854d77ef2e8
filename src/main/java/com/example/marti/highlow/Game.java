/*
 * Runs one counting session: onCreate reads the deck count and display flags saved by the setup
 * screen, builds the shoe through BlackJack and shows the remaining decks and cards. Each call of
 * nextCard takes the front card off that list, shows its image through updateImage, updates the
 * remaining counts and adds the card's high-low value to a running total. showHLC hides or reveals
 * that total.
 */
package com.example.marti.highlow;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class Game extends AppCompatActivity {

    //Class Variables
    private BlackJack blackJack;
    private ImageView cardImg;
    private ArrayList<Card> cardStack;
    private TextView counterTV, decksLeftTV, cardsLeftTV;
    private Button showCounterBT, nextBT;
    private int hlCounter;
    /**
     * Static, so it is shared across Game instances; onCreate resets it to true for each new
     * session.
     */
    private static boolean showCounter;
    private SharedPreferences sharedPreferences;

    //Create Game activity
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);

        //Initialize sharedPreferences
        sharedPreferences = this.getSharedPreferences("com.example.marti.highlow", Context.MODE_PRIVATE);

        //Load saved data
        int numOfDecks = sharedPreferences.getInt("numOfDecks", 6);
        boolean showDecksLeft = sharedPreferences.getBoolean("showRemDecks", true);
        boolean showCardsLeft = sharedPreferences.getBoolean("showRemCards", true);

        //Initialize BlackJack, retrieve deck, set at 0
        blackJack = new BlackJack(numOfDecks);
        cardStack = blackJack.getCardStack();
        hlCounter = 0;
        showCounter = true;

        //Connect to App
        cardImg = findViewById(R.id.cardIV);
        counterTV = findViewById(R.id.counterTV);
        decksLeftTV = findViewById(R.id.decksLeftTV);
        cardsLeftTV = findViewById(R.id.cardsLeftTV);
        showCounterBT = findViewById(R.id.showCounterBT);
        nextBT = findViewById(R.id.nextBT);

        //Text
        decksLeftTV.setText("Decks Left: " + ((cardStack.size() + 51) / 52));
        cardsLeftTV.setText("Cards Left: " + cardStack.size());

        //Checks what the user wants to see
        if (!showDecksLeft){
            decksLeftTV.setVisibility(View.INVISIBLE);
        }

        if (!showCardsLeft){
            cardsLeftTV.setVisibility(View.INVISIBLE);
        }

    }

    //Next Card
    public void nextCard(View view){
        if (cardStack.size() > 0){
            // Cards are dealt from index 0, in the order BlackJack appended them.
            Card tempCard = cardStack.get(0);
            cardStack.remove(0);
            updateImage(tempCard.getColor(), tempCard.getRank());
            // Counts the deck in play, e.g. 311 cards left gives (311 + 51) / 52 = 6, 260 gives 5.
            decksLeftTV.setText("Decks Left: " + ((cardStack.size() + 51) / 52));
            cardsLeftTV.setText("Cards Left: " + cardStack.size());
            // The total grows even while the counter is hidden, so revealing it later shows the
            // current count.
            hlCounter += tempCard.getHl();
            counterTV.setText("Counter: " + hlCounter);
        } else {
            Toast.makeText(this,"The card stack is empty. Press Restart.", Toast.LENGTH_LONG).show();
        }
    }

    //Show the counter
    public void showHLC(View view){
        if (showCounter){
            showCounter = false;
            counterTV.setVisibility(View.INVISIBLE);
            showCounterBT.setText("SHOW COUNTER");
        }else{
            showCounter = true;
            // Rewrites the text before showing it, so the label holds the current total even if no
            // card has been dealt yet.
            counterTV.setText("Counter: " + hlCounter);
            counterTV.setVisibility(View.VISIBLE);
            showCounterBT.setText("HIDE COUNTER");

        }
    }

    //Change the card image
    public void updateImage(String suit, String rank){
        //Start setting resource
        Resources res = getResources();
        String suitStr = "";
        if (suit.equalsIgnoreCase("Hearts")){
            suitStr = "heart";
        }
        if (suit.equalsIgnoreCase("Diamonds")){
            suitStr = "diamond";
        }
        if (suit.equalsIgnoreCase("Clubs")){
            suitStr = "club";
        }
        if (suit.equalsIgnoreCase("Spades")){
            suitStr = "spade";
        }
        if (rank.equalsIgnoreCase("Jack")){
            rank = "jack";
        }
        if (rank.equalsIgnoreCase("Queen")){
            rank = "queen";
        }
        if (rank.equalsIgnoreCase("King")){
            rank = "king";
        }
        if (rank.equalsIgnoreCase("Ace")){
            rank = "ace";
        }
        Drawable imgAddress = res.getDrawable(res.getIdentifier(suitStr + rank, "drawable", getPackageName()));
        cardImg.setImageDrawable(imgAddress);
    }
}
