/*
 * Builds the dealing shoe as one list of Card objects: a positive count appends that many freshly
 * built and shuffled 52-card decks, while zero takes only the first 26 cards of one shuffled deck.
 */
package com.example.marti.highlow;

import java.util.ArrayList;

public class BlackJack {

    //Class Variables
    private ArrayList<Card> cardStack = new ArrayList<>();

    //BlackJack constructor
    public BlackJack(int numOfDecks){
        Deck deck;
        Card[] tempCardStack;
        // Zero is the half-deck case, giving 26 of the 52 cards.
        if (numOfDecks == 0){
            deck = new Deck();
            deck.shuffle();
            tempCardStack = Deck.getDeck();
            for (int i = 0; i < 26; i++){
                cardStack.add(tempCardStack[i]);
            }
        } else{
            // Each pass must build, shuffle, then read Deck.getDeck(), because the deck array is
            // static and shared; for example, 6 decks give 312 cards.
            for (int i = 0; i < numOfDecks; i++){
                deck = new Deck();
                deck.shuffle();
                tempCardStack = Deck.getDeck();
                for (int j = 0; j < tempCardStack.length; j++){
                    cardStack.add(tempCardStack[j]);
                }
            }
        }
    }

    //Return the cardStack ArrayList
    public ArrayList<Card> getCardStack(){
        return cardStack;
    }

}
