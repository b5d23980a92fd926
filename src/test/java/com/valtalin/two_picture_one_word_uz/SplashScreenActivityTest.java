/*
 * Runs SplashScreenActivity under Robolectric in two cases that differ only in whether "lang" is
 * already stored in the "MyPref" preferences. Without it, the splash must show a dialog whose
 * second-language button stores 2, finishes the splash and starts MainActivity. With it,
 * MainActivity starts and no dialog is shown.
 */
package com.valtalin.two_picture_one_word_uz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void firstStartAsksLanguageStoresItAndOpensHome() {
        SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btnSecondLang).performClick();

        // getInt falls back to 0, so if the click stored nothing, this fails as a mismatch rather
        // than throwing.
        assertEquals(2, prefs().getInt("lang", 0));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void laterStartSkipsTheDialog() {
        // commit() writes at once, so the value is in place before setupActivity creates the
        // splash.
        prefs().edit().putInt("lang", 1).commit();

        SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);

        // getLatestDialog gives null only when no dialog was shown in this test.
        assertNull(ShadowDialog.getLatestDialog());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    private static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }
}
