/*
 * Holds typed references to the fifteen required views of the dialog_finish_game layout, whose
 * root must be a FrameLayout. Both inflate overloads converge on bind. bind looks each id up under
 * the root in field order and aborts with a NullPointerException at the first id that is absent.
 * The private constructor is reached only after every lookup succeeds, so each public field of an
 * instance is non-null.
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

public final class DialogFinishGameBinding implements ViewBinding {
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
   * Typed as View, so it accepts any view class with id view6. Callers must cast before using
   * subclass methods.
   */
  @NonNull
  public final View view6;

  @NonNull
  public final ImageView xCoinView;

  /**
   * Callable only from bind, whose null checks come before it. The fields are public and final, so
   * callers read the views directly but cannot replace them.
   */
  private DialogFinishGameBinding(@NonNull FrameLayout rootView, @NonNull Button buttonNext,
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
  public static DialogFinishGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinishGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false and attaches manually below, so bind sees the root itself in both cases.
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_finish_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinishGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup records its id and breaks out. That skips the return inside the block and
    // lands on the error path, so the path after the block executes only on failure.
    missingId: {
      // The generic result is cast to Button at the assignment. A view with this id of another
      // class throws ClassCastException instead of reaching the error path.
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

      // Distinct from finish_dialog, looked up two steps later; both ids must be present.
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

      // Binds the id layout_word_view_finish to the field layoutWordViewFinish.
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

      // The target type is View, so this lookup can fail only by absence, never by type.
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

      // Reached only with all fifteen views found. The FrameLayout cast throws ClassCastException
      // if the layout root is some other ViewGroup.
      return new DialogFinishGameBinding((FrameLayout) rootView, buttonNext, buttonRemove,
          dialogFinish, finish, finishDialog, goNext, imageView4, imageView5, imageView8,
          layoutWordViewFinish, sun, thisWord, titleFin, view6, xCoinView);
    }
    // getResourceName produces package:type/name. A missing goNext gives "Missing required view
    // with ID: com.valtalin.two_picture_one_word_uz:id/goNext".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
