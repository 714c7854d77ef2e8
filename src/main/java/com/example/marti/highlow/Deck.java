/*
 * Keeps one 52-card array in a static field, so every Deck instance reads and writes the same
 * cards. The constructor refills the array in suit order through newDeck, shuffle replaces it with
 * a random permutation, and the static getDeck hands out the current array. Callers therefore
 * construct, shuffle, then read, as BlackJack does. print lists the current array to standard
 * output.
 */
package com.example.marti.highlow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ThreadLocalRandom;

public class Deck {

    //Class Variables
    private static Card[] deck = new Card[52];

    //Deck constructor
    public Deck(){
        this.newDeck();
    }

    //Print the deck to standard output
    public void print(){
        System.out.println("- - - - - - - - - - - - - - - - - - - -");
        System.out.println("Displaying current deck:");
        // Assumes all 52 slots hold cards, which newDeck fills when a Deck is constructed.
        for (int i = 0; i < deck.length; i++) {
            System.out.println("(" + i + ")" + "   " + deck[i].getRank() + " of " + deck[i].getColor());
        }
        System.out.println("- - - - - - - - - - - - - - - - - - - -");
        System.out.println("");
        System.out.println("");
    }

    //Shuffle the cards in the deck
    public void shuffle(){
        // Picks a random remaining card, puts it in the next free slot of the new array and
        // removes it from the list, so each of the 52 cards lands exactly once; for example, with
        // 3 cards left the drawn index runs from 0 to 2.
        Card[] shuffledDeck = new Card[52];
        // Arrays.asList is wrapped in a new ArrayList because the fixed-size list view does not
        // allow elements to be removed.
        ArrayList<Card> tempDeck = new ArrayList<>(Arrays.asList(deck));
        int tempRandom;
        int shuffledDeckIndex = 0;
        while (!tempDeck.isEmpty()){
            // The bound of nextInt is exclusive, so the index runs from 0 to size - 1.
            tempRandom = ThreadLocalRandom.current().nextInt(0, tempDeck.size());
            shuffledDeck[shuffledDeckIndex] = tempDeck.get(tempRandom);
            tempDeck.remove(tempRandom);
            shuffledDeckIndex++;
        }
        // Only after this assignment does getDeck return the shuffled order.
        deck = shuffledDeck;
    }

    //Add cards to the deck
    public void newDeck(){
        deck[0] = new Card("Hearts", "2");
        deck[1] = new Card("Hearts", "3");
        deck[2] = new Card("Hearts", "4");
        deck[3] = new Card("Hearts", "5");
        deck[4] = new Card("Hearts", "6");
        deck[5] = new Card("Hearts", "7");
        deck[6] = new Card("Hearts", "8");
        deck[7] = new Card("Hearts", "9");
        deck[8] = new Card("Hearts", "10");
        deck[9] = new Card("Hearts", "Jack");
        deck[10] = new Card("Hearts", "Queen");
        deck[11] = new Card("Hearts", "King");
        deck[12] = new Card("Hearts", "Ace");

        deck[13] = new Card("Diamonds", "2");
        deck[14] = new Card("Diamonds", "3");
        deck[15] = new Card("Diamonds", "4");
        deck[16] = new Card("Diamonds", "5");
        deck[17] = new Card("Diamonds", "6");
        deck[18] = new Card("Diamonds", "7");
        deck[19] = new Card("Diamonds", "8");
        deck[20] = new Card("Diamonds", "9");
        deck[21] = new Card("Diamonds", "10");
        deck[22] = new Card("Diamonds", "Jack");
        deck[23] = new Card("Diamonds", "Queen");
        deck[24] = new Card("Diamonds", "King");
        deck[25] = new Card("Diamonds", "Ace");

        deck[26] = new Card("Clubs", "2");
        deck[27] = new Card("Clubs", "3");
        deck[28] = new Card("Clubs", "4");
        deck[29] = new Card("Clubs", "5");
        deck[30] = new Card("Clubs", "6");
        deck[31] = new Card("Clubs", "7");
        deck[32] = new Card("Clubs", "8");
        deck[33] = new Card("Clubs", "9");
        deck[34] = new Card("Clubs", "10");
        deck[35] = new Card("Clubs", "Jack");
        deck[36] = new Card("Clubs", "Queen");
        deck[37] = new Card("Clubs", "King");
        deck[38] = new Card("Clubs", "Ace");

        deck[39] = new Card("Spades", "2");
        deck[40] = new Card("Spades", "3");
        deck[41] = new Card("Spades", "4");
        deck[42] = new Card("Spades", "5");
        deck[43] = new Card("Spades", "6");
        deck[44] = new Card("Spades", "7");
        deck[45] = new Card("Spades", "8");
        deck[46] = new Card("Spades", "9");
        deck[47] = new Card("Spades", "10");
        deck[48] = new Card("Spades", "Jack");
        deck[49] = new Card("Spades", "Queen");
        deck[50] = new Card("Spades", "King");
        deck[51] = new Card("Spades", "Ace");
    }

    //Getters
    public static Card[] getDeck() {
        return deck;
    }
}
