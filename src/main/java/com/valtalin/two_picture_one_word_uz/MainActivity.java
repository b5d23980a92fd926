/*
 * Runs the main menu of a picture-word game. onCreate opens the database through DbHelper, copies
 * solved words and coins into it when the helper reports a new database, and then reads the single
 * user row (_id = 1) into the coin, theme, timer and sound fields. It then wires the play,
 * settings and rate buttons, each playing a click through a SoundPool before acting, may show the
 * daily gift dialog, may schedule a daily alarm, and starts an icon animation that reposts itself.
 * The settings and gift handlers write changes straight back to that user row and to the "MyPref"
 * preferences. A language change restarts the activity so that onCreate applies it.
 */
package com.valtalin.two_picture_one_word_uz;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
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
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;

public class MainActivity extends AppCompatActivity {
    /**
     * nDb is replaced in saveOldInfo after a database update, so every handler reads this field at
     * click time and never a copy taken earlier.
     */
    private DbHelper nDBHelper;
    private SQLiteDatabase nDb;
    /**
     * Sound ids from loadSound, or -1 when an asset could not be opened; playSound plays only ids
     * above zero, so a failed load just stays silent.
     */
    private int btnPlayGame, settingsGame, btnCatClick;
    SharedPreferences sPref;
    final Random random = new Random();
    final Handler iconHandler = new Handler();
    /**
     * Coin count read from the user row before a database update, written back by updateNewDB.
     */
    int coins;
    AlarmManager alarmManager;
    /**
     * Ids of words with status 1, filled only by saveOldInfo and read only by updateNewDB.
     */
    ArrayList<Integer> solvedWordIds;
    /**
     * When itsMainIcon is true, the next icon flip shows a seasonal picture; when false, it shows
     * main_icon.
     */
    boolean dbUpdated, itsHaveNewDB, itsMainIcon = true;
    /**
     * appThem 0 selects the back_repeat backgrounds and 1 the back_repeat_2 ones; coinsGift
     * collects the amount won in the gift dialog and is added to coinsAll only when saved.
     */
    int dbDay = 0, appThem = 0, coinsAll = 0, coinsGift = 0;
    boolean giftSwinging = true;
    /**
     * soundGame 0 means clicks are played and any other value silences them; sec holds the timer
     * choice of 5, 10 or 20, or 0 when the user row gave nothing.
     */
    int soundGame = 0, sec = 0, language = 0;

    private SoundPool mSoundPool;
    private AssetManager mAssetManager;
    /**
     * Last stream id from the pool; playSound hands it back unchanged when nothing is played.
     */
    private int mStreamID;

    /**
     * Preference key for the language; 1 picks the first set of layouts and strings, and any other
     * value picks the "_2" set.
     */
    final String SAVE_LANG = "lang";

    /**
     * The steps run in a fixed order: window flags, layout, database and migration, then reading
     * the user row, loading sounds, reading preferences, wiring the views, and finally the gift,
     * the alarm, the theme and the icon loop.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title request has to come before setContentView, or the window feature can no
        // longer be changed.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        nDBHelper = new DbHelper(this);
        nDb = nDBHelper.getWritableDatabase();
        // The migration runs before the user row is read, so the fields below pick up the coins
        // that updateNewDB restored.
        itsHaveNewDB = nDBHelper.itsNewDB();
        if (itsHaveNewDB) {
            saveOldInfo();
        }

        // Columns are read by position (1 coin, 2 theme, 3 timer, 4 sound), so the table's column
        // order must not change; the fields start at 0 and are added to, so with one matching row
        // they equal the stored values, and with no row they all stay 0.
        Cursor newCursor = nDb
                .rawQuery(" SELECT * FROM user WHERE _id = 1", null);
        newCursor.moveToFirst();
        while (!newCursor.isAfterLast()) {
            coinsAll += newCursor.getInt(1);
            appThem += newCursor.getInt(2);
            sec += newCursor.getInt(3);
            soundGame += newCursor.getInt(4);
            newCursor.moveToNext();
        }
        newCursor.close();

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        // loadSound uses both mSoundPool and mAssetManager, so both must be set before the three
        // loads below.
        createNewSoundPool();
        mAssetManager = this.getAssets();
        // The play and settings clicks load the same file twice and so get separate ids.
        btnPlayGame = loadSound("crunch.mp3");
        settingsGame = loadSound("crunch.mp3");
        btnCatClick = loadSound("clock.mp3");

        sPref = getSharedPreferences("MyPref", MODE_PRIVATE);
        // With no saved language the value is 0, which every language check here treats like 2.
        language = sPref.getInt(SAVE_LANG, 0);

        final TextView coinsView = findViewById(R.id.coins);
        coinsView.setText("" + coinsAll);
        // Copies the coin total from the database into the "lem" preference at every start.
        SetLem(coinsAll);
        ImageButton settingsBtn = findViewById(R.id.settingsBtn);
        settingsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mStreamID = playSound(settingsGame);
                ShowSettingsDialog();
            }
        });
        final TextView btnPlay = findViewById(R.id.button_play);
        // Only language 1 gets play; any other value, including 0, gets play_2, as in the dialogs.
        if ( language != 1 ) {
            btnPlay.setText(R.string.play_2);
        } else {
            btnPlay.setText(R.string.play);
        }
        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mStreamID = playSound(btnPlayGame);
                Intent game = new Intent(MainActivity.this, Game1Activity.class);
                startActivity(game);
            }
        });
        ImageButton rateBtn = findViewById(R.id.rateUsBtn);
        rateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mStreamID = playSound(btnCatClick);
                ShowRateDialog();
            }
        });
        // currentDay uses the same year * 1000 + day-of-year form that SetDay stores, so the two
        // can be compared directly.
        Calendar cal = Calendar.getInstance();
        int currentDay = cal.get(Calendar.YEAR) * 1000 + cal.get(Calendar.DAY_OF_YEAR);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        // Same preference file as above, fetched again before the day is read.
        sPref = getSharedPreferences("MyPref", MODE_PRIVATE);
        // 32 means no day has been saved yet; a day is stored as year * 1000 + day of the year,
        // so it never equals a real stored day.
        dbDay = sPref.getInt("day", 32);
        // The gift opens on first run (day still 32 and no coins) or when the stored day differs
        // from today from 12:10 on; for example 12:15 and 13:05 qualify while 12:05 does not.
        if ((dbDay == 32 && coinsAll==0) || (currentDay != dbDay && (hour > 12 || hour == 12 && minute >= 10))){
           freeGift();
        }
        // Before noon this schedules the 10:30 repeating alarm; the alarm is also scheduled when a
        // first-run gift box is opened.
        if(hour<12){
            notifyForUser();
        }
        // Applies the theme read from the user row to the main layout before the screen is shown.
        setThem();
        // The language's icon shows first; mainIconAnim then only flips it, so it is set here once.
        final ImageView iconView = findViewById(R.id.iconMain);
        if( language == 1 ) {
            iconView.setImageDrawable(Drawable.createFromStream(getClass().getResourceAsStream("/assets/cat_icons/main_icon.png"), null));
        } else {
            iconView.setImageDrawable(Drawable.createFromStream(getClass().getResourceAsStream("/assets/cat_icons/main_icon_2.png"), null));
        }
        // Starts the loop; the first flip happens 5000 ms from now.
        mainIconAnim();
    }

    /**
     * Each call loads the swing animation again and captures the month and a number from 1 to 3,
     * then posts one Runnable that uses them.
     */
    private void mainIconAnim() {
        final ImageView iconView = findViewById(R.id.iconMain);
        final Animation swingAnim = AnimationUtils.loadAnimation(MainActivity.this, R.anim.swing2);
        Calendar calendar = Calendar.getInstance();
        final int month = calendar.get(Calendar.MONTH);
        // nextInt(3) returns 0 to 2, so rand is 1, 2 or 3, matching the _1 to _3 picture names.
        final int rand = random.nextInt(3) + 1;
        // Each run posts the next call, so the icon flips every 5000 ms between a seasonal picture
        // and main_icon; the season and the picture number 1 to 3 are picked again on every call.
        // onDestroy removes the pending call.
        iconHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(itsMainIcon) {
                    // December to February is winter, and the other seasons follow in threes.
                    if (month == Calendar.DECEMBER || month == Calendar.JANUARY || month == Calendar.FEBRUARY) {
                        String picturePath = "/assets/cat_icons/lovely_snowman_" + rand + ".png";
                        InputStream stream = getClass().getResourceAsStream(picturePath);
                        // Seasonal pictures are read as class-path resources under /assets/, while
                        // the flip back below uses the drawable resource.
                        iconView.startAnimation(swingAnim);
                        iconView.setImageDrawable(Drawable.createFromStream(stream, null));
                    }
                    if (month == Calendar.MARCH || month == Calendar.APRIL || month == Calendar.MAY) {
                        String picturePath = "/assets/cat_icons/main_icon_spring_" + rand + ".png";
                        InputStream stream = getClass().getResourceAsStream(picturePath);
                        iconView.startAnimation(swingAnim);
                        iconView.setImageDrawable(Drawable.createFromStream(stream, null));
                    }
                    if (month == Calendar.JUNE || month == Calendar.JULY || month == Calendar.AUGUST) {
                        String picturePath = "/assets/cat_icons/main_icon_summer_" + rand + ".png";
                        InputStream stream = getClass().getResourceAsStream(picturePath);
                        iconView.startAnimation(swingAnim);
                        iconView.setImageDrawable(Drawable.createFromStream(stream, null));
                    }
                    if (month == Calendar.SEPTEMBER || month == Calendar.OCTOBER || month == Calendar.NOVEMBER) {
                        String picturePath = "/assets/cat_icons/main_icon_autumn_" + rand + ".png";
                        InputStream stream = getClass().getResourceAsStream(picturePath);
                        iconView.startAnimation(swingAnim);
                        iconView.setImageDrawable(Drawable.createFromStream(stream, null));
                    }
                    // The four season checks cover all twelve months, so exactly one branch runs
                    // before the flag flips.
                    itsMainIcon = false;
                } else {
                    iconView.startAnimation(swingAnim);
                    // The flip back shows R.drawable.main_icon for both languages, not the
                    // language-specific icon set in onCreate.
                    iconView.setImageDrawable(getResources().getDrawable(R.drawable.main_icon));
                    itsMainIcon = true;
                }
                // Calling mainIconAnim here only posts the next Runnable and returns, so the stack
                // does not grow from one flip to the next.
                mainIconAnim();
            }
        }, 5000);
    }
    /**
     * Builds the rating dialog with three panels, of which only rate_1 is visible at first; a
     * rating by the user slides rate_1 out and either rate_2 or rate_3 in.
     */
    public void ShowRateDialog() {
        final Dialog dialog = new Dialog(this, R.style.LeftDialog);
        View rateView;
        if( language == 1 ) {
            rateView = getLayoutInflater().inflate(R.layout.dialog_rate_app_on_google, null);
        } else {
            rateView = getLayoutInflater().inflate(R.layout.dialog_rate_app_on_google_2, null);
        }
        final LinearLayout rate1 = rateView.findViewById(R.id.rate_1);
        final LinearLayout rate2 = rateView.findViewById(R.id.rate_2);
        final LinearLayout rate3 = rateView.findViewById(R.id.rate_3);
        rate2.setVisibility(View.GONE);
        rate3.setVisibility(View.GONE);
        RatingBar ratingBar = rateView.findViewById(R.id.ratingBar);
        final Animation animationOutL = AnimationUtils.loadAnimation(MainActivity.this, R.anim.anim_slide_out_left);
        final Animation animationInR = AnimationUtils.loadAnimation(MainActivity.this, R.anim.anim_slide_in_right);

        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating,
                                        boolean fromUser) {
                // The click sound plays on every rating change, but the panels switch only when
                // fromUser is true.
                mStreamID = playSound(btnCatClick);
                if(fromUser){
                    // Only a rating of exactly 5 shows rate_2; for example 4 or 4.5 shows rate_3.
                    if(rating==5){
                        rate1.startAnimation(animationOutL);
                        rate1.setVisibility(View.GONE);
                        rate2.startAnimation(animationInR);
                        rate2.setVisibility(View.VISIBLE);
                    } else {
                        rate1.startAnimation(animationOutL);
                        rate1.setVisibility(View.GONE);
                        rate3.startAnimation(animationInR);
                        rate3.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        Button btnOk = rateView.findViewById(R.id.button_ok);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mStreamID = playSound(btnCatClick);
                String appId = getString(R.string.app_id);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("market://details?id="+appId));
                startActivity(i);
            }
        });
        Button btnNo = rateView.findViewById(R.id.button_no);
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both no buttons cancel the dialog first and then play the click.
                dialog.cancel();
                mStreamID = playSound(btnCatClick);
            }
        });
        Button btnNo2 = rateView.findViewById(R.id.button_no2);
        btnNo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                mStreamID = playSound(btnCatClick);
            }
        });
        LinearLayout ratingLayout = rateView.findViewById(R.id.rating_layout);

        // Dialog backgrounds follow the same 0 and other-value split as the main screen.
        if( appThem == 0){
            ratingLayout.setBackground(getResources().getDrawable(R.drawable.back_repeat_dialog));
        }else{
            ratingLayout.setBackground(getResources().getDrawable(R.drawable.back_repeat_dialog_2));
        }

        // Must come before setContentView on the dialog, as with the activity window.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(rateView);
        dialog.setCancelable(true);

        dialog.show();
    }

    /**
     * The gift box swings until it is clicked; the click picks an amount and shows the thanks
     * button, and that button saves the new total and today's day.
     */
    private void freeGift() {
        final Dialog dialog = new Dialog(this, R.style.RightDialog);
        View rootView;
        String dayInfo = "";
        if( language == 1 ) {
            rootView = getLayoutInflater().inflate(R.layout.dialog_gift, null);
            dayInfo = getString(R.string.daily_bonus);
        } else {
            rootView = getLayoutInflater().inflate(R.layout.dialog_gift_2, null);
            dayInfo = getString(R.string.daily_bonus_2);
        }
        // The dialog is not cancelable, so the gift is stored only through the thanks button
        // below.
        LinearLayout layoutGift = rootView.findViewById(R.id.layoutGift);
        final ImageView sun = rootView.findViewById(R.id.sun);
        final ImageView giftBox = rootView.findViewById(R.id.giftBox);
        final TextView giftReason = rootView.findViewById(R.id.giftReason);
        Button btnThenks = rootView.findViewById(R.id.thenksBtn);

        // The reason text is set only for language 1 after the first run; in every other case the
        // layout's own text stays.
        if( language == 1 ){
            if(dbDay != 32){
                giftReason.setText(dayInfo);
            }
        }

        final Animation swingAnim = AnimationUtils.loadAnimation(MainActivity.this, R.anim.swing2);
        // The listener attached below restarts the swing after each end, so the box keeps moving
        // until it is clicked.
        giftBox.startAnimation(swingAnim);
        swingAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // While giftSwinging is true the swing restarts 3000 ms after each end; the box click
                // sets it false so the pending restart does nothing.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // This method will be executed once the timer is over
                        if (giftSwinging) {
                            giftBox.startAnimation(swingAnim);
                        }
                    }
                }, 3000);
            }

        });

        giftBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling the animation and clearing giftSwinging together stop both the
                // running swing and any restart already posted.
                swingAnim.cancel();
                giftSwinging = false;
                // Disabling the box means a second click cannot add a second amount to coinsGift.
                giftBox.setEnabled(false);
                giftReason.setVisibility(View.INVISIBLE);
                // nextInt(17) gives 0 to 16: the values 1 to 11 and 16 (12 of 17) give 50, and 12
                // to 15 (4 of 17) give 20; 0 matches neither branch, so coinsGift and the box
                // picture stay unchanged.
                if (dbDay != 32 && coinsAll != 0) {
                    int randGift = random.nextInt(17);
                    if ((randGift > 0 && randGift <= 11) || randGift == 16) {
                        giftBox.setImageDrawable(getResources().getDrawable(R.drawable.open_box_50));
                        coinsGift += 50;
                    }
                    if (randGift > 11 && randGift <= 15) {
                        giftBox.setImageDrawable(getResources().getDrawable(R.drawable.open_box_20));
                        coinsGift += 20;
                    }
                } else {
                    giftBox.setImageDrawable(getResources().getDrawable(R.drawable.open_box_500));
                    coinsGift += 500;
                    // A first-run gift also schedules the daily alarm, whatever the hour.
                    notifyForUser();
                }
                // The thanks button appears only after the box has been opened, so there is always
                // an amount to save.
                btnThenks.setVisibility(View.VISIBLE);
            }
        });
        // The dialog is not cancelable, so this button is the only way to close it and the only
        // place the new total and today's date are stored.
        btnThenks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final TextView coinsView = findViewById(R.id.coins);
                // coinsAll itself is not changed, so the field keeps the old total while the view,
                // the database and "lem" get coinsAll + coinsGift.
                coinsView.setText("" + (coinsAll + coinsGift));
                Calendar cal = Calendar.getInstance();
                int currentDay = cal.get(Calendar.YEAR) * 1000 + cal.get(Calendar.DAY_OF_YEAR);
                mStreamID = playSound(settingsGame);
                ContentValues values = new ContentValues();
                values.put("coin", coinsAll + coinsGift);
                // Writes only the coin column of user row 1.
                nDb.update("user", values, "_id = ?",
                        new String[] { String.valueOf(1) });
                SetLem(coinsAll + coinsGift);
                // Saving today's day is what keeps the gift from showing again until the next day,
                // from 12:10 on.
                SetDay(currentDay);
                dialog.cancel();
            }
        });

        if(appThem == 0){
            layoutGift.setBackground(getResources().getDrawable(R.drawable.back_repeat));
            sun.setImageDrawable(getResources().getDrawable(R.drawable.sun_finish_darck));
        } else {
            layoutGift.setBackground(getResources().getDrawable(R.drawable.back_repeat_2));
            sun.setImageDrawable(getResources().getDrawable(R.drawable.sun_finish));
        }

        // Spins the sun about its centre, one full turn every 16000 ms, repeated without end and
        // at a constant speed.
        RotateAnimation anim = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(16000);
        anim.setRepeatCount(Animation.INFINITE);
        anim.setInterpolator(new LinearInterpolator());
        sun.startAnimation(anim);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(rootView);
        dialog.setCancelable(false);

        dialog.show();
    }

    /**
     * Runs only on Android M (API 23) and later. Each call builds the same broadcast intent with
     * request code 0, so AlarmManager replaces the earlier repeating alarm instead of adding
     * another.
     */
    public void notifyForUser(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
            alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            Intent intent = new Intent(this, AlarmReceiver.class);
            // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
            PendingIntent alarmIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            // Only the hour and minute are set, so the current seconds and milliseconds carry into
            // startTime.
            calendar.set(Calendar.HOUR_OF_DAY, 10);
            calendar.set(Calendar.MINUTE, 30);
            long startTime = calendar.getTimeInMillis();
            // If today's reminder time has already passed, start tomorrow
            if (System.currentTimeMillis() > startTime) {
                // For example, a call at 09:00 starts today at 10:30, while a call at 11:00 starts
                // tomorrow at 10:30.
                startTime += AlarmManager.INTERVAL_DAY;
            }
            // Inexact repeating lets the system delay or batch deliveries, so the broadcast comes
            // near 10:30 rather than exactly then.
            alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP,
                    startTime,
                    AlarmManager.INTERVAL_DAY, alarmIntent);
        }
    }
    /**
     * Each option writes its column of user row 1 at once and updates the matching field; the
     * selected option is orange and the others grey. The block at the end sets the starting
     * highlights from the current fields.
     */
    public void ShowSettingsDialog() {
        final Dialog sdialog = new Dialog(this, R.style.RightDialog);
        View settingsView;
        if( language == 1 ) {
            settingsView = getLayoutInflater().inflate(R.layout.dialog_settings, null);
        } else {
            settingsView = getLayoutInflater().inflate(R.layout.dialog_settings_2, null);
        }
        final LinearLayout settingsLayout = settingsView.findViewById(R.id.settings_layout);
        final TextView darkThemButton = settingsView.findViewById(R.id.dark_them);
        final TextView lightThemButton = settingsView.findViewById(R.id.light_them);
        final TextView sec20 = settingsView.findViewById(R.id.min_1_5);
        final TextView sec10 = settingsView.findViewById(R.id.min_1);
        final TextView sec5 = settingsView.findViewById(R.id.sec_30);
        final TextView soundOn = settingsView.findViewById(R.id.soundOn);
        final TextView soundOff = settingsView.findViewById(R.id.soundOff);
        final int orange = ContextCompat.getColor(this, R.color.msgOrange);
        final int grey = ContextCompat.getColor(this, R.color.msgGrey);

        darkThemButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mStreamID = playSound(settingsGame);
                // The button colours are set first, then the row and the field, then setThem
                // repaints the main screen behind the dialog.
                darkThemButton.setBackgroundColor(orange);
                lightThemButton.setBackgroundColor(grey);
                ContentValues values = new ContentValues();
                values.put("them", 0);
                nDb.update("user", values, "_id = ?",
                        new String[] { String.valueOf(1) });
                settingsLayout.setBackground(getResources().getDrawable(R.drawable.back_repeat_dialog));
                appThem = 0;
                setThem();
            }
        });

        lightThemButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mStreamID = playSound(settingsGame);
                lightThemButton.setBackgroundColor(orange);
                darkThemButton.setBackgroundColor(grey);
                ContentValues values = new ContentValues();
                values.put("them", 1);
                nDb.update("user", values, "_id = ?",
                        new String[] { String.valueOf(1) });
                appThem = 1;
                settingsLayout.setBackground(getResources().getDrawable(R.drawable.back_repeat_dialog_2));
                setThem();
            }
        });

        sec20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mStreamID = playSound(settingsGame);
                // The timer value goes into the timer column and the sec field only; none of the
                // code here uses it beyond the highlights.
                sec = 20;
                sec20.setBackgroundColor(orange);
                sec10.setBackgroundColor(grey);
                sec5.setBackgroundColor(grey);
                ContentValues values = new ContentValues();
                values.put("timer", 20);
                nDb.update("user", values, "_id = ?",
                        new String[] { String.valueOf(1) });
            }
        });

        sec10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mStreamID = playSound(settingsGame);
                sec = 10;
                sec10.setBackgroundColor(orange);
                sec20.setBackgroundColor(grey);
                sec5.setBackgroundColor(grey);
                ContentValues values = new ContentValues();
                values.put("timer", 10);
                nDb.update("user", values, "_id = ?",
                        new String[] { String.valueOf(1) });
            }
        });

        sec5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mStreamID = playSound(settingsGame);
                sec = 5;
                sec5.setBackgroundColor(orange);
                sec10.setBackgroundColor(grey);
                sec20.setBackgroundColor(grey);
                ContentValues values = new ContentValues();
                values.put("timer", 5);
                nDb.update("user", values, "_id = ?",
                        new String[] { String.valueOf(1) });
            }
        });

        soundOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click plays before soundGame changes, so pressing on plays a click only if
                // sound was already on.
                mStreamID = playSound(settingsGame);
                soundOn.setBackgroundColor(orange);
                soundOff.setBackgroundColor(grey);
                soundGame = 0;
                ContentValues values = new ContentValues();
                values.put("sound", 0);
                nDb.update("user", values, "_id = ?",
                        new String[] { String.valueOf(1) });
            }
        });

        soundOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here the click plays while sound is still on, so turning sound off still gives
                // one last click.
                mStreamID = playSound(settingsGame);
                soundOff.setBackgroundColor(orange);
                soundOn.setBackgroundColor(grey);
                soundGame = 1;
                ContentValues values = new ContentValues();
                values.put("sound", 1);
                nDb.update("user", values, "_id = ?",
                        new String[] { String.valueOf(1) });
            }
        });

        LinearLayout btnEnglish = settingsView.findViewById(R.id.btnEnglish);
        LinearLayout btnSecondLang = settingsView.findViewById(R.id.btnSecondLang);

        // Saves the language and starts this activity again in place of this one, so the new
        // instance reads SAVE_LANG in onCreate; apply updates the in-memory preferences at once,
        // so the new read sees it.
        btnEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Languages are saved as 1 or 2; the rest of the code only checks for 1.
                SharedPreferences.Editor ed = sPref.edit();
                ed.putInt(SAVE_LANG, 1);
                ed.apply();
                // Starting the activity's own intent and then finishing replaces this instance
                // with a new one that reads the saved language.
                Intent intent = getIntent();
                sdialog.cancel();
                overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                overridePendingTransition(0, 0);
                startActivity(intent);
                finish();
            }
        });

        btnSecondLang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor ed = sPref.edit();
                ed.putInt(SAVE_LANG, 2);
                ed.apply();
                Intent intent = getIntent();
                sdialog.cancel();
                overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                overridePendingTransition(0, 0);
                startActivity(intent);
                finish();
            }
        });

        // A sec value other than 20, 10 or 5 (for example 0) leaves all three timer buttons
        // uncoloured.
        if(sec == 20){
            sec20.setBackgroundColor(orange);
            sec10.setBackgroundColor(grey);
            sec5.setBackgroundColor(grey);
        }
        if(sec == 10){
            sec10.setBackgroundColor(orange);
            sec20.setBackgroundColor(grey);
            sec5.setBackgroundColor(grey);
        }
        if(sec == 5){
            sec5.setBackgroundColor(orange);
            sec10.setBackgroundColor(grey);
            sec20.setBackgroundColor(grey);
        }
        // Any soundGame value other than 0 is shown as off, matching playSound.
        if(soundGame == 0){
            soundOn.setBackgroundColor(orange);
            soundOff.setBackgroundColor(grey);

        }else{
            soundOff.setBackgroundColor(orange);
            soundOn.setBackgroundColor(grey);
        }
        if( appThem == 0){
            settingsLayout.setBackground(getResources().getDrawable(R.drawable.back_repeat_dialog));
            darkThemButton.setBackgroundColor(orange);
            lightThemButton.setBackgroundColor(grey);
        }else{
            settingsLayout.setBackground(getResources().getDrawable(R.drawable.back_repeat_dialog_2));
            lightThemButton.setBackgroundColor(orange);
            darkThemButton.setBackgroundColor(grey);
        }

        sdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        sdialog.setContentView(settingsView);
        sdialog.setCancelable(true);

        sdialog.show();
    }

    /**
     * Stores the day (year * 1000 + day of the year) of the last collected gift in "MyPref", the
     * file that onCreate reads back.
     */
    public void SetDay(int day){
        sPref = getSharedPreferences("MyPref", MODE_PRIVATE);
        SharedPreferences.Editor ed = sPref.edit();
        ed.putInt("day", day);
        ed.apply();
    }
    /**
     * Saves the coin total under key "lem" in MyPref; it is called at start and after each gift is
     * saved.
     */
    public void SetLem(int lem){
        sPref = getSharedPreferences("MyPref", MODE_PRIVATE);
        SharedPreferences.Editor ed = sPref.edit();
        ed.putInt("lem", lem);
        ed.apply();
    }
    /**
     * Values other than 0 or 1 leave the main background as it is.
     */
    private void setThem() {
        if(appThem == 0){
            findViewById(R.id.main_layout).setBackground(getResources().getDrawable(R.drawable.back_repeat));
        }
        if(appThem == 1) {
           findViewById(R.id.main_layout).setBackground(getResources().getDrawable(R.drawable.back_repeat_2));
        }

    }

    /**
     * Reads the solved word ids and the coin count from the current database, asks the helper to
     * update the database, and if it reports an update, reopens the writable database and writes
     * both values back into it.
     */
    private void saveOldInfo() {
        Cursor newCursor = nDb
                .rawQuery(" SELECT * FROM words WHERE status = 1", null);
        newCursor.moveToFirst();
        solvedWordIds = new ArrayList<>();
        while (!newCursor.isAfterLast()) {
            // Column 0 is read as the word id by position.
            solvedWordIds.add(newCursor.getInt(0));
            newCursor.moveToNext();
        }
        newCursor.close();
        Cursor coinCursor = nDb
                .rawQuery(" SELECT * FROM user WHERE _id = 1", null);
        coinCursor.moveToFirst();
        while (!coinCursor.isAfterLast()) {
            // The coins are added to the field starting at 0, so one row gives the stored coin
            // value.
            coins += coinCursor.getInt(1);
            coinCursor.moveToNext();
        }
        coinCursor.close();
        try {
            dbUpdated = nDBHelper.updateDataBase();
            if (dbUpdated) {
                // The handle is reopened after the update so that updateNewDB and all later writes
                // go through the database as it is now, not the handle obtained before the update.
                nDb = nDBHelper.getWritableDatabase();
                updateNewDB();
            }
        } catch (IOException e) {
            // An IOException from the update becomes an Error, which nothing here catches.
            throw new Error("UnableToUpdateDatabase");
        }
    }

    /**
     * Marks each saved id as solved one row at a time; an id with no matching row in the new words
     * table updates nothing, and the coin value replaces whatever the new user row held.
     */
    private void updateNewDB() {
        for (int i = 0; i < solvedWordIds.size(); i++) {
            ContentValues values = new ContentValues();
            values.put("status", 1);
            nDb.update("words", values, "_id = ?",
                    new String[] { String.valueOf(solvedWordIds.get(i)) });
        }
        ContentValues values = new ContentValues();
        values.put("coin", coins);
        nDb.update("user", values, "_id = ?",
                new String[] { String.valueOf(1) });

    }
    /**
     * Removing the pending callbacks stops the icon loop from running after the activity is gone,
     * and releasing the pool frees its loaded sounds.
     */
    @Override
    protected void onDestroy() {
        iconHandler.removeCallbacksAndMessages(null);
        mSoundPool.release();
        super.onDestroy();
    }
    /**
     * Game usage and sonification type classify the clicks as short interface sounds for the audio
     * system.
     */
    private void createNewSoundPool(){
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        mSoundPool = new SoundPool.Builder().setAudioAttributes(attributes).build();
    }
    /**
     * Plays the sound at full volume in both channels, once and at normal rate. When sound is off
     * or the id is not above zero, it returns the previous mStreamID unchanged; callers also store
     * the result in mStreamID.
     */
    private int playSound(int sound){
        if (soundGame == 0) {
            if (sound > 0)
                mStreamID = mSoundPool.play(sound,1,1,1,0,1f);
        }
        return mStreamID;
    }
    /**
     * SoundPool.load is asynchronous, so a sound played before its load finishes is not heard. The
     * file name is looked up in the app's assets folder.
     */
    private int loadSound(String fileName){
        // The pool keeps its own copy of the descriptor, so this one is closed once loaded.
        try(AssetFileDescriptor afd = mAssetManager.openFd(fileName)){
            return mSoundPool.load(afd,1);
        }
        catch(IOException e){
            e.printStackTrace();
            // -1 marks a failed load, and playSound skips it because it only plays positive ids.
            return  -1;
        }
    }
}
