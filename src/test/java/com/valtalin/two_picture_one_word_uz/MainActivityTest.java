/*
 * Tests MainActivity under Robolectric. The tests cover stored coins and the Play button, the
 * daily gift dialog, and settings written to the user row. They also cover a language switch that
 * restarts the screen, the rating dialog, and the 10:30 daily reminder with the notification
 * AlarmReceiver posts for it. The last two check an older database upgraded on start and an icon
 * that alternates every five seconds. Each test stores its language and coins with start, which
 * clears the preferences, and then builds the activity. One DbHelper serves each test and is
 * closed afterwards, when the default time zone that one test changes is also restored.
 */
package com.valtalin.two_picture_one_word_uz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The zone is saved because the reminder test changes the default zone, which would otherwise
     * carry into later tests.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private final DbHelper helper = new DbHelper(app);

    @After
    public void restore() {
        TimeZone.setDefault(zone);
        // Closing the helper releases its connection before the next test's helper opens the file.
        helper.close();
    }

    @Test
    public void homeShowsStoredCoinsAndPlayOpensTheGame() {
        start(1, 120);
        // setupActivity runs the screen up to visible, so the coins shown come from the user row
        // that start wrote.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);

        assertEquals("120", text(main, R.id.coins));
        assertEquals("Play", text(main, R.id.button_play));
        main.findViewById(R.id.button_play).performClick();
        assertEquals(Game1Activity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstRunGiftGives500AndSetsTheReminder() {
        // With preferences cleared there is no stored day, so home opens with the first-run gift.
        start(1, 0);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Dialog gift = ShadowDialog.getLatestDialog();
        assertTrue(gift.isShowing());
        // The thanks button appears only after the box is opened.
        assertEquals(View.INVISIBLE, gift.findViewById(R.id.thenksBtn).getVisibility());

        gift.findViewById(R.id.giftBox).performClick();
        // Opening the first-run box shows the 500-coin image.
        assertEquals(R.drawable.open_box_500, resId(((ImageView) gift.findViewById(R.id.giftBox)).getDrawable()));
        gift.findViewById(R.id.thenksBtn).performClick();

        assertFalse(gift.isShowing());
        assertEquals("500", text(main, R.id.coins));
        assertEquals("500", DbHelperTest.row(db(), "SELECT coin FROM user WHERE _id = 1"));
        assertEquals(500, prefs().getInt("lem", 0));
        Calendar today = Calendar.getInstance();
        // The day is kept as year times 1000 plus day of year, so day 45 of year Y gives Y*1000 +
        // 45.
        assertEquals(today.get(Calendar.YEAR) * 1000 + today.get(Calendar.DAY_OF_YEAR), prefs().getInt("day", 0));
        // Taking the first gift also schedules the reminder.
        assertReminderScheduled();
    }

    @Test
    public void laterDayGiftFollowsTheRandomRule() throws Exception {
        // Each case is {value of nextInt(17), coins expected, box drawable}. 5 and 16 give 50, 13
        // gives 20, and 0 gives nothing, with the box image left closed.
        int[][] cases = {{5, 50, R.drawable.open_box_50}, {16, 50, R.drawable.open_box_50},
                {13, 20, R.drawable.open_box_20}, {0, 0, R.drawable.gift_box}};
        for (int[] c : cases) {
            start(1, 0);
            MainActivity main = Robolectric.setupActivity(MainActivity.class);
            // These are set before the box is tapped, so the gift is worked out for a later day
            // with 100 coins already held.
            main.dbDay = 3;
            main.coinsAll = 100;
            // The field is private, so reflection swaps in a Random whose nextInt returns the case
            // value for bound 17 and 0 for any other bound.
            Field random = MainActivity.class.getDeclaredField("random");
            random.setAccessible(true);
            random.set(main, new Random() {
                @Override
                public int nextInt(int bound) {
                    return bound == 17 ? c[0] : 0;
                }
            });
            Dialog gift = ShadowDialog.getLatestDialog();
            gift.findViewById(R.id.giftBox).performClick();
            gift.findViewById(R.id.thenksBtn).performClick();

            assertEquals(c[1], main.coinsGift);
            assertEquals(c[2], resId(((ImageView) gift.findViewById(R.id.giftBox)).getDrawable()));
            // The total shown is the 100 coins held plus the gift.
            assertEquals(String.valueOf(100 + c[1]), text(main, R.id.coins));
            main.finish();
        }
    }

    @Test
    public void settingsAreStoredHighlightedAndLanguageRestartsHome() {
        start(1, 120);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        int orange = ContextCompat.getColor(app, R.color.msgOrange);

        Dialog settings = openSettings(main);
        settings.findViewById(R.id.light_them).performClick();
        settings.findViewById(R.id.min_1).performClick();
        settings.findViewById(R.id.soundOff).performClick();
        // The three taps are stored straight away: them 1, timer 10, sound 1.
        assertEquals("1 10 1", DbHelperTest.row(db(), "SELECT them, timer, sound FROM user WHERE _id = 1"));
        // The light theme swaps the home background immediately.
        assertEquals(R.drawable.back_repeat_2, resId(main.findViewById(R.id.main_layout).getBackground()));
        settings.cancel();

        settings = openSettings(main);
        // Reopened, the dialog marks the stored choices orange and leaves the other choices
        // unmarked.
        for (int id : new int[] {R.id.light_them, R.id.min_1, R.id.soundOff}) {
            assertEquals(orange, ((ColorDrawable) settings.findViewById(id).getBackground()).getColor());
        }
        for (int id : new int[] {R.id.dark_them, R.id.min_1_5, R.id.sec_30, R.id.soundOn}) {
            assertNotEquals(orange, ((ColorDrawable) settings.findViewById(id).getBackground()).getColor());
        }

        settings.findViewById(R.id.btnSecondLang).performClick();
        assertEquals(2, prefs().getInt("lang", 0));
        // Switching language stores 2, finishes this screen and starts a new MainActivity.
        // Building that intent then shows the second-language Play label.
        assertTrue(main.isFinishing());
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        MainActivity again = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertEquals(app.getString(R.string.play_2), text(again, R.id.button_play));
    }

    @Test
    public void ratingFiveStarsOffersTheStoreFewerThanksAndNoCloses() {
        start(1, 120);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);

        Dialog rate = openRating(main);
        // Five stars show rate_2 and hide rate_3. OK then opens the store page by its market link.
        rate(rate, 5);
        assertEquals(View.VISIBLE, rate.findViewById(R.id.rate_2).getVisibility());
        assertEquals(View.GONE, rate.findViewById(R.id.rate_3).getVisibility());
        rate.findViewById(R.id.button_ok).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.valtalin.two_picture_one_word_uz", store.getDataString());
        // button_no closes the five-star form.
        rate.findViewById(R.id.button_no).performClick();
        assertFalse(rate.isShowing());

        rate = openRating(main);
        // Three stars hide both rate_1 and rate_2 and show rate_3, which button_no2 closes.
        rate(rate, 3);
        assertEquals(View.GONE, rate.findViewById(R.id.rate_1).getVisibility());
        assertEquals(View.GONE, rate.findViewById(R.id.rate_2).getVisibility());
        assertEquals(View.VISIBLE, rate.findViewById(R.id.rate_3).getVisibility());
        rate.findViewById(R.id.button_no2).performClick();
        assertFalse(rate.isShowing());
    }

    @Test
    public void morningStartSchedulesTheReminderThatPostsTheNotification() {
        // A zone where it is before noon now.
        for (int offset = -12; offset <= 12; offset++) {
            TimeZone.setDefault(TimeZone.getTimeZone("GMT" + (offset < 0 ? "-" : "+") + Math.abs(offset)));
            if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < 11) {
                break;
            }
        }
        // Language 2, so the notification uses the "_2" strings.
        start(2, 120);
        Robolectric.setupActivity(MainActivity.class);
        ShadowAlarmManager.ScheduledAlarm alarm = assertReminderScheduled();

        // The receiver is called directly with the intent the alarm carries.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        new AlarmReceiver().onReceive(app, fired);
        Notification posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals(app.getString(R.string.app_name_2), shadowOf(posted).getContentTitle());
        assertEquals(app.getString(R.string.daily_bonus_2), shadowOf(posted).getContentText());
        assertEquals(R.drawable.ic_notify, posted.getSmallIcon().getResId());
        assertEquals(SplashScreenActivity.class.getName(),
                shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void olderDatabaseIsUpgradedKeepingSolvedWordsAndCoins() {
        // Only the language is set. installOlderDatabase stores version 1 with word 1 solved and
        // 150 coins.
        prefs().edit().putInt("lang", 1).commit();
        DbHelperTest.installOlderDatabase(app);

        MainActivity main = Robolectric.setupActivity(MainActivity.class);

        // DbHelperTest shows that updateDataBase alone resets both values. Starting home, by
        // contrast, keeps the solved word and the 150 coins on the new version 2 file.
        assertEquals("150", text(main, R.id.coins));
        SQLiteDatabase db = db();
        assertEquals(2, db.getVersion());
        assertEquals("1 150", DbHelperTest.row(db,
                "SELECT (SELECT status FROM words WHERE _id = 1), coin FROM user WHERE _id = 1"));
    }

    @Test
    public void iconSwitchesBetweenMainIconAndTheSeasonEveryFiveSeconds() {
        // Frames follow the clock: an afternoon gift dialog's endless animations would move it on.
        ShadowChoreographer.setPaused(true);
        start(1, 120);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        ImageView icon = home.get().findViewById(R.id.iconMain);
        Drawable first = icon.getDrawable();
        assertNotNull(first);

        // After 5 s the icon changes to a seasonal drawable, after 10 s it returns to main_icon,
        // and after 15 s it is seasonal again.
        idle(5);
        Drawable season = icon.getDrawable();
        assertNotNull(season);
        assertNotEquals(first, season);
        assertNotEquals(R.drawable.main_icon, resId(season));
        idle(5);
        assertEquals(R.drawable.main_icon, resId(icon.getDrawable()));
        idle(5);
        assertNotEquals(R.drawable.main_icon, resId(icon.getDrawable()));
        // Destroyed, the screen flips its icon no more.
        home.destroy();
        // Once the screen is destroyed, 5 more seconds leave the same drawable object in place.
        Drawable last = icon.getDrawable();
        idle(5);
        assertSame(last, icon.getDrawable());
    }

    private ShadowAlarmManager.ScheduledAlarm assertReminderScheduled() {
        // The next alarm must be an RTC_WAKEUP alarm repeating once a day at 10:30 local time. It
        // must also be due later than now and send its broadcast to AlarmReceiver.
        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(10, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis());
        assertEquals(AlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        return alarm;
    }

    private void start(int lang, int coins) {
        // clear removes the stored day and every other preference, so each start looks like a
        // first run unless the test changes fields itself.
        prefs().edit().clear().putInt("lang", lang).commit();
        ContentValues values = new ContentValues();
        values.put("coin", coins);
        db().update("user", values, "_id = ?", new String[] {"1"});
    }

    private Dialog openSettings(MainActivity main) {
        main.findViewById(R.id.settingsBtn).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private Dialog openRating(MainActivity main) {
        main.findViewById(R.id.rateUsBtn).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /** Reports a rating as the player's touch does. */
    private static void rate(Dialog dialog, int stars) {
        RatingBar bar = dialog.findViewById(R.id.ratingBar);
        // Calling the listener with fromUser true mimics a touch. setRating called from code would
        // report fromUser false.
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, stars, true);
    }

    private SQLiteDatabase db() {
        return helper.getWritableDatabase();
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private static int resId(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    private static void idle(int seconds) {
        // One call moves the clock over the whole span, running every callback due within it in
        // order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
