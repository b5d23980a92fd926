/*
 * Holds typed references to the eight required views of the dialog_continue_game_2 layout, whose
 * root must be a FrameLayout. The one-argument inflate defers to the three-argument one, which
 * inflates and then hands the root to bind. bind looks each id up under the root in a fixed order.
 * It builds the object only after all eight are found, so every public field is non-null once an
 * instance exists.
 */
package com.valtalin.two_picture_one_word_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalin.two_picture_one_word_uz.R;

public final class DialogContinueGame2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final LinearLayout coinLife;

  @NonNull
  public final LinearLayout gameOverDialog;

  @NonNull
  public final TextView gameRepeatBtn;

  @NonNull
  public final TextView oneLetterBtn;

  @NonNull
  public final TextView titleFin2;

  @NonNull
  public final TextView twoLetterBtn;

  @NonNull
  public final TextView videoRecBtn;

  /**
   * Private, so bind is the only caller and every argument has already passed a null check. The
   * fields are public and final: callers read the views directly but cannot swap them.
   */
  private DialogContinueGame2Binding(@NonNull FrameLayout rootView, @NonNull TextView backBtn,
      @NonNull LinearLayout coinLife, @NonNull LinearLayout gameOverDialog,
      @NonNull TextView gameRepeatBtn, @NonNull TextView oneLetterBtn, @NonNull TextView titleFin2,
      @NonNull TextView twoLetterBtn, @NonNull TextView videoRecBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.coinLife = coinLife;
    this.gameOverDialog = gameOverDialog;
    this.gameRepeatBtn = gameRepeatBtn;
    this.oneLetterBtn = oneLetterBtn;
    this.titleFin2 = titleFin2;
    this.twoLetterBtn = twoLetterBtn;
    this.videoRecBtn = videoRecBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContinueGame2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContinueGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, then attaches by hand below, so one bind path serves both
    // cases. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_continue_game_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContinueGame2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent only the first one reached is
      // reported. If backBtn and videoRecBtn were both missing, only backBtn would be named.
      TextView backBtn = ViewBindings.findChildViewById(rootView, R.id.backBtn);
      if (backBtn == null) {
        id = R.id.backBtn;
        break missingId;
      }

      LinearLayout coinLife = ViewBindings.findChildViewById(rootView, R.id.coinLife);
      if (coinLife == null) {
        id = R.id.coinLife;
        break missingId;
      }

      LinearLayout gameOverDialog = ViewBindings.findChildViewById(rootView, R.id.gameOverDialog);
      if (gameOverDialog == null) {
        id = R.id.gameOverDialog;
        break missingId;
      }

      TextView gameRepeatBtn = ViewBindings.findChildViewById(rootView, R.id.gameRepeatBtn);
      if (gameRepeatBtn == null) {
        id = R.id.gameRepeatBtn;
        break missingId;
      }

      TextView oneLetterBtn = ViewBindings.findChildViewById(rootView, R.id.oneLetterBtn);
      if (oneLetterBtn == null) {
        id = R.id.oneLetterBtn;
        break missingId;
      }

      // The layout id title_fin2 feeds the field titleFin2.
      TextView titleFin2 = ViewBindings.findChildViewById(rootView, R.id.title_fin2);
      if (titleFin2 == null) {
        id = R.id.title_fin2;
        break missingId;
      }

      TextView twoLetterBtn = ViewBindings.findChildViewById(rootView, R.id.twoLetterBtn);
      if (twoLetterBtn == null) {
        id = R.id.twoLetterBtn;
        break missingId;
      }

      TextView videoRecBtn = ViewBindings.findChildViewById(rootView, R.id.videoRecBtn);
      if (videoRecBtn == null) {
        id = R.id.videoRecBtn;
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The FrameLayout cast throws
      // ClassCastException if the layout root has another type.
      return new DialogContinueGame2Binding((FrameLayout) rootView, backBtn, coinLife,
          gameOverDialog, gameRepeatBtn, oneLetterBtn, titleFin2, twoLetterBtn, videoRecBtn);
    }
    // getResourceName gives the package:type/name form. A missing oneLetterBtn therefore produces
    // a message ending in com.valtalin.two_picture_one_word_uz:id/oneLetterBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
