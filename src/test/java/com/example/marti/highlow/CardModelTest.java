/*
 * Checks the card model through its public calls: the High-Low value of each rank, a shuffled Deck
 * that still holds 52 distinct cards and prints each one once, and BlackJack shoes built from half
 * a deck or from whole decks.
 */
package com.example.marti.highlow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The card model as a caller uses it: Card, Deck and the BlackJack shoe.
 */
public class CardModelTest {

    //Count each card of a list by rank and suit
    private Map<String, Integer> tally(List<Card> cards) {
        Map<String, Integer> tally = new HashMap<>();
        for (Card card : cards) {
            // The key joins rank and suit, so equal cards share one entry and its count grows with
            // each copy.
            tally.merge(card.getRank() + " of " + card.getColor(), 1, Integer::sum);
        }
        return tally;
    }

    @Test
    public void highLowValueAtTheEdgesOfEachBand() {
        String[] ranks = {"2", "6", "7", "9", "10", "Jack", "Ace"};
        int[] values = {1, 1, 0, 0, -1, -1, -1};
        for (int i = 0; i < ranks.length; i++) {
            // A Spades card is enough, since only the rank sets the value; the rank is passed as
            // the assertion message to show which rank failed.
            assertEquals(ranks[i], values[i], new Card("Spades", ranks[i]).getHl());
        }
    }

    @Test
    public void shuffleKeepsTheFiftyTwoCardsAndPrintListsThem() {
        Deck deck = new Deck();
        deck.shuffle();
        Map<String, Integer> tally = tally(Arrays.asList(Deck.getDeck()));
        // 52 distinct keys means the shuffle neither duplicated nor dropped a card.
        assertEquals(52, tally.size());

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is swapped to capture what print writes, and the finally block restores it
        // even when print throws.
        System.setOut(new PrintStream(printed));
        try {
            deck.print();
        } finally {
            System.setOut(out);
        }
        String text = printed.toString();
        // Each printed line begins with the card's index in brackets, so the first card must
        // appear as "(0)   " followed by its rank and suit.
        assertTrue(text.contains("(0)   " + Deck.getDeck()[0].getRank() + " of " + Deck.getDeck()[0].getColor()));
        // Splitting on " of " gives one more piece than there are matches, so subtracting one
        // counts the printed cards.
        assertEquals(52, text.split(" of ").length - 1);
    }

    @Test
    public void shoeHoldsHalfADeckOrWholeDecks() {
        // A shoe of zero decks holds half a deck: 26 cards with no duplicates.
        List<Card> half = new BlackJack(0).getCardStack();
        assertEquals(26, half.size());
        assertEquals(26, tally(half).size());

        Map<String, Integer> two = tally(new BlackJack(2).getCardStack());
        assertEquals(52, two.size());
        for (int copies : two.values()) {
            assertEquals(2, copies);
        }
    }
}
