/*
 * Runs one round of a picture word puzzle: a word and the name prefix of its two pictures come
 * from an SQLite table, one answer slot is built per letter, and 13 shuffled letter buttons count
 * down against three lives while the player fills the slots. onCreate calls getLevel, which resets
 * the round state, reads preferences and the user row, wires the help and coin buttons and hands
 * over to startGame. startGame builds the board, then starts the button reveal, the hint letters
 * and the timer. filledSlots, hint, userWord and buttonsId are shared by the letter buttons,
 * Delete, hint purchases and the answer check, and must stay in step. A correct answer opens
 * finishGame, which pays coins by remaining lives and records the word as done; ad completion or
 * dismissal then loads the next word or finishes the screen, as clickType selects.
 */
package com.valtalin.two_picture_one_word_uz;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import com.yandex.mobile.ads.banner.AdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;

/**
 * Also receives the Unity initialization result through the listener interface; that result sets
 * isUnityReady, which gates every rewarded request, and triggers the first Unity interstitial
 * request.
 */
public class Game1Activity extends AppCompatActivity implements IUnityAdsInitializationListener {
    final Random random = new Random();
    /**
     * Indexed by slot: entry n holds the view id of the letter button whose letter fills slot n,
     * so Delete can find and re-enable that button. getLevel replaces it with a fresh array of 15
     * zeros each round.
     */
    int[] buttonsId;
    SharedPreferences sPref;
    /**
     * Ids of the 13 letter buttons in display order, 10001 to 10007 for the first row and 20008 to
     * 20013 for the second; animateLetters walks this array by index.
     */
    int[] letterButtonIds;
    /**
     * Number of leading slots revealed by bought hints. showLetters paints that many slots and
     * sets filledSlots to it, and Delete never moves the counter below it.
     */
    int hint = 0;
    String wordMain;
    /**
     * Letter currently held by each slot, sized to the word length in startGame; checkWordFunc
     * joins these entries into the typed word.
     */
    String[] userWord;
    TextView coinsView;
    /**
     * 0 selects the darker backgrounds in getLevel, helpDialogShow and finishGame; any other value
     * keeps the alternative ones.
     */
    int appThem = 0;
    int coinsAll = 0;
    /**
     * playSound plays effects only while this is 0.
     */
    int soundGame = 0;
    int countID2 = 1;
    int levelId;
    int animateBtnNum = 0;
    /**
     * Count of filled slots, which is also the 0-based index of the next slot to fill and, after
     * Delete moves it back, the index of the slot to clear.
     */
    int filledSlots = 0;
    /**
     * Countdown length in seconds read from the user row; timer uses it as the animator's end
     * value, so the shown remaining time is sec minus the animated value.
     */
    int sec = 0;
    /**
     * Animator duration in milliseconds, chosen in getLevel from the stored seconds value.
     */
    int duration = 30000;
    /**
     * Seconds value copied back into sec every time a life is lost and the timer restarts.
     */
    int secDb = 0;
    /**
     * Remaining lives from 3 down to 1; life() lowers it when the countdown ends, and finishGame
     * reads it to pick the title and the coins paid.
     */
    int life = 3;

    int level = 0;
    /**
     * 2 selects the second word column, the second dialog layouts and the second set of strings;
     * other values use the first set.
     */
    int language = 0;

    String author_1 = "Sample Studio";

    String author_2 = "Sample Studio";
    String imageMain = "the_end_";
    final String SAVE_CAT = "cat";
    final String SAVE_LEM = "lem";
    final String SAVE_LANG = "lang";

    private BannerAdView mBannerAdView;
    private LinearLayout adContainerView;
    private DbHelper nDBHelper;
    private SQLiteDatabase nDb;

    private AssetManager mAssetManager;
    private SoundPool mSoundPool;
    private int mStreamID;
    private int btnPlayGame;
    private int btnShowSound;
    private int btnClickAddSound;
    private int btnClickDeleteSound;
    private int btnClickErrorSound;
    private int soundGoodGame;

    String wordMain_2;

    String unityGameID = "YOUR_UNITY_GAME_ID";
    private final String interstitialPlacementId = "Interstitial_Android";
    private final String rewardedPlacementId = "Rewarded_Android";
    /**
     * True while a Unity interstitial has loaded and has not yet been shown or failed to show.
     */
    private boolean unityAdLoaded = false;
    /**
     * Set only by the Unity initialization callbacks; loadRewardedAd requests nothing while it is
     * false.
     */
    private boolean isUnityReady = false;
    private boolean rewardedAdLoaded = false;
    /**
     * Must be true when a rewarded show completes for the coin payout to run; the coin button sets
     * it when it opens the ad.
     */
    boolean rewardedVideoAdType = true;

    boolean testMode = false;

    ProgressBar progressBar;
    ImageView imageView1;
    ImageView imageView2;
    ValueAnimator animator;
    /**
     * Raised once per timer update callback, so it climbs at the animation frame rate rather than
     * once per second. An interstitial is offered after a solved word only once it has reached
     * showAdAfter, and a completed Unity interstitial resets it to 0.
     */
    int showAd = 0;
    /**
     * Threshold compared with showAd, counted in timer update callbacks.
     */
    int showAdAfter = 11;
    /**
     * 0 lets rewardedButtonSetActive highlight the coin button; the first highlight sets it to 1
     * so later ticks skip it, and a paid reward sets it back to 0.
     */
    int isActive = 0;
    /**
     * Chooses what follows an interstitial: false loads the next word with getLevel, true finishes
     * this activity.
     */
    boolean clickType = true;
    /**
     * Guards the rewarded request in rewardedButtonSetActive so only one request goes out per
     * arming; it is armed by an interstitial load and after a paid reward.
     */
    boolean canLoadRewardedAd = true;

    /**
     * Handles Unity interstitial loads; a successful load also arms canLoadRewardedAd, so the next
     * timer tick can request a rewarded ad.
     */
    IUnityAdsLoadListener interstitialLoadListener = new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String placementId) {
           unityAdLoaded = true;
           canLoadRewardedAd = true;
        }

        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
            unityAdLoaded = false;
            // A failed load asks for the same placement again at once, so unityAdLoaded becomes
            // true as soon as any attempt succeeds.
            UnityAds.load(interstitialPlacementId ,interstitialLoadListener);
        }
    };
    /**
     * A failed rewarded load is not retried here; the next request waits until canLoadRewardedAd
     * is armed again by an interstitial load or a paid reward.
     */
    IUnityAdsLoadListener rewardedLoadListener = new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String placementId) {
            rewardedAdLoaded = true;
        }

        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
            rewardedAdLoaded = false;
        }
    };
    IUnityAdsShowListener showListener = new IUnityAdsShowListener() {
        @Override
        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
            // This listener serves both placements, so a failed rewarded show also clears
            // unityAdLoaded and requests a fresh interstitial.
            unityAdLoaded = false;
            UnityAds.load(interstitialPlacementId ,interstitialLoadListener);
        }
        @Override
        public void onUnityAdsShowStart(String placementId) {
        }

        @Override
        public void onUnityAdsShowClick(String placementId) {


        }

        @Override
        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
            // Only a completed rewarded placement pays 100 coins and re-arms the rewarded button;
            // an unfinished one only lets the paused timer run on. An interstitial's completion
            // resets showAd, reloads the interstitial, and then opens the next word (clickType
            // false) or finishes (after Back).
            if (state.equals(UnityAds.UnityAdsShowCompletionState.COMPLETED) && placementId.equals(rewardedPlacementId)) {
                if (rewardedVideoAdType){
                    TextView moreCoinsButton = findViewById(R.id.more_coins_button);
                    moreCoinsButton.setBackground(getResources().getDrawable(R.drawable.not_access_btn_bg));
                    Animation bubbleAnimation = AnimationUtils.loadAnimation(Game1Activity.this, R.anim.swing);
                    moreCoinsButton.startAnimation(bubbleAnimation);
                    bubbleAnimation.cancel();
                    // The reward is added to the in-memory total and written straight to user row
                    // 1, so it survives leaving the screen.
                    coinsAll += 100;
                    Toast.makeText(getApplicationContext(), R.string.you_got_15_coins, Toast.LENGTH_LONG).show();
                    // The coin button paused the countdown when the ad opened; it runs on from
                    // where it stopped.
                    animator.resume();

                    ContentValues coinValues = new ContentValues();
                    coinValues.put("coin", coinsAll);
                    nDb.update("user", coinValues, "_id = ?",
                            new String[]{String.valueOf(1)});

                    coinsView.setText(""+coinsAll);

                    // Arming both flags lets the next loaded rewarded ad highlight the coin button
                    // again and lets rewardedButtonSetActive request another one later.
                    canLoadRewardedAd = true;
                    isActive = 0;

                    loadRewardedAd(true);

                }
            } else if (placementId.equals(rewardedPlacementId)) {
                animator.resume();
            } else {
                unityAdLoaded = false;
                showAd = 0;
                UnityAds.load(interstitialPlacementId ,interstitialLoadListener);
                if (!clickType) {
                    // clickType false was set by the Next button, so the board is rebuilt for a
                    // new word once the interstitial is closed.
                    getLevel();
                } else {
                    finish();
                }



            }
        }
    };

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which is why this comes first.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_game1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The pool and the asset manager must both exist before the loadSound calls below, which
        // open files through one and load into the other.
        createNewSoundPool();
        mAssetManager = getAssets();
        MobileAds.initialize(this, () ->
                Log.d(YANDEX_MOBILE_ADS_TAG, "SDK initialized")
        );
        // loadSound returns -1 for a file that cannot be opened, and playSound ignores ids of 0 or
        // less, so a missing file only silences that one effect.
        btnPlayGame = loadSound("crunch.mp3");
        btnShowSound = loadSound("clock.mp3");
        btnClickAddSound = loadSound("keyboard.mp3");
        btnClickDeleteSound = loadSound("buttonDeleteClick.mp3");
        btnClickErrorSound = loadSound("buttonErrorClick.mp3");
        soundGoodGame = loadSound("short-success-sound.mp3");

        // These views are looked up before getLevel because getLevel writes coinsView and
        // startGame's timer sets progressBar's maximum and progress.
        coinsView = findViewById(R.id.coins);
        progressBar = findViewById(R.id.progressBar);
        imageView1 = findViewById(R.id.imageOne);
        imageView2 = findViewById(R.id.imageTwo);

        // The helper must exist before getLevel, which opens the writable database through it.
        nDBHelper = new DbHelper(this);

        getLevel();

        // The Yandex interstitial is requested once here; later requests happen only in its
        // dismissal callback when clickType is false.
        loadInterstitialAd();

        // The outcome arrives in onInitializationComplete or onInitializationFailed.
        UnityAds.initialize(getApplicationContext(), unityGameID, testMode, this);

        // This requests a rewarded ad only if initialization has already completed; otherwise the
        // first request comes from rewardedButtonSetActive after the first interstitial load arms
        // canLoadRewardedAd.
        loadRewardedAd(true);

        adContainerView = findViewById(R.id.bannerAdLayout);
        mBannerAdView = new BannerAdView(this);
        adContainerView.addView(mBannerAdView);
        // The global layout listener fires on every layout pass; initialLayoutComplete lets only
        // the first pass load the banner, and later passes do nothing.
        adContainerView.getViewTreeObserver().addOnGlobalLayoutListener(
                () -> {
                    if (!initialLayoutComplete) {
                        initialLayoutComplete = true;

                        loadBanner();
                    }
                });
    }

    private static final String YANDEX_MOBILE_ADS_TAG = "YandexMobileAds";
    /**
     * Sizes a sticky banner to the full screen width in density-independent units, for example
     * 1080 pixels at density 2.75 gives a width of about 392.
     */
    private void loadBanner() {
        String adUnitId = getString(R.string.yandex_banner_ad);
        mBannerAdView.setAdUnitId(adUnitId);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = getResources().getDisplayMetrics().density;
        float adWidth = widthPixels / density;
        AdSize adSize = AdSize.stickySize((int) adWidth);
        mBannerAdView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();
        mBannerAdView.loadAd(adRequest);
    }

    /**
     * Starts or restarts a round: it resets per-round counters, reads the language, category, user
     * row and next word, refreshes the coin and level labels and click listeners, then calls
     * startGame. It runs from onCreate and again for each next word.
     */
    private void getLevel() {
        // The language is reread each round, so a change made elsewhere applies at the next word.
        sPref = getSharedPreferences("MyPref", MODE_PRIVATE);
        language = sPref.getInt(SAVE_LANG, 0);

        // coinsAll and sec start at 0 because the user row values are added onto them below.
        coinsAll = 0;
        hint = 0;
        countID2 = 1;
        levelId = 0;
        animateBtnNum = 0;
        filledSlots = 0;
        sec = 0;
        duration = 30000;
        secDb = 30;
        life = 3;
        // Defaults used when no word row is read: the end-of-game words and the "the_end_" picture
        // prefix; finishGame and setCoins recognise the end word by comparing with the same string
        // resource.
        wordMain = getString(R.string._end);
        wordMain_2 = getString(R.string._end_2);
        imageMain = "the_end_";
        // Category 8 skips the random word query, so the defaults above stay in place for that
        // category.
        final int cat = sPref.getInt(SAVE_CAT, 0);


        nDb = nDBHelper.getWritableDatabase();
        // Reads only user row 1; column 1 is the coin total, 2 the theme, 3 the countdown seconds
        // and 4 the sound setting. With no such row the loop does not run and every value stays at
        // its reset value.
        Cursor userCursor = nDb.rawQuery(" SELECT * FROM user WHERE _id = 1", null);
        userCursor.moveToFirst();
        while (!userCursor.isAfterLast()) {
            coinsAll += userCursor.getInt(1);
            appThem += userCursor.getInt(2);
            sec += userCursor.getInt(3);
            soundGame += userCursor.getInt(4);
            userCursor.moveToNext();
        }
        userCursor.close();
        // Only stored values 20, 10 and 5 change the round length. Any other value keeps 30000 ms
        // and secDb at 30, which life() copies into sec when it restarts the timer.
        if (sec == 20) {
            duration = 20000;
            secDb = 20;
        }
        if (sec == 10) {
            duration = 10000;
            secDb = 10;
        }
        if (sec == 5) {
            duration = 5000;
            secDb = 5;
        }
        // Any category other than 8 takes one random row whose status is still 0; LIMIT 1 keeps
        // the loop to at most one pass, and with no unsolved rows the defaults and levelId 0
        // remain.
        if (cat != 8) {
            String query = "SELECT * FROM words WHERE status = 0 ORDER BY RANDOM() LIMIT 1";
            Cursor c = nDb.rawQuery(query, null);
            c.moveToFirst();
            while (!c.isAfterLast()) {
                levelId += c.getInt(0);
                wordMain = c.getString(1);
                imageMain = c.getString(2);

                // Column 6 is the stored hint count, which showLetters writes back, so letters
                // bought earlier for this word are shown again when it returns.
                hint += c.getInt(6);
                author_1 = c.getString(9);
                author_2 = c.getString(10);
                wordMain_2 = c.getString(11);
                c.moveToNext();
            }
            c.close();
        }

        // The level label shows how many words have status 1, counted from the full result set.
        Cursor solvedCursor = nDb.rawQuery("SELECT _id FROM words WHERE status = 1", null);
        solvedCursor.moveToFirst();
        level = solvedCursor.getCount();
        solvedCursor.close();

        coinsView.setText("" + coinsAll);
        TextView levelView = findViewById(R.id.levelView);
        levelView.setText("" + level);
        // A fresh array each round keeps button ids from the previous word out of Delete's
        // lookups.
        buttonsId = new int[15];

        // Click HelpButton
        TextView helpButton = findViewById(R.id.help_button);
        // Listeners are set again each round; setOnClickListener replaces the previous one, so
        // each button keeps a single handler.
        helpButton.setOnClickListener(view -> {
            mStreamID = playSound(btnShowSound);
            // The dialog is refused only when coins are under 45 and no rewarded ad is ready; with
            // 30 coins and an ad loaded it opens, but both paid options are hidden inside it.
            if (coinsAll < 45 && !rewardedAdLoaded) {
                Toast.makeText(getApplicationContext(), R.string.not_money, Toast.LENGTH_LONG).show();
            } else {
                helpDialogShow();
            }
        });

        // Click Get More Coins Button
        TextView getMoreCoinsView = findViewById(R.id.more_coins_button);
        // Opening the rewarded ad pauses the countdown; showListener resumes it whether or not the
        // ad was watched to the end.
        getMoreCoinsView.setOnClickListener(view -> {
            // Show the ad if it's ready, otherwise show a toast.
            if (rewardedAdLoaded) {
                showRewardedAd();
                rewardedVideoAdType = true;
                animator.pause();
                mStreamID = playSound(btnShowSound);
            } else {
                Toast.makeText(getApplicationContext(), R.string.bad_connect_try_later, Toast.LENGTH_LONG).show();
            }
        });

        // Set theme
        if (appThem == 0) {
            // Theme 0 swaps in the dark background and bottom bar colour; other themes keep the
            // layout defaults.
            LinearLayout linearLayout = findViewById(R.id.layout_game_1);
            linearLayout.setBackground(getResources().getDrawable(R.drawable.back_repeat));
            LinearLayout lineBottomView = findViewById(R.id.buttons_layout);
            lineBottomView.setBackgroundColor(ContextCompat.getColor(this, R.color.game_bottom_dark));
        }
        // Both words are upper-cased here so checkWordFunc compares them with button letters drawn
        // from these same strings and from the upper-case filler alphabet.
        wordMain = myUpperCase(wordMain);
        wordMain_2 = myUpperCase(wordMain_2);
        startGame();
    }

    // Upper case word
    private String myUpperCase(String wordMain) {
        // String.toUpperCase without an argument applies the device's default locale.
        return wordMain.toUpperCase();
    }

    // Start Game
    private void startGame() {

        // array word main to array letters
        final String[] wordLetters;
        final String[] alphabet;
        // startGame builds the board for the current word: one slot per character, 13 shuffled
        // letter buttons in two rows, and the Delete button, then starts the reveals and the
        // countdown. Language 2 takes its letters from the second word; both branches use the same
        // filler alphabet.
        if (language == 2) {
            // Since Java 8, splitting on the empty pattern yields one string per character with no
            // leading empty entry, so "CAT" gives three elements.
            wordLetters = wordMain_2.split("");
            alphabet = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "D", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
        } else {
            wordLetters = wordMain.split("");
            alphabet = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "D", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
        }
        // Get wordMain length
        final int wordLength = wordLetters.length;

        userWord = new String[wordLength];

        // The 13 button letters start with the word's letters in order and are topped up with
        // random alphabet letters; for "CAT", three come from the word and ten are random. A word
        // longer than 13 only contributes its first 13 letters.
        int charCount = 0;
        int charCurrent = 0;
        String[] buttonLetters = new String[13];
        while (charCount < 13) {
            if (wordLength > charCurrent) {
                buttonLetters[charCount] = wordLetters[charCurrent];
                charCurrent += 1;

            } else {
                buttonLetters[charCount] = alphabet[random.nextInt(alphabet.length)];
            }
            charCount += 1;
        }
        // Arrays.asList wraps the array, so the shuffle reorders buttonLetters itself, and toArray
        // then copies the shuffled order back out.
        List<String> letterList = Arrays.asList(buttonLetters);
        Collections.shuffle(letterList);
        buttonLetters = letterList.toArray(new String[0]);
        int buttonSize = 0;
        int slotSize = 0;

        // buttonSize picks the big button layouts on large screens. slotSize picks the slot
        // layout: 0 normal, 1 large, and 2 whenever the word has 10 or more characters, which
        // overrides the large choice.
        if ((getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            buttonSize = 1;
            slotSize = 1;
        }

        // Ten or more characters always selects the small slot layout, even on large screens.
        if (wordLength >= 10) {
            slotSize = 2;
        }

        // Adding some images buttons at runtime
        LinearLayout linearLayout = findViewById(R.id.layout_letter_view);
        // Clearing the previous round's slots keeps ids 6001 upward unique inside this layout.
        linearLayout.removeAllViews();

        final ArrayList<Integer> slotLayouts = new ArrayList<Integer>();

        slotLayouts.add(R.layout.bukva_view);
        slotLayouts.add(R.layout.bukva_view_big);
        slotLayouts.add(R.layout.bukva_view_small);

        int countID = 1;
        for (int i = 1; i <= wordLength; i++) { // Create a letter view for each character of the word
            View view = getLayoutInflater().inflate(slotLayouts.get(slotSize), null);
            TextView bukvaView = view.findViewById(R.id.bukvaView);
            // Slot i gets text view id 6000+i and container id 6100+i; setLetter, deleteLetter and
            // showLetters find slots by these ids.
            bukvaView.setId(countID + 6000);
            view.setId(countID + 6000 + 100);
            linearLayout.addView(view);
            countID++;
        }

        int countButtonID = 1;
        final ArrayList<Integer> buttonLayouts = new ArrayList<Integer>();

        buttonLayouts.add(R.layout.bukva_button_view);
        buttonLayouts.add(R.layout.bukva_button_view_big);

        int z = 0;
        // Sized 15, though only indices 0 to 12 are filled by the two loops below.
        letterButtonIds = new int[15];

        final LinearLayout linearLayout1 = findViewById(R.id.layout_buttons_1);
        final LinearLayout linearLayout2 = findViewById(R.id.layout_buttons_2);

        linearLayout1.removeAllViews();
        linearLayout2.removeAllViews();

        // ID 1
        for (int i = 0; i <= 6; i++) { // loop 7 times to add 7 buttons
            View view = getLayoutInflater().inflate(buttonLayouts.get(buttonSize), null);
            TextView letterButton = view.findViewById(R.id.letter_button);
            // First row buttons get ids 10001 to 10007, and their containers the same plus 100.
            letterButton.setId(countButtonID + 10000);
            letterButtonIds[z] = countButtonID + 10000;
            letterButton.setText(buttonLetters[z]);
            z++;
            view.setId(countButtonID + 10000 + 100);
            // A click fills the next free slot only while one remains; the button turns dark and
            // is disabled so one button cannot supply the same letter twice.
            letterButton.setOnClickListener(v -> {
                mStreamID = playSound(btnClickAddSound);
                TextView rr = (TextView) v;
                int idSet = rr.getId();
                String bq = rr.getText().toString();
                if (filledSlots < wordLength) {
                    v.setBackgroundResource(R.drawable.letter_btn_black_bg);
                    rr.setEnabled(false);
                    setLetter(bq, linearLayout, idSet);
                    filledSlots += 1;
                }
                // The check runs whenever all slots are full, so a click with no free slot
                // re-checks the current word; a wrong word stays in place and shakes, and the
                // player must delete letters to try again.
                if (filledSlots >= wordLength)
                checkWordFunc();
            });
            // Buttons start hidden and are revealed one by one by animateLetters.
            letterButton.setVisibility(View.INVISIBLE);
            linearLayout1.addView(view);
            countButtonID++;
        }

        // ID 2
        for (int i = 0; i <= 5; i++) { // loop 6 times to add 6 buttons
            View view = getLayoutInflater().inflate(buttonLayouts.get(buttonSize), null);
            TextView letterButton = view.findViewById(R.id.letter_button);
            // The id counter carries on from the first row, so these buttons get ids 20008 to
            // 20013 and their containers the same plus 2000.
            letterButton.setId(countButtonID + 20000);
            letterButtonIds[z] = countButtonID + 20000;
            letterButton.setText(buttonLetters[z]);
            z++;
            view.setId(countButtonID + 20000 + 2000);
            letterButton.setOnClickListener(v -> {
                mStreamID = playSound(btnClickAddSound);
                TextView rr = (TextView) v;
                int idSet = rr.getId();
                String bq = rr.getText().toString();
                if (filledSlots < wordLength) {
                    v.setBackgroundResource(R.drawable.letter_btn_black_bg);
                    rr.setEnabled(false);
                    setLetter(bq, linearLayout, idSet);
                    filledSlots += 1;
                }
                if (filledSlots >= wordLength)
                    checkWordFunc();
            });
            letterButton.setVisibility(View.INVISIBLE);
            linearLayout2.addView(view);
            countButtonID++;
        }

        // ID 3 Delete button
        final ArrayList<Integer> deleteLayouts = new ArrayList<Integer>();

        deleteLayouts.add(R.layout.delete_btn_view);
        deleteLayouts.add(R.layout.delete_btn_view_big);
        // Delete sits at the end of the second row and uses the big layout when the letter buttons
        // do.
        View view = getLayoutInflater().inflate(deleteLayouts.get(buttonSize), null);
        ImageButton deleteButton = view.findViewById(R.id.deleteButton);
        view.setId(125665);
        deleteButton.setOnClickListener(v -> {

            mStreamID = playSound(btnClickDeleteSound);
            // With 4 letters filled and 2 hints, the counter drops to 3 and slot index 3 is
            // cleared and its button restored. When filledSlots equals hint the counter stays, so
            // the hint letters are never removed.
            if (filledSlots > 0) {
                if (hint != filledSlots)
                    filledSlots -= 1;
                // The stored id shows which row holds the source button: 10001 to 10007 search the
                // first row and 20008 to 20013 the second; an entry of 0 matches neither, so no
                // button changes.
                if (buttonsId[filledSlots] == 10001 || buttonsId[filledSlots] == 10002 ||
                        buttonsId[filledSlots] == 10003 || buttonsId[filledSlots] == 10004 ||
                        buttonsId[filledSlots] == 10005 || buttonsId[filledSlots] == 10006 || buttonsId[filledSlots] == 10007) {
                    TextView resetButton = linearLayout1.findViewById(buttonsId[filledSlots]);
                    resetButton.setBackgroundResource(R.drawable.letter_btn_bg);
                    resetButton.setEnabled(true);
                    resetButton.setPadding(0, 9, 0, 0);
                }
                if (buttonsId[filledSlots] == 20008 || buttonsId[filledSlots] == 20009 ||
                        buttonsId[filledSlots] == 20010 || buttonsId[filledSlots] == 20011 ||
                        buttonsId[filledSlots] == 20012 || buttonsId[filledSlots] == 20013) {
                    TextView resetButton = linearLayout2.findViewById(buttonsId[filledSlots]);
                    resetButton.setBackgroundResource(R.drawable.letter_btn_bg);
                    resetButton.setEnabled(true);
                    resetButton.setPadding(0, 9, 0, 0);
                }
                deleteLetter(linearLayout);
            }
        });
        linearLayout2.addView(view);

        // animateLetters reveals the buttons and then the pictures, showLetters paints the hint
        // slots and saves the counts, and timer starts the countdown, all during the same call.
        animateLetters();
        showLetters();
        timer();
    }

    // Animation Letters
    private void animateLetters() {
        final LinearLayout linearLayout1 = findViewById(R.id.layout_buttons_1);
        final LinearLayout linearLayout2 = findViewById(R.id.layout_buttons_2);
        // Index 13 is one past the last button, so the chain moves on to the two pictures.
        if ((animateBtnNum == 13)) {
            animateSetImg1();
        } else {
            // Indices 0 to 6 live in the first row and 7 to 12 in the second, matching the loops
            // in startGame.
            if ((animateBtnNum <= 6)) {
                TextView letterButton = linearLayout1.findViewById(letterButtonIds[animateBtnNum]);

                Animation bubbleAnimation = AnimationUtils.loadAnimation(this, R.anim.btn_zoom_2);
                letterButton.startAnimation(bubbleAnimation);

                bubbleAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Animation bubbleAnimation = AnimationUtils.loadAnimation(Game1Activity.this, R.anim.btn_zoom_2);
                        letterButton.setVisibility(View.VISIBLE);
                        letterButton.startAnimation(bubbleAnimation);
                        // animateLetters runs again before the counter moves, so that call replays
                        // the same button; the increment lands before its animation ends, so the
                        // chain still visits every index in turn and stops at 13.
                        animateLetters();
                        animateBtnNum += 1;
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                // second row
            } else {
                TextView letterButton2 = linearLayout2.findViewById(letterButtonIds[animateBtnNum]);

                Animation bubbleAnimation = AnimationUtils.loadAnimation(Game1Activity.this, R.anim.btn_zoom_2);
                letterButton2.startAnimation(bubbleAnimation);

                bubbleAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Animation bubbleAnimation = AnimationUtils.loadAnimation(Game1Activity.this, R.anim.btn_zoom_2);
                        letterButton2.setVisibility(View.VISIBLE);
                        letterButton2.startAnimation(bubbleAnimation);
                        animateLetters();
                        animateBtnNum += 1;
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
        }
    }

    // Animation Set img 1
    private void animateSetImg1() {
        // The first picture is read from the class path as "/assets/images/" plus the prefix and
        // "1.jpg"; when its swing ends, the second picture starts, so the two appear in sequence.
        Animation animImg = AnimationUtils.loadAnimation(this, R.anim.swing2);

        String strFile = "/assets/images/" +imageMain + "1.jpg";
        InputStream stream = getClass().getResourceAsStream(strFile);

        imageView1.startAnimation(animImg);
        imageView1.setImageDrawable(Drawable.createFromStream(stream, null));

        animImg.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animateSetImg2();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // Tapping the picture opens the enlarged view with the first picture and its author text.
        imageView1.setOnClickListener(view -> {
            imageDialogShow(imageMain + "1", 1);
            mStreamID = playSound(btnShowSound);
        });
    }

    // Animation Set img 2
    private void animateSetImg2() {
        Animation animImg = AnimationUtils.loadAnimation(this, R.anim.swing2);

        // The second picture follows the same path pattern with "2.jpg"; nothing runs after its
        // animation.
        String strFile = "/assets/images/" +imageMain + "2.jpg";
        InputStream stream = getClass().getResourceAsStream(strFile);

        imageView2.startAnimation(animImg);
        imageView2.setImageDrawable(Drawable.createFromStream(stream, null));

        imageView2.setOnClickListener(view -> {
            imageDialogShow(imageMain + "2", 2);
            mStreamID = playSound(btnShowSound);
        });
    }

    // Show the letters revealed by hints
    private void showLetters() {
        // Paints the first hint slots with the word's letters in yellow and stores them in
        // userWord, e.g. hint 2 on "APPLE" fills "A" and "P", and sets filledSlots to hint so
        // typing resumes right after them.
        String[] wordLetters;
        filledSlots = hint;
        if (language == 2) {
            wordLetters = wordMain_2.split("");
        } else {
            // array word main to array letters
            wordLetters = wordMain.split("");
        }

        final int yellow = ContextCompat.getColor(this, R.color.yellow);

        final LinearLayout linLayout = findViewById(R.id.layout_letter_view);
        for (int i = 1; i <= hint; i++) {
            TextView bq2 = linLayout.findViewById(i + 6000);
            bq2.setText(wordLetters[i - 1]);
            userWord[i - 1] = wordLetters[i - 1];
            bq2.setTextColor(yellow);
        }
        // The hint count goes to the current word row and the coin total to user row 1, so bought
        // letters and spent coins are saved at once; this also runs at the start of every round.
        ContentValues hintValues = new ContentValues();
        hintValues.put("hint", hint);
        nDb.update("words", hintValues, "_id = ?",
                new String[]{String.valueOf(levelId)});
        coinsView.setText("" + coinsAll);

        ContentValues coinValues = new ContentValues();
        coinValues.put("coin", coinsAll);
        nDb.update("user", coinValues, "_id = ?",
                new String[]{String.valueOf(1)});

        // The coin total is also mirrored into preferences under the SAVE_LEM key.
        SetLem(coinsAll);
    }

    // Check the word
    private void checkWordFunc() {
        // Joins the slot letters in order; by the time filledSlots reaches the word length every
        // slot has been set, so no entry is missing.
        StringBuilder typed = new StringBuilder();
        for (String aUserWord : userWord) {
            typed.append(aUserWord);
        }
        String typedWord = typed.toString();
        // The typed word is accepted if it matches either word column, whatever the current
        // language.
        if (typedWord.equals(wordMain) || typedWord.equals(wordMain_2)) {
            finishGame();
        } else {
            LinearLayout linear = findViewById(R.id.layout_letter_view);
            Animation swingAnimation = AnimationUtils.loadAnimation(this, R.anim.swing2);

            mStreamID = playSound(btnClickErrorSound);

            linear.startAnimation(swingAnimation);
        }
    }

    // Set letter
    private void setLetter(String bq, LinearLayout linearLayout, int idSet) {
        // filledSlots is the 0-based slot to fill; slot n uses view id 6001+n. The letter goes to
        // userWord and the source button id to buttonsId, so Delete can restore that button. At
        // most 14 slots (0–13) are handled.
        if (filledSlots == 0) {
            TextView bq2 = linearLayout.findViewById(6001);
            bq2.setText(bq);
            userWord[0] = bq;
            buttonsId[0] = idSet;
        }
        if (filledSlots == 1) {
            TextView bq2 = linearLayout.findViewById(6002);
            bq2.setText(bq);
            userWord[1] = bq;
            buttonsId[1] = idSet;
        }
        if (filledSlots == 2) {
            TextView bq2 = linearLayout.findViewById(6003);
            bq2.setText(bq);
            userWord[2] = bq;
            buttonsId[2] = idSet;
        }
        if (filledSlots == 3) {
            TextView bq2 = linearLayout.findViewById(6004);
            bq2.setText(bq);
            userWord[3] = bq;
            buttonsId[3] = idSet;
        }
        if (filledSlots == 4) {
            TextView bq2 = linearLayout.findViewById(6005);
            bq2.setText(bq);
            userWord[4] = bq;
            buttonsId[4] = idSet;
        }
        if (filledSlots == 5) {
            TextView bq2 = linearLayout.findViewById(6006);
            bq2.setText(bq);
            userWord[5] = bq;
            buttonsId[5] = idSet;
        }
        if (filledSlots == 6) {
            TextView bq2 = linearLayout.findViewById(6007);
            bq2.setText(bq);
            userWord[6] = bq;
            buttonsId[6] = idSet;
        }
        if (filledSlots == 7) {
            TextView bq2 = linearLayout.findViewById(6008);
            bq2.setText(bq);
            userWord[7] = bq;
            buttonsId[7] = idSet;
        }
        if (filledSlots == 8) {
            TextView bq2 = linearLayout.findViewById(6009);
            bq2.setText(bq);
            userWord[8] = bq;
            buttonsId[8] = idSet;
        }
        if (filledSlots == 9) {
            TextView bq2 = linearLayout.findViewById(6010);
            bq2.setText(bq);
            userWord[9] = bq;
            buttonsId[9] = idSet;
        }
        if (filledSlots == 10) {
            TextView bq2 = linearLayout.findViewById(6011);
            bq2.setText(bq);
            userWord[10] = bq;
            buttonsId[10] = idSet;
        }
        if (filledSlots == 11) {
            TextView bq2 = linearLayout.findViewById(6012);
            bq2.setText(bq);
            userWord[11] = bq;
            buttonsId[11] = idSet;
        }
        if (filledSlots == 12) {
            TextView bq2 = linearLayout.findViewById(6013);
            bq2.setText(bq);
            userWord[12] = bq;
            buttonsId[12] = idSet;
        }
        if (filledSlots == 13) {
            TextView bq2 = linearLayout.findViewById(6014);
            bq2.setText(bq);
            userWord[13] = bq;
            buttonsId[13] = idSet;
        }
    }

    /**
     * Clears the slot at index filledSlots; the caller has already moved the counter back.
     */
    private void deleteLetter(LinearLayout linearLayout) {
        if (filledSlots == 0) {
            TextView bq2 = linearLayout.findViewById(6001);
            bq2.setText("");
        }
        if (filledSlots == 1) {
            TextView bq2 = linearLayout.findViewById(6002);
            bq2.setText("");
        }
        if (filledSlots == 2) {
            TextView bq2 = linearLayout.findViewById(6003);
            bq2.setText("");
        }
        if (filledSlots == 3) {
            TextView bq2 = linearLayout.findViewById(6004);
            bq2.setText("");
        }
        if (filledSlots == 4) {
            TextView bq2 = linearLayout.findViewById(6005);
            bq2.setText("");
        }
        if (filledSlots == 5) {
            TextView bq2 = linearLayout.findViewById(6006);
            bq2.setText("");
        }
        if (filledSlots == 6) {
            TextView bq2 = linearLayout.findViewById(6007);
            bq2.setText("");
        }
        if (filledSlots == 7) {
            TextView bq2 = linearLayout.findViewById(6008);
            bq2.setText("");
        }
        if (filledSlots == 8) {
            TextView bq2 = linearLayout.findViewById(6009);
            bq2.setText("");
        }
        if (filledSlots == 9) {
            TextView bq2 = linearLayout.findViewById(6010);
            bq2.setText("");
        }
        if (filledSlots == 10) {
            TextView bq2 = linearLayout.findViewById(6011);
            bq2.setText("");
        }
        if (filledSlots == 11) {
            TextView bq2 = linearLayout.findViewById(6012);
            bq2.setText("");
        }
        if (filledSlots == 12) {
            TextView bq2 = linearLayout.findViewById(6013);
            bq2.setText("");
        }
        if (filledSlots == 13) {
            TextView bq2 = linearLayout.findViewById(6014);
            bq2.setText("");
        }
    }

    @Override
    public void onBackPressed() {
        // Only when a Unity interstitial is loaded: it is shown with clickType true, so its
        // completion calls finish, and the menu screen is started at once.
        if (unityAdLoaded){
            UnityAds.show(this, interstitialPlacementId, showListener);
            clickType = true;
            Intent i = new Intent(this, MainActivity.class);
            startActivity(i);
        }

        // super.onBackPressed is not called, so Back stops the countdown in every case but leaves
        // the screen only through the ad path above.
        animator.cancel();
    }

    @Override
    public void onResume() {
        // Coming back to the screen re-highlights the coin button if a rewarded ad is already
        // loaded.
        if (rewardedAdLoaded) {
            TextView moreCoinsButton = findViewById(R.id.more_coins_button);
            moreCoinsButton.setBackground(getResources().getDrawable(R.drawable.video_show_btn_bg));
            Animation bubbleAnimation = AnimationUtils.loadAnimation(this, R.anim.swing);
            moreCoinsButton.startAnimation(bubbleAnimation);
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releasing the pool frees its loaded sounds; playSound must not run after this.
        mSoundPool.release();
        super.onDestroy();
    }

    private boolean initialLayoutComplete = false;

    private void timer() {

        // Cancelling the previous animator first stops its update listener from counting down or
        // calling life() again.
        if (animator != null){
            animator.cancel();
        }

        final TextView secText = findViewById(R.id.secText);
        animator = new ValueAnimator();
        // The animator runs from 0 to sec; with sec 20 and 20000 ms, after 5 seconds the value is
        // 5 and the label shows 15. When the remaining time reaches 0, the animator is cancelled
        // and life() takes a heart.
        animator.setObjectValues(0, sec);
        progressBar.setMax(sec);
        // Every update also refreshes the coin button highlight and raises showAd, so both follow
        // the frame rate.
        animator.addUpdateListener(valueAnimator -> {
            if (sec - ((Integer) valueAnimator.getAnimatedValue()) == 0) {
                animator.cancel();
                life ();
            }
            secText.setText("" + (sec - ((Integer) valueAnimator.getAnimatedValue())));
            progressBar.setProgress(sec - ((Integer) valueAnimator.getAnimatedValue()));
            rewardedButtonSetActive();
            showAd++;
        });
        // Object values need an explicit evaluator; this one interpolates linearly and rounds to
        // an Integer, so the label moves in whole units.
        animator.setEvaluator(new TypeEvaluator<Integer>() {
            public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
                return Math.round(startValue + (endValue - startValue) * fraction);
            }
        });
        // For stored values 20, 10 and 5 the duration matches sec, so the count drops once per
        // second; for any other stored value the duration stays 30000 ms while the range is sec.
        animator.setDuration(duration);
        animator.start();
    }

    /**
     * isActive latches so the highlight runs once per ready rewarded ad; it is reset to 0 after a
     * reward. The canLoadRewardedAd flag stops update callbacks from requesting a rewarded ad on
     * every frame, and it is set again when the interstitial loads.
     */
    private void rewardedButtonSetActive() {
        // The highlight step returns early on the tick it runs, so that tick does not also request
        // a rewarded ad.
        if (rewardedAdLoaded){
            if (isActive == 0) {
                isActive += 1;
                TextView moreCoinsButton = findViewById(R.id.more_coins_button);
                moreCoinsButton.setBackground(getResources().getDrawable(R.drawable.video_show_btn_bg));
                Animation bubbleAnimation = AnimationUtils.loadAnimation(this, R.anim.swing);
                moreCoinsButton.startAnimation(bubbleAnimation);
                return;
            }
        }
        // After an interstitial has loaded and armed the flag, a single rewarded request is sent
        // and the flag is cleared until something arms it again.
        if (unityAdLoaded) {
            if (canLoadRewardedAd) {
                canLoadRewardedAd =false;
                loadRewardedAd(true);
            }
        }

    }

    /**
     * Called when the countdown reaches zero. It greys out a heart, shakes the help button and
     * restarts the timer from secDb.
     */
    private void life () {
        // The animator is cancelled here as well as in the update listener, so the restart below
        // always starts from a stopped animator.
        animator.cancel();

        ImageView heart1 = findViewById(R.id.heart1);
        ImageView heart2 = findViewById(R.id.heart2);
        ImageView heart3 = findViewById(R.id.heart3);
        TextView helpButton = findViewById(R.id.help_button);
        Animation jumpAnimation = AnimationUtils.loadAnimation(this, R.anim.jump);

        // The branches are checked in ascending order, so a decrement in one cannot fall into a
        // later branch in the same call: life 3 becomes 2 and greys the first heart, 2 becomes 1
        // and greys the second. At 1 the timer only restarts and life stays 1.
        if (life == 1) {
            // sec is restored from secDb because timer reads sec as its range.
            sec = secDb;
            timer();
            helpButton.startAnimation(jumpAnimation);
        }
        if (life == 2) {
            heart2.setImageResource(R.drawable.x3_grey);
            heart3.setImageResource(R.drawable.x2_gold);
            helpButton.startAnimation(jumpAnimation);
            sec = secDb;
            timer();
            life -= 1;
        }
        if (life == 3) {
            heart1.setImageResource(R.drawable.x5_grey);
            heart2.setImageResource(R.drawable.x3_gold);
            helpButton.startAnimation(jumpAnimation);
            sec = secDb;
            timer();
            life -= 1;
        }
    }

    //Show help dialog
    private void helpDialogShow() {
        //Make Dialog
        final Dialog dialog = new Dialog(this, R.style.LeftDialog);

        //Make Continue for layout help dialog
        View helpView;
        // Language 2 uses the second dialog layout and title string.
        String helpDialogTitle;
         if (language == 2) {
            helpView = getLayoutInflater().inflate(R.layout.dialog_continue_game_2, null);
            helpDialogTitle = getString(R.string.help_dialog_title_2);
        } else {
            helpView = getLayoutInflater().inflate(R.layout.dialog_continue_game, null);
            helpDialogTitle = getString(R.string.help_dialog_title);
        }
        TextView titleFin =  helpView.findViewById(R.id.title_fin2);
        titleFin.setText(helpDialogTitle);

        TextView backButton = helpView.findViewById(R.id.gameRepeatBtn);
        // The repeat and video buttons in this layout are not used here and are hidden.
        backButton.setVisibility(View.GONE);

        TextView oneLetterButton = helpView.findViewById(R.id.oneLetterBtn);

        TextView twoLetterButton = helpView.findViewById(R.id.twoLetterBtn);

        TextView videoRecButton = helpView.findViewById(R.id.videoRecBtn);
        videoRecButton.setVisibility(View.GONE);

        TextView backMenuButton = helpView.findViewById(R.id.backBtn);

        // One letter costs 45 coins and two cost 75; each option is hidden when coins fall short
        // or the word has fewer letters left to reveal.
        if (coinsAll < 45 || hint + 1 > userWord.length) {
            // The one-letter option needs 45 coins and at least one unrevealed slot; with a
            // five-letter word and hint 4, one letter is offered and two are not, since 4 + 2
            // exceeds 5.
            oneLetterButton.setVisibility(View.GONE);
        }
        oneLetterButton.setOnClickListener(view2 -> {
            // Typed letters are deleted first, freeing their buttons. hint then grows by the
            // letters bought, and showLetters redraws them and saves the new coin total.
            while (filledSlots > hint) findViewById(R.id.deleteButton).performClick();
            // Delete clicks above have already emptied every slot past the current hint, so
            // showLetters can paint the grown hint range over empty slots.
            hint += 1;
            mStreamID = playSound(btnShowSound);
            coinsAll -= 45;
            dialog.cancel();
            showLetters();
        });

        // The two-letter option needs 75 coins and two unrevealed slots.
        if (coinsAll < 75 || hint + 2 > userWord.length) {
            twoLetterButton.setVisibility(View.GONE);
        }
        twoLetterButton.setOnClickListener(view2 -> {
            while (filledSlots > hint) findViewById(R.id.deleteButton).performClick();
            hint += 2;
            mStreamID = playSound(btnShowSound);
            coinsAll -= 75;
            dialog.cancel();
            showLetters();
        });

        // Closing the dialog this way spends nothing.
        backMenuButton.setOnClickListener(view2 -> {
            dialog.cancel();
            mStreamID = playSound(btnShowSound);
        });

        // Set theme
        LinearLayout helpLayout = helpView.findViewById(R.id.gameOverDialog);
        // Theme 0 uses the first dialog background and other themes the second.
        if (appThem == 0) {
            helpLayout.setBackground(getResources().getDrawable(R.drawable.back_repeat_dialog));
        } else {
            helpLayout.setBackground(getResources().getDrawable(R.drawable.back_repeat_dialog_2));
        }
        //Show Dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(helpView);
        dialog.setCancelable(true);
        dialog.show();

    }

    //Image Dialog
    private void imageDialogShow(String bigPicture, final int pictureNumber) {
        //Make Dialog
        final Dialog dialog = new Dialog(this);

        // Shows a full-size picture in a dialog that closes on tap; its file is "/assets/images/"
        // plus the given name and ".jpg", and the author text is author_1 for picture 1 and
        // author_2 otherwise.
        View imageDialogView = getLayoutInflater().inflate(R.layout.dialog_image_view, null);

        ImageView bigImageView = imageDialogView.findViewById(R.id.imageViewBig);
        bigImageView.setOnClickListener( v -> {
            dialog.cancel();
            mStreamID = playSound(btnShowSound);
        });

        String strFile = "/assets/images/" +bigPicture + ".jpg";
        InputStream stream = getClass().getResourceAsStream(strFile);
        bigImageView.setImageDrawable(Drawable.createFromStream(stream, null));

        TextView authorView = imageDialogView.findViewById(R.id.avtorView);
        if (pictureNumber == 1) {
            authorView.setText(author_1);

        } else {
            authorView.setText(author_2);
        }

        //Show Dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(imageDialogView);
        dialog.setCancelable(true);
        dialog.show();
    }

    //Finish Game
    private void finishGame() {
        // Stopping the countdown first keeps life() from firing while the result dialog is open.
        animator.cancel();

        final Dialog dialog = new Dialog(this);
        View finishView;
        String wonderful;
        String great;
        String good;
        String[] wordLetters;
         if (language == 2) {

            finishView = getLayoutInflater().inflate(R.layout.dialog_finish_game_2, null);
            wonderful =  getString(R.string.finish_wonderful_2);
            great =  getString(R.string.finish_great_2);
            good =  getString(R.string.finish_good_2);
            wordLetters = wordMain_2.split("");
        } else {
             finishView = getLayoutInflater().inflate(R.layout.dialog_finish_game, null);
             wonderful =  getString(R.string.finish_wonderful);
             great =  getString(R.string.finish_great);
             good =  getString(R.string.finish_good);

            // array word main to array letters
            wordLetters = wordMain.split("");
        }

        TextView titleView =  finishView.findViewById(R.id.title_fin);
        ImageView xCoinView =  finishView.findViewById(R.id.xCoinView);

        // Coins paid follow the remaining lives: 3 pays 5, 2 pays 3 and 1 pays 2; with 100 coins
        // and 2 lives the total becomes 103 unless the word is the end word.
        if (life == 3){
            titleView.setText(wonderful);
            Drawable coinImage = getResources().getDrawable(R.drawable.x5_gold);
            // The new coin image takes the bounds of the layout's current image so it occupies the
            // same area.
            coinImage.setBounds(xCoinView.getDrawable().getBounds());
            xCoinView.setImageDrawable(coinImage);
            setCoins(5);
        }
        if (life == 2){
            titleView.setText(great);
            Drawable coinImage = getResources().getDrawable(R.drawable.x3_gold);
            coinImage.setBounds(xCoinView.getDrawable().getBounds());
            xCoinView.setImageDrawable(coinImage);
            setCoins(3);

        }
        if (life == 1){
            titleView.setText(good);
            Drawable coinImage = getResources().getDrawable(R.drawable.x2_gold);
            coinImage.setBounds(xCoinView.getDrawable().getBounds());
            xCoinView.setImageDrawable(coinImage);
            setCoins(2);

        }

        // Get wordMain length
        final int wordLength = wordLetters.length;

        final ArrayList<Integer> slotLayouts = new ArrayList<Integer>();

        slotLayouts.add(R.layout.bukva_view);
        slotLayouts.add(R.layout.bukva_view_big);
        slotLayouts.add(R.layout.bukva_view_small);

        int slotSize = 0;

        // Uses the same size rule as startGame: large screens take the big slots, and ten or more
        // characters take the small ones.
        if ((getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            slotSize = 1;
        }

        if (wordLength >= 10) {
            slotSize = 2;
        }

        final LinearLayout linearLayout =  finishView.findViewById(R.id.layout_word_view_finish);

        // Result slots get ids from 6081 upward inside the dialog's own layout, apart from the
        // board's 6001-based ids.
        int countID = 1;
        for (int i = 0; i <= wordLength - 1; i++) { // Create a letter view for each character of the word
            View view = getLayoutInflater().inflate(slotLayouts.get(slotSize), null );
            TextView bukvaView =  view.findViewById(R.id.bukvaView);
            bukvaView.setId(countID + 6080);
            view.setId(countID + 6080 + 100);
            bukvaView.setText(wordLetters[i]);

            linearLayout.addView(view);
            countID++;
        }
        // Refreshes the label after setCoins has added the payout.
        coinsView.setText( "" + coinsAll);

        //Button Next or finish game
        Button nextStep = finishView.findViewById(R.id.buttonNext);
        nextStep.setVisibility(View.INVISIBLE);
        String last_word = getString(R.string._end);
        String last_word_2 = getString(R.string._end_2);

        Button removeLevel = finishView.findViewById(R.id.buttonRemove);
        // The end word shows a Back button in the current language; the remove button stays
        // visible only in this case.
        if (wordMain.equals(last_word) || wordMain_2.equals(last_word_2)) {
            if (language != 2) {
                nextStep.setText(R.string.back);
            }
            if (language == 2) {
                nextStep.setText(R.string.back_2);
            }
            nextStep.setVisibility(View.VISIBLE);
            nextStep.setOnClickListener(view1 -> {
                mStreamID = playSound(btnShowSound);
                // An interstitial is shown only once showAd reaches showAdAfter, Yandex first and
                // then Unity. clickType true makes the ad's dismissal finish this screen, back to
                // the menu.
                if (mInterstitialAd != null && showAd >= showAdAfter) {
                    // With clickType true the ad's dismissal or completion finishes this screen
                    // and returns to the menu.
                    mInterstitialAd.show();
                    clickType = true;
                } else if (unityAdLoaded && showAd >= showAdAfter) {
                    UnityAds.show(this, interstitialPlacementId, showListener);
                    clickType = true;
                } else {
                    startActivity(new Intent(this, MainActivity.class));
                }
                dialog.cancel();
            });
        } else {
            // For a normal word the Next button appears after 2000 ms, slides in, then swings once
            // when the slide ends.
            removeLevel.setVisibility(View.GONE);

            //Button animation
            Animation animMainMenuButton = AnimationUtils.loadAnimation( this, R.anim.anim_slide_in_left);
            final Animation bubbleAnimation = AnimationUtils.loadAnimation(Game1Activity.this, R.anim.swing2);
            Handler handler = new Handler();
            handler.postDelayed( () -> {
                nextStep.startAnimation(animMainMenuButton);
                nextStep.setVisibility(View.VISIBLE);
                //Button mainMenu zoom
                animMainMenuButton.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        nextStep.startAnimation(bubbleAnimation);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }, 2000);
            // Next shows an interstitial once showAd has reached the threshold, Yandex first, then
            // Unity; clickType false makes its dismissal or completion call getLevel. With no ad
            // due, getLevel runs at once.
            nextStep.setOnClickListener(view1 -> {
                mStreamID = playSound(btnPlayGame);
                if (mInterstitialAd != null && showAd >= showAdAfter) {
                    mInterstitialAd.show();
                    clickType = false;
                } else if (unityAdLoaded && showAd >= showAdAfter) {
                    UnityAds.show(this, interstitialPlacementId, showListener);
                    clickType = false;
                } else {
                    getLevel();
                    clickType = false;
                }
                dialog.cancel();
            });
        }

        // Set theme
        LinearLayout linLayout =  finishView.findViewById(R.id.finish_dialog);
        ImageView rotateImg = finishView.findViewById(R.id.sun);
        if (appThem == 0) {
            linLayout.setBackground(getResources().getDrawable(R.drawable.back_repeat));
            rotateImg.setImageDrawable(getResources().getDrawable(R.drawable.sun_finish_darck));
        } else {
            linLayout.setBackground(getResources().getDrawable(R.drawable.back_repeat_2));
            rotateImg.setImageDrawable(getResources().getDrawable(R.drawable.sun_finish));
        }

        //Animation rotate sun on Finish Game
        RotateAnimation rotate = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        // The sun turns once every 16 seconds at constant speed for as long as the dialog is
        // shown.
        rotate.setDuration(16000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        rotateImg.startAnimation(rotate);

        //Show Dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog fills the screen over a transparent window and cannot be cancelled, so only
        // its buttons close it.
        Objects.requireNonNull(dialog.getWindow()).setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView( finishView);
        dialog.setCancelable(false);
        dialog.getWindow().setAttributes(lp);
        dialog.show();

        mStreamID = playSound(soundGoodGame);

        // Half a second after the dialog opens, the board behind it gets its starting pictures and
        // heart images back; the life count itself is reset by getLevel.
        new Handler().postDelayed(() -> {
            imageView1.setImageResource(R.drawable.start_img);
            imageView2.setImageResource(R.drawable.start_img);

            ImageView heart1 = findViewById(R.id.heart1);
            ImageView heart2 = findViewById(R.id.heart2);
            ImageView heart3 = findViewById(R.id.heart3);

            heart1.setImageResource(R.drawable.x5_gold);
            heart2.setImageResource(R.drawable.x3_grey);
            heart3.setImageResource(R.drawable.x2_grey);
        }, 500);
    }


    /**
     * Stores the value under the SAVE_LEM key; apply writes it in the background without blocking.
     */
    public void SetLem(int lem) {
        sPref = getSharedPreferences("MyPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = sPref.edit();
        editor.putInt(SAVE_LEM, lem);
        editor.apply();
    }

    // Mark the word as solved and save the coins in the DB
    private void setCoins(int coinsCount) {

        // The end word only shows a toast: nothing is written and coinsAll does not change.
        String last_word = getString(R.string._end);
        if (wordMain.equals(last_word)) {
            Toast.makeText(getApplicationContext(), R.string.all_levels_completed, Toast.LENGTH_LONG).show();
        } else {
            sPref = getSharedPreferences("MyPref", MODE_PRIVATE);
            int cat = sPref.getInt(SAVE_CAT, 0);
            ContentValues statusValues = new ContentValues();
            // Outside category 8 the word gets status 1, which removes it from the random query in
            // getLevel; in category 8 selectedStatus is set instead. In both cases the new total
            // is written before coinsAll is raised, so the database and memory agree.
            if (cat != 8) {
                statusValues.put("status", 1);
                nDb.update("words", statusValues, "_id = ?",
                        new String[]{String.valueOf(levelId)});
                ContentValues coinValues = new ContentValues();
                coinValues.put("coin", coinsAll + coinsCount);
                nDb.update("user", coinValues, "_id = ?",
                        new String[]{String.valueOf(1)});
            } else {
                statusValues.put("selectedStatus", 1);
                nDb.update("words", statusValues, "_id = ?",
                        new String[]{String.valueOf(levelId)});
                ContentValues coinValues = new ContentValues();
                coinValues.put("coin", coinsAll + coinsCount);
                nDb.update("user", coinValues, "_id = ?",
                        new String[]{String.valueOf(1)});
            }
            coinsAll += coinsCount;
        }
    }

    private void createNewSoundPool() {
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        // Effects use game usage and sonification content type.
        mSoundPool = new SoundPool.Builder()
                .setAudioAttributes(attributes)
                .build();
    }

    private int playSound(int sound) {
        // When nothing is played, the previous stream id is returned unchanged.
        if (sound > 0 && soundGame == 0) {
            mStreamID = mSoundPool.play(sound, 1, 1, 1, 0, 1f);
        }
        return mStreamID;
    }

    private int loadSound(String fileName) {
        // The pool keeps its own copy of the descriptor, so this one is closed once loaded.
        try (AssetFileDescriptor afd = mAssetManager.openFd(fileName)) {
            return mSoundPool.load(afd, 1);
        } catch (IOException e) {
            e.printStackTrace();
            // -1 marks a sound that failed to load, and playSound skips it.
            return -1;
        }
    }

    /**
     * Nothing is requested before Unity initialization completes, so rewardedAdLoaded stays false
     * until then.
     */
    public void loadRewardedAd(boolean load) {
        if (load){
            if (isUnityReady) {
                UnityAds.load(rewardedPlacementId, rewardedLoadListener);
            }
        }
    }

    public void showRewardedAd() {
        // Nothing happens without a loaded rewarded ad; the outcome of a show is handled in
        // showListener.
        if (rewardedAdLoaded) {
            UnityAds.show(this, rewardedPlacementId, new UnityAdsShowOptions(), showListener);
        }
    }

    @Override
    public void onInitializationComplete() {
        // The first Unity interstitial is requested here, and isUnityReady then lets
        // loadRewardedAd send requests.
        UnityAds.load(interstitialPlacementId, interstitialLoadListener);

        isUnityReady = true;
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
        // After a failed initialization no Unity ad is ever requested, so only the Yandex
        // interstitial can be shown.
        isUnityReady = false;
    }

    private InterstitialAd mInterstitialAd;

    private void loadInterstitialAd() {
        // Each call builds a new ad object and listener, so a dismissed ad is never reused.
        final InterstitialAd interstitialAd = new InterstitialAd(this);
        String adUnitId = getString(R.string.yandex_fullscreen_ad);
        interstitialAd.setAdUnitId(adUnitId);
        final AdRequest adRequest = new AdRequest.Builder().build();
        // The ad is kept only once it has loaded, so an ad still loading is never shown in vain;
        // until then the Unity ad is used. Dismissal clears the reference, then either opens the
        // next word and requests a fresh interstitial, or finishes after Back. A failed load
        // also clears it.
        interstitialAd.setInterstitialAdEventListener(new InterstitialAdEventListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
                mInterstitialAd = null;
            }

            @Override
            public void onAdShown() {
            }

            @Override
            public void onAdDismissed() {
                mInterstitialAd = null;
                if (!clickType) {
                    getLevel();
                    loadInterstitialAd();
                } else {
                    finish();
                }

            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onLeftApplication() {
            }

            @Override
            public void onReturnedToApplication() {
            }

            @Override
            public void onImpression(@Nullable ImpressionData impressionData) {
            }
        });

        // The request is sent at once; the ad becomes usable only through onAdLoaded.
        interstitialAd.loadAd(adRequest);
    }
}
