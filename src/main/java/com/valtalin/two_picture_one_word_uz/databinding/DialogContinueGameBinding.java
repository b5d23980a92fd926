/*
 * Holds typed references to the eight required views of the dialog_continue_game layout, whose
 * root must be a FrameLayout. Either inflate overload ends in bind, which checks each id under the
 * root in a fixed order. bind builds the object only when all eight views are present; otherwise
 * it throws, naming the first missing id. As a result, every public field of an existing instance
 * is non-null.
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

public final class DialogContinueGameBinding implements ViewBinding {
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
   * Reachable only from bind, so no argument is null. The public final fields let callers use the
   * views directly without reassigning them.
   */
  private DialogContinueGameBinding(@NonNull FrameLayout rootView, @NonNull TextView backBtn,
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
  public static DialogContinueGameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContinueGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here even with a parent, and the root is added by hand afterwards. A
    // true attachToParent therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.dialog_continue_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContinueGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Breaking out of this block skips the return, so the code after the block runs only when a
    // lookup failed. At that point id holds the failing resource id.
    missingId: {
      // The generic lookup is cast to TextView at the assignment. A view with this id but another
      // class throws ClassCastException rather than the NullPointerException below.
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

      // The layout id title_fin2 maps to the field titleFin2.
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

      // The FrameLayout cast is checked only after the children; a root of another type throws
      // ClassCastException here.
      return new DialogContinueGameBinding((FrameLayout) rootView, backBtn, coinLife, gameOverDialog,
          gameRepeatBtn, oneLetterBtn, titleFin2, twoLetterBtn, videoRecBtn);
    }
    // Resources.getResourceName yields package:type/name. A missing twoLetterBtn gives "Missing
    // required view with ID: com.valtalin.two_picture_one_word_uz:id/twoLetterBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
