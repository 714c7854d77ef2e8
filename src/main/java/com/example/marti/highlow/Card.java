/*
 * Holds a card's suit and rank strings and its high-low count value, which computeHL fixes at
 * construction.
 */
package com.example.marti.highlow;

public class Card {

    //Class Variables
    private String color;
    private String rank;
    private int hl;

    //Card constructor
    public Card (String color, String rank){
        this.color = color;
        this.rank = rank;
        this.hl = computeHL(rank);
    }

    //Compute High Low value
    public int computeHL(String rank){
        if (rank.equalsIgnoreCase("2") ||
                rank.equalsIgnoreCase("3") ||
                rank.equalsIgnoreCase("4") ||
                rank.equalsIgnoreCase("5") ||
                rank.equalsIgnoreCase("6")){
            return 1;
        } else if (rank.equalsIgnoreCase("7") ||
                rank.equalsIgnoreCase("8") ||
                rank.equalsIgnoreCase("9")){
            return 0;
        } else{
            return -1;
        }
    }

    //Getters
    public String getColor() {
        return color;
    }

    public String getRank() {
        return rank;
    }

    public int getHl() {
        return hl;
    }
}
