/*
 * Tests Game1Activity under Robolectric with native graphics, so pictures are compared pixel by
 * pixel. Each test calls start to store the language, the user's coins and timer, and which words
 * stay unsolved. It then builds the activity and moves the paused clock with idle, checking letter
 * buttons, answer slots, dialogs, toasts, hearts and the database. Buttons and slots are found by
 * fixed numeric ids, and a row of slots is read as one string with "_" for each empty slot. Ads
 * are observed only through timing: a test either waits long enough for them to load or acts
 * before they have.
 */
package com.valtalin.two_picture_one_word_uz;

import static com.valtalin.two_picture_one_word_uz.DbHelperTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The game screen as the app starts it. Words: 1 APPLE/OLMA, 2 SUN/QUYOSH, 3 BOOK/KITOB,
 * 4 HOUSE/UY.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Game1ActivityTest {
    /**
     * These are the 13 letter-button ids. The leading digit gives the row: 10001 to 10007 in the
     * first, 20008 to 20013 in the second.
     */
    private static final int[] BUTTONS = {10001, 10002, 10003, 10004, 10005, 10006, 10007,
            20008, 20009, 20010, 20011, 20012, 20013};

    @Before
    public void pauseFrames() {
        // The game's timer never ends, so frames run only as the test moves the clock.
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void wordIsSpelledFromItsLettersAndTheRightOneFinishes() {
        // English, no coins, a 20-second timer, and only BOOK unsolved.
        Game1Activity game = start(1, 0, 20, 3);
        assertEquals("3", text(game, R.id.levelView));
        // Every test waits 2.5 s of frames before reading or tapping the letter buttons.
        idle(2500);
        List<String> letters = new ArrayList<>();
        for (int id : BUTTONS) {
            assertEquals(View.VISIBLE, game.findViewById(id).getVisibility());
            letters.add(text(game, id));
        }
        // split("") yields B, O, O, K, and each remove takes one entry. The buttons must therefore
        // hold two O's, not just one.
        for (String l : "BOOK".split("")) {
            assertTrue(letters.remove(l));
        }
        assertTrue(shows(game.findViewById(R.id.imageOne), "book_1")
                && shows(game.findViewById(R.id.imageTwo), "book_2"));

        // One button of each row, so that both rows' delete paths are taken.
        TextView first = game.findViewById(10001);
        TextView second = game.findViewById(20008);
        first.performClick();
        second.performClick();
        assertEquals(text(first) + text(second) + "__", slots(game));
        // A tapped button stays disabled while its letter sits in a slot.
        assertFalse(first.isEnabled() || second.isEnabled());
        // Delete empties the last filled slot and frees the button that supplied it, here the
        // second row's button. The first button stays disabled.
        delete(game, 1);
        assertEquals(text(first) + "___", slots(game));
        assertTrue(second.isEnabled() && !first.isEnabled());
        delete(game, 1);
        assertTrue(first.isEnabled());

        // The right letters in the wrong order fill all four slots but open no dialog.
        type(game, "BKOO");
        assertNull(ShadowDialog.getLatestDialog());
        delete(game, 4);
        assertEquals("____", slots(game));
        type(game, "BOOK");
        Dialog finish = ShadowDialog.getLatestDialog();
        assertEquals("Wonderful!", text(finish.findViewById(R.id.title_fin)));
        // The finish dialog spells the word in its own row of slots, numbered from 6081.
        assertEquals("BOOK", letters(finish.findViewById(R.id.layout_word_view_finish), 6081));
    }

    @Test
    public void finishPaysByLivesLeftAndNextBringsTheNextWordAfterTheAd() {
        // A 10-second timer with words 2, 3 and 4 left, solved in whatever order the game shows
        // them.
        Game1Activity game = start(1, 0, 10, 2, 3, 4);
        int coins = 0;
        // A 10-second countdown reaches zero after about 8.6 s (the animator eases in and out).
        int[] pay = {5, 3, 2};
        String[] title = {"Wonderful!", "Great!", "Good!"};
        for (int lost = 0; lost < 3; lost++) {
            assertEquals(String.valueOf(1 + lost), text(game, R.id.levelView));
            // On each new word, 2.5 s loses no heart. 10.5 s outlasts one 8.6 s countdown, and
            // 18.5 s outlasts two, which end near 8.6 s and 17.2 s.
            idle(2500 + lost * 8000);
            // The unsolved words SUN, BOOK and HOUSE are told apart by their number of slots.
            type(game, new String[] {"SUN", "BOOK", "HOUSE"}[slots(game).length() - 3]);
            coins += pay[lost];
            Dialog finish = ShadowDialog.getLatestDialog();
            assertEquals(title[lost], text(finish.findViewById(R.id.title_fin)));
            // The stored coins match the total paid, and the unsolved count drops from 2 to 0.
            assertEquals(coins + " " + (2 - lost), row(db(),
                    "SELECT coin, (SELECT COUNT(*) FROM words WHERE status = 0) FROM user"));
            View next = finish.findViewById(R.id.buttonNext);
            // Next stays hidden for at least 1.5 s after the finish and shows by 2.1 s.
            idle(1500);
            assertEquals(View.INVISIBLE, next.getVisibility());
            idle(600);
            assertEquals(View.VISIBLE, next.getVisibility());
            next.performClick();
            // The interstitial is due, so the next word comes only when the ad is dismissed.
            assertEquals(String.valueOf(1 + lost), text(game, R.id.levelView));
            // Dismissing the ad takes under 100 ms of frames.
            idle(100);
            assertFalse(finish.isShowing());
            assertEquals(String.valueOf(2 + lost), text(game, R.id.levelView));
        }
    }

    @Test
    public void nextWhileTheInterstitialStillLoadsBringsTheNextWordAfterTheOtherAd() {
        Game1Activity game = start(1, 0, 20, 2, 4);
        // The interstitial takes a second to load; the Unity ad is ready sooner.
        idle(500);
        // The game decides which word comes first, so the slot count picks the answer.
        type(game, slots(game).length() == 3 ? "SUN" : "HOUSE");
        Dialog finish = ShadowDialog.getLatestDialog();
        finish.findViewById(R.id.buttonNext).performClick();
        idle(100);
        assertFalse(finish.isShowing());
        // Words 1 and 3 were solved before, so with one more solved the level reads 3.
        assertEquals("3", text(game, R.id.levelView));
    }

    @Test
    public void timeOutGreysAHeartAndRestartsTheCountdown() {
        // A 10-second timer, no coins, and only APPLE unsolved.
        Game1Activity game = start(1, 0, 10, 1);
        idle(3000);
        // Counting down from the stored 10, not from 20.
        assertTrue(Integer.parseInt(text(game, R.id.secText)) < 10);
        // Three seconds in, no countdown has ended, so the first heart is still gold.
        assertHearts(game, R.drawable.x5_gold, R.drawable.x3_grey, R.drawable.x2_grey);
        idle(7000);
        // At 10 s one countdown has ended, near 8.6 s. The gold has moved to the second heart, and
        // the restarted countdown, about 1.4 s old, still shows 9 or more.
        assertHearts(game, R.drawable.x5_grey, R.drawable.x3_gold, R.drawable.x2_grey);
        assertTrue(Integer.parseInt(text(game, R.id.secText)) >= 9);
        idle(9000);
        // At 19 s the second countdown, ending near 17.2 s, has also run out.
        assertHearts(game, R.drawable.x5_grey, R.drawable.x3_grey, R.drawable.x2_gold);

        // Any other stored timer runs 30 seconds, and so does the restart.
        game = start(1, 0, 30, 1);
        // 28.5 s passes the end of one 30-second countdown but is still early in the next.
        idle(28500);
        assertHearts(game, R.drawable.x5_grey, R.drawable.x3_gold, R.drawable.x2_grey);
        assertTrue(Integer.parseInt(text(game, R.id.secText)) >= 29);
    }

    @Test
    public void hintsSellLettersThatDeleteKeepsAndTheWordKeepsLater() {
        // 240 coins with only BOOK unsolved, which is enough to buy both hints.
        Game1Activity game = start(1, 240, 20, 3);
        idle(2500);
        // A letter typed before the purchase is taken back, its button free again.
        type(game, "K");
        Dialog help = openHelp(game, true, true);
        help.findViewById(R.id.twoLetterBtn).performClick();
        assertFalse(help.isShowing());
        // The two bought letters fill the first slots. The typed K is undone, so every button is
        // enabled again.
        assertEquals("BO__", slots(game));
        for (int id : BUTTONS) {
            assertTrue(game.findViewById(id).isEnabled());
        }
        help = openHelp(game, true, true);
        help.findViewById(R.id.oneLetterBtn).performClick();
        assertEquals("BOO_", slots(game));
        // Slot 6003 holds a bought letter, and bought letters are shown in yellow.
        assertEquals(ContextCompat.getColor(game, R.color.yellow),
                ((TextView) game.findViewById(6003)).getCurrentTextColor());
        // The two hints together cost 120 of the 240 coins.
        assertEquals("120", text(game, R.id.coins));
        // The word's hint column counts the letters bought, now 3.
        assertEquals("120 3", row(db(),
                "SELECT coin, (SELECT hint FROM words WHERE _id = 3) FROM user"));
        // One letter left: two are not offered.
        openHelp(game, true, false).findViewById(R.id.backBtn).performClick();

        // Delete leaves bought letters in place.
        delete(game, 2);
        assertEquals("BOO_", slots(game));
        // Opened again, the word shows the letters already bought.
        assertEquals("BOO_", slots(start(1, 0, 20, 3)));
        // The first game screen is still live, and its last letter finishes the word and opens the
        // dialog.
        type(game, "K");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void beforeAnyRewardedAdLoadsTheCoinButtonsAnswerWithToasts() {
        // With 44 coins help opens nothing. The language-two test shows that 45 is enough for the
        // one-letter hint.
        Game1Activity game = start(1, 44, 20, 3);
        game.findViewById(R.id.help_button).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(game.getString(R.string.not_money), ShadowToast.getTextOfLatestToast());
        // No frames have run, so no rewarded ad has loaded yet.
        game.findViewById(R.id.more_coins_button).performClick();
        assertEquals(game.getString(R.string.bad_connect_try_later),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingAPictureZoomsItWithItsAuthorAndATapClosesIt() {
        Game1Activity game = start(1, 0, 20, 3);
        idle(2500);
        int[] pictures = {R.id.imageOne, R.id.imageTwo};
        for (int n = 1; n <= 2; n++) {
            game.findViewById(pictures[n - 1]).performClick();
            Dialog zoom = ShadowDialog.getLatestDialog();
            // The zoom shows the tapped picture full size with its credit line.
            assertTrue(zoom.isShowing());
            assertTrue(shows(zoom.findViewById(R.id.imageViewBig), "book_" + n));
            assertEquals("Placeholder art " + n, text(zoom.findViewById(R.id.avtorView)));
            zoom.findViewById(R.id.imageViewBig).performClick();
            assertFalse(zoom.isShowing());
        }
    }

    @Test
    public void loadedRewardedAdPaysAHundredCoins() {
        Game1Activity game = start(1, 7, 20, 3);
        idle(2500);
        View more = game.findViewById(R.id.more_coins_button);
        // This background marks the button once the rewarded ad is ready.
        assertEquals(R.drawable.video_show_btn_bg, resId(more.getBackground()));
        more.performClick();
        idle(100);
        // The reward adds 100 to the 7 coins, both on screen and in the user row.
        assertEquals(game.getString(R.string.you_got_15_coins), ShadowToast.getTextOfLatestToast());
        assertEquals("107", text(game, R.id.coins));
        assertEquals("107", row(db(), "SELECT coin FROM user"));
    }

    @Test
    public void backLeavesOnlyThroughALoadedInterstitial() {
        Game1Activity game = start(1, 0, 20, 3);
        // Before 500 ms the interstitial has not loaded, and back starts nothing.
        game.onBackPressed();
        assertNull(shadowOf(game).getNextStartedActivity());
        idle(500);
        game.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        // The home screen is started at once, but the game closes only after the ad ends, within
        // the next 100 ms.
        assertFalse(game.isFinishing());
        idle(100);
        assertTrue(game.isFinishing());
    }

    @Test
    public void withEveryWordSolvedTheEndWordEndsTheGameAndLeadsHome() {
        // Every word solved, with 30 coins.
        Game1Activity game = start(1, 30, 20);
        assertEquals("4", text(game, R.id.levelView));
        // With nothing unsolved, the game shows a six-letter end word, FINISH in English.
        assertEquals("______", slots(game));
        idle(2500);
        type(game, "FINISH");
        assertEquals(game.getString(R.string.all_levels_completed),
                ShadowToast.getTextOfLatestToast());
        // The end word pays nothing and changes no status.
        assertEquals("30 0", row(db(),
                "SELECT coin, (SELECT COUNT(*) FROM words WHERE status = 0) FROM user"));
        // For the end word, the finish dialog's Next button becomes a Back button.
        TextView back = ShadowDialog.getLatestDialog().findViewById(R.id.buttonNext);
        assertEquals(View.VISIBLE, back.getVisibility());
        assertEquals("Back", text(back));
        // An interstitial is due by now: the screen closes, back to the menu, when it ends.
        back.performClick();
        idle(100);
        assertTrue(game.isFinishing());
    }

    @Test
    public void languageTwoPlaysTheSecondWordThenTheEndWordWithItsPictures() {
        // Language 2, 45 coins, and only word 2 unsolved.
        Game1Activity game = start(2, 45, 20, 2);
        idle(2500);
        // 45 coins offer the one-letter hint but not the two-letter one.
        Dialog help = openHelp(game, true, false);
        assertEquals("Yordam", text(help.findViewById(R.id.title_fin2)));
        help.findViewById(R.id.oneLetterBtn).performClick();
        // The bought Q is the first letter of QUYOSH, so typing the other five letters completes
        // the word.
        assertEquals("Q_____", slots(game));
        type(game, "UYOSH");
        Dialog finish = ShadowDialog.getLatestDialog();
        assertEquals("Ajoyib!", text(finish.findViewById(R.id.title_fin)));
        assertEquals("Bu so'z:", text(finish.findViewById(R.id.thisWord)));
        assertEquals("QUYOSH", letters(finish.findViewById(R.id.layout_word_view_finish), 6081));
        // Next becomes visible between 1.5 s and 2.1 s after the finish.
        idle(2000);
        finish.findViewById(R.id.buttonNext).performClick();
        idle(2500);
        // With no word left, the end word follows: five slots for YAKUN in language 2.
        assertEquals("_____", slots(game));
        assertTrue(shows(game.findViewById(R.id.imageOne), "the_end_1")
                && shows(game.findViewById(R.id.imageTwo), "the_end_2"));
        type(game, "YAKUN");
        assertEquals("Orqaga", text(ShadowDialog.getLatestDialog().findViewById(R.id.buttonNext)));
    }

    /** Sets the language, the user's coins and timer, and leaves only the given words unsolved. */
    private static Game1Activity start(int lang, int coins, int timer, int... unsolved) {
        // commit writes synchronously, so the activity reads the new language when it starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE)
                .edit().putInt("lang", lang).commit();
        SQLiteDatabase db = db();
        ContentValues user = new ContentValues();
        user.put("coin", coins);
        user.put("timer", timer);
        db.update("user", user, "_id = ?", new String[] {"1"});
        ContentValues status = new ContentValues();
        status.put("status", 1);
        // Every word is marked solved first, then the listed ids are set back to 0. Hint counts
        // are left alone.
        db.update("words", status, null, null);
        status.put("status", 0);
        for (int id : unsolved) {
            db.update("words", status, "_id = ?", new String[] {String.valueOf(id)});
        }
        // setup runs the activity through create, start, resume and visible.
        return Robolectric.buildActivity(Game1Activity.class).setup().get();
    }

    private static SQLiteDatabase db() {
        // Each call builds a new helper on the same file. The asset is copied only if the file is
        // missing.
        return new DbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
    }

    /** Moves the clock frame by frame. */
    private static void idle(long ms) {
        // Steps of 15 ms let frame callbacks run between each step. A span that is not a multiple
        // of 15 rounds up: idle(100) moves 105 ms in 7 steps.
        for (long t = 0; t < ms; t += 15) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15));
        }
    }

    /** Taps, for each letter, an enabled letter button that holds it. */
    private static void type(Game1Activity game, String letters) {
        // The labelled continue moves on to the next letter after one tap. A letter with no
        // enabled button fails the test.
        next:
        for (String l : letters.split("")) {
            for (int id : BUTTONS) {
                View b = game.findViewById(id);
                if (b.isEnabled() && text(b).equals(l)) {
                    b.performClick();
                    continue next;
                }
            }
            throw new AssertionError("no button " + l);
        }
    }

    private static void delete(Game1Activity game, int times) {
        for (int i = 0; i < times; i++) {
            game.findViewById(R.id.deleteButton).performClick();
        }
    }

    private static String slots(Game1Activity game) {
        return letters(game.findViewById(R.id.layout_letter_view), 6001);
    }

    /** A row of slots as one string, from the id of its first slot; "_" for an empty slot. */
    private static String letters(LinearLayout row, int first) {
        StringBuilder s = new StringBuilder();
        // Slot ids run consecutively from first, one per child of the row.
        for (int i = 0; i < row.getChildCount(); i++) {
            String l = text(row.findViewById(first + i));
            s.append(l.isEmpty() ? "_" : l);
        }
        return s.toString();
    }

    private static Dialog openHelp(Game1Activity game, boolean one, boolean two) {
        game.findViewById(R.id.help_button).performClick();
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        assertEquals(one, help.findViewById(R.id.oneLetterBtn).getVisibility() == View.VISIBLE);
        assertEquals(two, help.findViewById(R.id.twoLetterBtn).getVisibility() == View.VISIBLE);
        return help;
    }

    /**
     * Each heart is checked against the drawable resource it was made from, in order from first to
     * last.
     */
    private static void assertHearts(Game1Activity game, int... drawables) {
        int[] hearts = {R.id.heart1, R.id.heart2, R.id.heart3};
        for (int i = 0; i < 3; i++) {
            ImageView heart = game.findViewById(hearts[i]);
            assertEquals(drawables[i], resId(heart.getDrawable()));
        }
    }

    private static int resId(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    /** Whether the view shows assets/images/<name>.jpg (native graphics compare the pixels). */
    private static boolean shows(ImageView view, String name) {
        // sameAs compares size, configuration and every pixel. The expected image is read from the
        // test classpath under /assets/images.
        return ((BitmapDrawable) view.getDrawable()).getBitmap().sameAs(BitmapFactory.decodeStream(
                Game1ActivityTest.class.getResourceAsStream("/assets/images/" + name + ".jpg")));
    }

    private static String text(Game1Activity game, int id) {
        return text(game.findViewById(id));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
