/*
 * Drives the app's screens with Robolectric: menu buttons start setup and rules, setup labels its
 * slider and saves options to shared preferences, and Game reads those options to build its card
 * stack. The deal helper clicks the next-card button, reads back which card image was shown, and
 * keeps an independent running count to compare with the counter text. Tests then cover dealing a
 * whole deck, hiding the counter, and clicking past an empty stack.
 */
package com.example.marti.highlow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The screens as the app joins them: menu, rules, setup, and the game that setup starts.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private SharedPreferences prefs() {
        // Setup writes its options to this preferences file and Game reads them, so tests can skip
        // setup by writing here directly.
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.example.marti.highlow", Context.MODE_PRIVATE);
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    //Start a game from the options that setup saved
    private Game game(int numOfDecks) {
        // The value must be saved before the activity is set up, because Game reads it when it is
        // created.
        prefs().edit().putInt("numOfDecks", numOfDecks).apply();
        return Robolectric.setupActivity(Game.class);
    }

    //Deal one card and check the counter against the card that is shown
    private int deal(Game game, int count) {
        game.findViewById(R.id.nextBT).performClick();
        // Robolectric records the resource ID a drawable was built from, which identifies the card
        // just dealt.
        int resId = shadowOf(((ImageView) game.findViewById(R.id.cardIV)).getDrawable()).getCreatedFromResId();
        String name = game.getResources().getResourceEntryName(resId);
        // The regex removes a leading suit word from the resource name so the remaining rank can
        // be scored by Card; the suit is passed empty because only the rank affects the value.
        count += new Card("", name.replaceAll("^(heart|diamond|club|spade)", "")).getHl();
        assertEquals("Counter: " + count, text(game, R.id.counterTV));
        return count;
    }

    @Test
    public void menuOpensSetupAndRules() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.startBT).performClick();
        // getNextStartedActivity removes the intent it returns, so the next call sees only the
        // rules intent.
        assertEquals(StartSetup.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.rulesBT).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Rules.class.getName(), intent.getComponent().getClassName());

        Rules rules = Robolectric.buildActivity(Rules.class, intent).setup().get();
        // The rules text sits in the first child of a container that is the first child of the
        // content view.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) rules.findViewById(android.R.id.content)).getChildAt(0);
        String shown = ((TextView) scroll.getChildAt(0)).getText().toString();
        assertTrue(shown.contains("2 to 6: +1") && shown.contains("7 to 9: 0") && shown.contains("Ace: -1"));
    }

    @Test
    public void setupLabelsTheSliderAndPlaySavesTheOptions() {
        StartSetup setup = Robolectric.setupActivity(StartSetup.class);
        SeekBar slider = setup.findViewById(R.id.numOfDecksSB);
        // The slider starts at 6 and the label follows it.
        assertEquals(6, slider.getProgress());
        assertEquals("Number of Decks: 6", text(setup, R.id.numOfDecksTV));
        slider.setProgress(0);
        // At zero the label switches from decks to cards and shows 26, the half-deck shoe.
        assertEquals("Number of Cards: 26", text(setup, R.id.numOfDecksTV));
        slider.setProgress(2);
        assertEquals("Number of Decks: 2", text(setup, R.id.numOfDecksTV));
        ((CheckBox) setup.findViewById(R.id.showRemDecksCB)).setChecked(false);
        ((CheckBox) setup.findViewById(R.id.showRemCardsCB)).setChecked(false);
        setup.findViewById(R.id.playBT).performClick();
        assertEquals(2, prefs().getInt("numOfDecks", -1));
        assertFalse(prefs().getBoolean("showRemDecks", true));
        assertFalse(prefs().getBoolean("showRemCards", true));
        Intent intent = shadowOf(setup).getNextStartedActivity();
        Game game = Robolectric.buildActivity(Game.class, intent).setup().get();
        // Two decks give 2 × 52 = 104 cards; the text is set even though the view is hidden.
        assertEquals("Cards Left: 104", text(game, R.id.cardsLeftTV));
        // Both labels are hidden because both checkboxes were unchecked before Play.
        assertEquals(View.INVISIBLE, game.findViewById(R.id.cardsLeftTV).getVisibility());
        assertEquals(View.INVISIBLE, game.findViewById(R.id.decksLeftTV).getVisibility());
    }

    @Test
    public void nextCardDealsTheWholeDeckAndCounts() {
        Game game = game(1);
        assertEquals("Cards Left: 52", text(game, R.id.cardsLeftTV));
        assertEquals("Decks Left: 1", text(game, R.id.decksLeftTV));
        int count = 0;
        // After each deal the cards-left label must equal i, counting 51 down to 0.
        for (int i = 51; i >= 0; i--) {
            count = deal(game, count);
            assertEquals("Cards Left: " + i, text(game, R.id.cardsLeftTV));
        }
        // A full deck counts back to zero
        assertEquals(0, count);
        // Dealing the 52nd card of a one-deck game brings the decks left to zero.
        assertEquals("Decks Left: 0", text(game, R.id.decksLeftTV));
    }

    @Test
    public void showCounterHidesAndShowsTheCurrentCount() {
        Game game = game(6);
        TextView counter = game.findViewById(R.id.counterTV);
        TextView button = game.findViewById(R.id.showCounterBT);
        // The counter starts visible, so the first click hides it and changes the button label to
        // SHOW.
        button.performClick();
        assertEquals(View.INVISIBLE, counter.getVisibility());
        assertEquals("SHOW COUNTER", button.getText().toString());
        int count = 0;
        for (int i = 0; i < 10; i++) {
            // deal still checks the counter text while it is hidden, so the count keeps updating.
            count = deal(game, count);
        }
        button.performClick();
        assertEquals(View.VISIBLE, counter.getVisibility());
        assertEquals("Counter: " + count, counter.getText().toString());
        assertEquals("HIDE COUNTER", button.getText().toString());
    }

    @Test
    public void emptyStackShowsToastAndChangesNothing() {
        Game game = game(0);
        assertEquals("Cards Left: 26", text(game, R.id.cardsLeftTV));
        // A half-deck game still reports one deck left.
        assertEquals("Decks Left: 1", text(game, R.id.decksLeftTV));
        for (int i = 0; i < 26; i++) {
            game.findViewById(R.id.nextBT).performClick();
        }
        String counter = text(game, R.id.counterTV);
        Object image = ((ImageView) game.findViewById(R.id.cardIV)).getDrawable();
        assertNotNull(image);
        // A 27th click finds the stack empty.
        game.findViewById(R.id.nextBT).performClick();
        assertEquals("The card stack is empty. Press Restart.", ShadowToast.getTextOfLatestToast());
        assertEquals("Cards Left: 0", text(game, R.id.cardsLeftTV));
        assertEquals("Decks Left: 0", text(game, R.id.decksLeftTV));
        assertEquals(counter, text(game, R.id.counterTV));
        // Comparing by identity shows the empty-stack click left the shown image in place.
        assertTrue(image == ((ImageView) game.findViewById(R.id.cardIV)).getDrawable());
    }
}
