/*
 * Makes sure a language is stored before the game opens. It reads an int under "lang" from the
 * private preferences file "MyPref" and goes straight to MainActivity when that value is set.
 * Otherwise a dialog shows two buttons, and each one saves its code (1 for the English button, 2
 * for the other), closes the dialog and starts the game.
 */
package com.valtalin.two_picture_one_word_uz;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class SplashScreenActivity extends AppCompatActivity {

    final String SAVE_LANG = "lang";
    SharedPreferences sPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Remove notification bar
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash_screen);

        // Must be set before ShowLanguageDialog, because both click handlers write through this
        // field.
        sPref = getSharedPreferences("MyPref", MODE_PRIVATE);

        // 0 means no language has been chosen yet
        int lang = sPref.getInt(SAVE_LANG, 0);
        if(lang == 0)
            ShowLanguageDialog();
        else
            StartGame();

    }

    public void ShowLanguageDialog(){

        final Dialog dialog = new Dialog(this, R.style.LeftDialog);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_language,null);

        LinearLayout btnEnglish = dialogView.findViewById(R.id.btnEnglish);
        LinearLayout btnSecondLang = dialogView.findViewById(R.id.btnSecondLang);

        btnEnglish.setOnClickListener(view -> {
            SharedPreferences.Editor editor = sPref.edit();
            editor.putInt(SAVE_LANG, 1);
            // apply updates the in-memory preferences at once, so MainActivity can read the new
            // code even if the disk write is still pending.
            editor.apply();
            dialog.cancel();
            StartGame();
        });

        btnSecondLang.setOnClickListener(view -> {
            SharedPreferences.Editor editor = sPref.edit();
            editor.putInt(SAVE_LANG, 2);
            editor.apply();
            dialog.cancel();
            StartGame();
        });

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogView);

        // Back and outside touches cannot dismiss the dialog, so a language is always chosen
        // before the game starts.
        dialog.setCancelable(false);
        dialog.show();
    }

    public void StartGame(){
        startActivity(new Intent(SplashScreenActivity.this, MainActivity.class));
        // Finishing removes the splash from the back stack, so Back from MainActivity does not
        // return here.
        finish();
    }

}
