/*
 * Runs when the daily alarm broadcast arrives and posts one reminder notification. It reads the
 * stored language from the "MyPref" preferences to choose the title and text, makes sure the
 * notification channel exists on Android 8 and later, and attaches an intent that opens
 * SplashScreenActivity when the notification is tapped.
 */
package com.valtalin.two_picture_one_word_uz;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Posts the daily reminder that MainActivity.notifyForUser schedules; tapping it opens the app.
 */
public class AlarmReceiver extends BroadcastReceiver {
    private static final String CHANNEL_ID = "daily_bonus";
    private static final int NOTIFICATION_ID = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only a stored 1 picks the first set of strings. Any other value picks the "_2" strings,
        // including 0, the default when "lang" was never saved.
        int language = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getInt("lang", 0);
        String title = context.getString(language == 1 ? R.string.app_name : R.string.app_name_2);
        String text = context.getString(language == 1 ? R.string.daily_bonus : R.string.daily_bonus_2);

        NotificationManager manager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. On older versions the builder's channel id is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, title,
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent open = new Intent(context, SplashScreenActivity.class);
        // NEW_TASK is required because a receiver's context has no activity task to start into.
        open.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 and the same intent each time give back the same PendingIntent.
        // FLAG_IMMUTABLE is mandatory for it from API 31.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, open,
                PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notify)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        // The fixed id 1 makes a new reminder replace one still showing instead of adding a
        // second.
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
