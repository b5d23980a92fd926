/*
 * Holds typed references to the fifteen required views of the dialog_finish_game_2 layout, whose
 * root must be a FrameLayout. The one-argument inflate passes no parent to the three-argument one,
 * which inflates, optionally attaches and then calls bind. bind walks the ids in a fixed order,
 * stops at the first one that is absent, and throws a NullPointerException naming it. Only when
 * all fifteen are found does it call the private constructor, so an instance never holds a null
 * view.
 */
package com.valtalin.two_picture_one_word_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalin.two_picture_one_word_uz.R;

public final class DialogFinishGame2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Button buttonRemove;

  @NonNull
  public final LinearLayout dialogFinish;

  @NonNull
  public final RelativeLayout finish;

  @NonNull
  public final LinearLayout finishDialog;

  @NonNull
  public final LinearLayout goNext;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout layoutWordViewFinish;

  @NonNull
  public final ImageView sun;

  @NonNull
  public final TextView thisWord;

  @NonNull
  public final TextView titleFin;

  /**
   * Declared as plain View, so any view class carrying id view6 binds here. Callers need a cast
   * for anything beyond View methods.
   */
  @NonNull
  public final View view6;

  @NonNull
  public final ImageView xCoinView;

  /**
   * Private, so bind is the only way to build one, and it passes only views it has null-checked.
   * The public final fields give callers direct, non-reassignable access.
   */
  private DialogFinishGame2Binding(@NonNull FrameLayout rootView, @NonNull Button buttonNext,
      @NonNull Button buttonRemove, @NonNull LinearLayout dialogFinish,
      @NonNull RelativeLayout finish, @NonNull LinearLayout finishDialog,
      @NonNull LinearLayout goNext, @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull ImageView imageView8, @NonNull LinearLayout layoutWordViewFinish,
      @NonNull ImageView sun, @NonNull TextView thisWord, @NonNull TextView titleFin,
      @NonNull View view6, @NonNull ImageView xCoinView) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.buttonRemove = buttonRemove;
    this.dialogFinish = dialogFinish;
    this.finish = finish;
    this.finishDialog = finishDialog;
    this.goNext = goNext;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView8 = imageView8;
    this.layoutWordViewFinish = layoutWordViewFinish;
    this.sun = sun;
    this.thisWord = thisWord;
    this.titleFin = titleFin;
    this.view6 = view6;
    this.xCoinView = xCoinView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinishGame2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinishGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is given, and attaching happens below by hand.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_finish_game_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinishGame2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break from this labeled block jumps past the return to the error path. id then holds the
    // first missing resource id, so the error path runs only on failure.
    missingId: {
      // The generic lookup casts to the declared type at assignment. A view with this id but a
      // different class throws ClassCastException, not the NullPointerException below.
      Button buttonNext = ViewBindings.findChildViewById(rootView, R.id.buttonNext);
      if (buttonNext == null) {
        id = R.id.buttonNext;
        break missingId;
      }

      Button buttonRemove = ViewBindings.findChildViewById(rootView, R.id.buttonRemove);
      if (buttonRemove == null) {
        id = R.id.buttonRemove;
        break missingId;
      }

      // dialog_finish and finish_dialog are separate ids looked up two steps apart; each must
      // exist on its own.
      LinearLayout dialogFinish = ViewBindings.findChildViewById(rootView, R.id.dialog_finish);
      if (dialogFinish == null) {
        id = R.id.dialog_finish;
        break missingId;
      }

      RelativeLayout finish = ViewBindings.findChildViewById(rootView, R.id.finish);
      if (finish == null) {
        id = R.id.finish;
        break missingId;
      }

      LinearLayout finishDialog = ViewBindings.findChildViewById(rootView, R.id.finish_dialog);
      if (finishDialog == null) {
        id = R.id.finish_dialog;
        break missingId;
      }

      LinearLayout goNext = ViewBindings.findChildViewById(rootView, R.id.goNext);
      if (goNext == null) {
        id = R.id.goNext;
        break missingId;
      }

      ImageView imageView4 = ViewBindings.findChildViewById(rootView, R.id.imageView4);
      if (imageView4 == null) {
        id = R.id.imageView4;
        break missingId;
      }

      ImageView imageView5 = ViewBindings.findChildViewById(rootView, R.id.imageView5);
      if (imageView5 == null) {
        id = R.id.imageView5;
        break missingId;
      }

      ImageView imageView8 = ViewBindings.findChildViewById(rootView, R.id.imageView8);
      if (imageView8 == null) {
        id = R.id.imageView8;
        break missingId;
      }

      // Maps the id layout_word_view_finish to the field layoutWordViewFinish.
      LinearLayout layoutWordViewFinish = ViewBindings.findChildViewById(rootView, R.id.layout_word_view_finish);
      if (layoutWordViewFinish == null) {
        id = R.id.layout_word_view_finish;
        break missingId;
      }

      ImageView sun = ViewBindings.findChildViewById(rootView, R.id.sun);
      if (sun == null) {
        id = R.id.sun;
        break missingId;
      }

      TextView thisWord = ViewBindings.findChildViewById(rootView, R.id.thisWord);
      if (thisWord == null) {
        id = R.id.thisWord;
        break missingId;
      }

      TextView titleFin = ViewBindings.findChildViewById(rootView, R.id.title_fin);
      if (titleFin == null) {
        id = R.id.title_fin;
        break missingId;
      }

      // This lookup cannot fail on type, only on absence, because the target type is View.
      View view6 = ViewBindings.findChildViewById(rootView, R.id.view6);
      if (view6 == null) {
        id = R.id.view6;
        break missingId;
      }

      ImageView xCoinView = ViewBindings.findChildViewById(rootView, R.id.xCoinView);
      if (xCoinView == null) {
        id = R.id.xCoinView;
        break missingId;
      }

      // Runs only after all fifteen lookups passed. The FrameLayout cast still throws
      // ClassCastException if the layout root has another type.
      return new DialogFinishGame2Binding((FrameLayout) rootView, buttonNext, buttonRemove,
          dialogFinish, finish, finishDialog, goNext, imageView4, imageView5, imageView8,
          layoutWordViewFinish, sun, thisWord, titleFin, view6, xCoinView);
    }
    // getResourceName renders the id as package:type/name. If both sun and xCoinView were absent,
    // only sun is named, because it is checked first: "Missing required view with ID:
    // com.valtalin.two_picture_one_word_uz:id/sun".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
