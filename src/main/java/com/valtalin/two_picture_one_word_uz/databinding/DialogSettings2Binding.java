/*
 * Binds the views of the dialog_settings_2 layout to typed fields, so callers reach each widget
 * without their own findViewById calls. Either inflate overload builds the layout and hands its
 * root to bind. bind looks up twenty-one required children by id and passes them, with the root,
 * to the private constructor. A null lookup ends bind with an exception, so an instance exists
 * only when every field is filled.
 */
package com.valtalin.two_picture_one_word_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalin.two_picture_one_word_uz.R;

/**
 * Final, with a private constructor, so instances come only from bind, called directly or through
 * inflate.
 */
public final class DialogSettings2Binding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; it is the same object as the public
   * settingsLayout field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LayoutLanguage;

  @NonNull
  public final LinearLayout btnEnglish;

  @NonNull
  public final LinearLayout btnSecondLang;

  @NonNull
  public final TextView darkThem;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final TextView errorTitle3;

  @NonNull
  public final TextView errorTitle4;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView lightThem;

  @NonNull
  public final TextView min1;

  @NonNull
  public final TextView min15;

  @NonNull
  public final LinearLayout rate1;

  @NonNull
  public final TextView sec30;

  /**
   * Holds the layout root itself, not a lookup result, so it equals what getRoot returns.
   */
  @NonNull
  public final LinearLayout settingsLayout;

  /**
   * The descendant whose id is R.id.settingsLayout, which differs from settingsLayout, the root.
   */
  @NonNull
  public final LinearLayout settingsLayout1;

  @NonNull
  public final TextView soundOff;

  @NonNull
  public final TextView soundOn;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView titleFinish;

  @NonNull
  public final TextView titleFinish4;

  /**
   * Called only from bind after all lookups succeeded, so no argument is null; many neighbouring
   * parameters share a type, so a reordering here or at the call would still compile and silently
   * swap views.
   */
  private DialogSettings2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LayoutLanguage, @NonNull LinearLayout btnEnglish,
      @NonNull LinearLayout btnSecondLang, @NonNull TextView darkThem, @NonNull TextView errorTitle,
      @NonNull TextView errorTitle3, @NonNull TextView errorTitle4, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull TextView lightThem, @NonNull TextView min1,
      @NonNull TextView min15, @NonNull LinearLayout rate1, @NonNull TextView sec30,
      @NonNull LinearLayout settingsLayout, @NonNull LinearLayout settingsLayout1,
      @NonNull TextView soundOff, @NonNull TextView soundOn, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView titleFinish,
      @NonNull TextView titleFinish4) {
    this.rootView = rootView;
    this.LayoutLanguage = LayoutLanguage;
    this.btnEnglish = btnEnglish;
    this.btnSecondLang = btnSecondLang;
    this.darkThem = darkThem;
    this.errorTitle = errorTitle;
    this.errorTitle3 = errorTitle3;
    this.errorTitle4 = errorTitle4;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.lightThem = lightThem;
    this.min1 = min1;
    this.min15 = min15;
    this.rate1 = rate1;
    this.sec30 = sec30;
    this.settingsLayout = settingsLayout;
    this.settingsLayout1 = settingsLayout1;
    this.soundOff = soundOff;
    this.soundOn = soundOn;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.titleFinish = titleFinish;
    this.titleFinish4 = titleFinish4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast, for the caller to show or add to a parent.
    return rootView;
  }

  @NonNull
  public static DialogSettings2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build LayoutParams, and the
    // returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettings2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a given parent only supplies the LayoutParams, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_settings_2, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogSettings2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run in this fixed order and stop at the first null, so if btnEnglish and soundOn
    // were both absent, only btnEnglish would be named.
    missingId: {
      id = R.id.LayoutLanguage;
      // findChildViewById searches the root's descendants, never the root itself, and yields null
      // when no view has the id; assigning to LinearLayout casts the result, so a view of another
      // class under this id throws ClassCastException.
      LinearLayout LayoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (LayoutLanguage == null) {
        break missingId;
      }

      id = R.id.btnEnglish;
      LinearLayout btnEnglish = ViewBindings.findChildViewById(rootView, id);
      if (btnEnglish == null) {
        break missingId;
      }

      id = R.id.btnSecondLang;
      LinearLayout btnSecondLang = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondLang == null) {
        break missingId;
      }

      id = R.id.dark_them;
      TextView darkThem = ViewBindings.findChildViewById(rootView, id);
      if (darkThem == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.error_title3;
      TextView errorTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle3 == null) {
        break missingId;
      }

      id = R.id.error_title4;
      TextView errorTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle4 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.light_them;
      TextView lightThem = ViewBindings.findChildViewById(rootView, id);
      if (lightThem == null) {
        break missingId;
      }

      id = R.id.min_1;
      TextView min1 = ViewBindings.findChildViewById(rootView, id);
      if (min1 == null) {
        break missingId;
      }

      id = R.id.min_1_5;
      TextView min15 = ViewBindings.findChildViewById(rootView, id);
      if (min15 == null) {
        break missingId;
      }

      id = R.id.rate_1;
      LinearLayout rate1 = ViewBindings.findChildViewById(rootView, id);
      if (rate1 == null) {
        break missingId;
      }

      id = R.id.sec_30;
      TextView sec30 = ViewBindings.findChildViewById(rootView, id);
      if (sec30 == null) {
        break missingId;
      }

      // The root is cast instead of looked up because the child search skips it; a root that is
      // not a LinearLayout throws ClassCastException here, but only after the fourteen lookups
      // above have passed.
      LinearLayout settingsLayout = (LinearLayout) rootView;

      id = R.id.settingsLayout;
      // Matches R.id.settingsLayout among the descendants, so this result goes to settingsLayout1
      // while the root keeps the settingsLayout name.
      LinearLayout settingsLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout1 == null) {
        break missingId;
      }

      id = R.id.soundOff;
      TextView soundOff = ViewBindings.findChildViewById(rootView, id);
      if (soundOff == null) {
        break missingId;
      }

      id = R.id.soundOn;
      TextView soundOn = ViewBindings.findChildViewById(rootView, id);
      if (soundOn == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.title_finish;
      TextView titleFinish = ViewBindings.findChildViewById(rootView, id);
      if (titleFinish == null) {
        break missingId;
      }

      id = R.id.title_finish4;
      TextView titleFinish4 = ViewBindings.findChildViewById(rootView, id);
      if (titleFinish4 == null) {
        break missingId;
      }

      // The cast root goes in twice, as rootView and as settingsLayout, so both fields point to
      // one view.
      return new DialogSettings2Binding((LinearLayout) rootView, LayoutLanguage, btnEnglish,
          btnSecondLang, darkThem, errorTitle, errorTitle3, errorTitle4, imageView, imageView2,
          lightThem, min1, min15, rate1, sec30, settingsLayout, settingsLayout1, soundOff,
          soundOn, textView2, textView3, titleFinish, titleFinish4);
    }
    // id still holds the lookup that failed, so the message names it, e.g. "Missing required view
    // with ID: com.valtalin.two_picture_one_word_uz:id/soundOn".
    String missingId = rootView.getResources().getResourceName(id);
    // Labels and local variables live in separate namespaces, so this String can share the
    // missingId name with the label; bind and both inflate overloads surface the failure as this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
