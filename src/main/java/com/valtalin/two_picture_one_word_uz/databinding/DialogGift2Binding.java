/*
 * Holds typed references to the views of the dialog_gift_2 layout, whose root must be a
 * LinearLayout. The inflate overloads end in bind, which finds six views by id in a fixed order
 * and throws a NullPointerException naming the first one absent. The seventh reference,
 * layoutGift, is the root itself, so it needs no lookup. An instance exists only when all six
 * lookups succeeded.
 */
package com.valtalin.two_picture_one_word_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalin.two_picture_one_word_uz.R;

public final class DialogGift2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView giftBox;

  @NonNull
  public final TextView giftReason;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout layoutGift;

  @NonNull
  public final ImageView sun;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Button thenksBtn;

  @NonNull
  public final View view7;

  /**
   * Private and called only from bind, after every looked-up argument has been null-checked.
   */
  private DialogGift2Binding(@NonNull LinearLayout rootView, @NonNull ImageView giftBox,
      @NonNull TextView giftReason, @NonNull LinearLayout layoutGift, @NonNull ImageView sun,
      @NonNull TextView textView4, @NonNull Button thenksBtn, @NonNull View view7) {
    this.rootView = rootView;
    this.giftBox = giftBox;
    this.giftReason = giftReason;
    this.layoutGift = layoutGift;
    this.sun = sun;
    this.textView4 = textView4;
    this.thenksBtn = thenksBtn;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGift2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGift2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches manually below. attachToParent true therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_gift_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGift2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break skips the return and falls through to the error path, with id set to the first
    // missing view.
    missingId: {
      ImageView giftBox = ViewBindings.findChildViewById(rootView, R.id.giftBox);
      if (giftBox == null) {
        id = R.id.giftBox;
        break missingId;
      }

      TextView giftReason = ViewBindings.findChildViewById(rootView, R.id.giftReason);
      if (giftReason == null) {
        id = R.id.giftReason;
        break missingId;
      }

      // Taken from the root instead of looked up, so it can never be reported missing and needs no
      // null check. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutGift = (LinearLayout) rootView;

      ImageView sun = ViewBindings.findChildViewById(rootView, R.id.sun);
      if (sun == null) {
        id = R.id.sun;
        break missingId;
      }

      TextView textView4 = ViewBindings.findChildViewById(rootView, R.id.textView4);
      if (textView4 == null) {
        id = R.id.textView4;
        break missingId;
      }

      Button thenksBtn = ViewBindings.findChildViewById(rootView, R.id.thenksBtn);
      if (thenksBtn == null) {
        id = R.id.thenksBtn;
        break missingId;
      }

      // Typed as View, so any view class with id view7 is accepted.
      View view7 = ViewBindings.findChildViewById(rootView, R.id.view7);
      if (view7 == null) {
        id = R.id.view7;
        break missingId;
      }

      return new DialogGift2Binding((LinearLayout) rootView, giftBox, giftReason, layoutGift, sun,
          textView4, thenksBtn, view7);
    }
    // getResourceName yields package:type/name. A missing thenksBtn gives "Missing required view
    // with ID: com.valtalin.two_picture_one_word_uz:id/thenksBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
