/*
 * Binds the views of the dialog_settings layout to typed fields for direct access by callers. Both
 * inflate overloads create the layout and pass its root to bind. bind resolves twenty-one required
 * children by id and hands them, along with the root, to the private constructor. Any null lookup
 * aborts bind with an exception, so a constructed binding never holds a null field.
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
 * Instances can only come from bind, either called directly or through one of the inflate
 * overloads, since the constructor is private.
 */
public final class DialogSettingsBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout, and the same object stored in the public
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
   * Refers to the root itself rather than to a found child, so it matches what getRoot returns.
   */
  @NonNull
  public final LinearLayout settingsLayout;

  /**
   * The descendant carrying id R.id.settingsLayout, held apart from settingsLayout, which is the
   * root.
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
  public final TextView titleFinish3;

  /**
   * Only bind reaches this, and only once every lookup has succeeded, so every argument is
   * non-null; many adjacent parameters have the same type, so a misordered argument compiles and
   * binds the wrong view.
   */
  private DialogSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LayoutLanguage, @NonNull LinearLayout btnEnglish,
      @NonNull LinearLayout btnSecondLang, @NonNull TextView darkThem, @NonNull TextView errorTitle,
      @NonNull TextView errorTitle3, @NonNull TextView errorTitle4, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull TextView lightThem, @NonNull TextView min1,
      @NonNull TextView min15, @NonNull LinearLayout rate1, @NonNull TextView sec30,
      @NonNull LinearLayout settingsLayout, @NonNull LinearLayout settingsLayout1,
      @NonNull TextView soundOff, @NonNull TextView soundOn, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView titleFinish,
      @NonNull TextView titleFinish3) {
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
    this.titleFinish3 = titleFinish3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the LinearLayout cast in bind, ready for the caller to display or attach.
    return rootView;
  }

  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater without a parent for LayoutParams, and the root comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false; a non-null parent is used only to create
    // LayoutParams, and attaching is done manually below.
    View root = inflater.inflate(R.layout.dialog_settings, parent, false);
    // Passing true with a null parent fails, as addView is invoked on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the attach, so a missing child raises the exception when the root is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static DialogSettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The order of lookups is fixed and the first null ends it, so with darkThem and textView3
    // both absent, only darkThem appears in the message.
    missingId: {
      id = R.id.LayoutLanguage;
      // The child search covers the root's descendants but not the root itself and gives null on
      // no match; the assignment casts to LinearLayout, so a different view class under this id
      // throws ClassCastException.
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

      // Cast rather than searched because the child search never returns the root; a
      // non-LinearLayout root throws ClassCastException here, after the fourteen lookups above
      // have succeeded.
      LinearLayout settingsLayout = (LinearLayout) rootView;

      id = R.id.settingsLayout;
      // Looks up R.id.settingsLayout among descendants, so the match is stored as settingsLayout1
      // and the root keeps the settingsLayout name.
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

      id = R.id.title_finish3;
      TextView titleFinish3 = ViewBindings.findChildViewById(rootView, id);
      if (titleFinish3 == null) {
        break missingId;
      }

      // The cast root is passed both as rootView and as settingsLayout, so those two fields
      // reference the same view.
      return new DialogSettingsBinding((LinearLayout) rootView, LayoutLanguage, btnEnglish,
          btnSecondLang, darkThem, errorTitle, errorTitle3, errorTitle4, imageView, imageView2,
          lightThem, min1, min15, rate1, sec30, settingsLayout, settingsLayout1, soundOff, soundOn,
          textView2, textView3, titleFinish, titleFinish3);
    }
    // id keeps the value of the failed lookup, giving a message such as "Missing required view
    // with ID: com.valtalin.two_picture_one_word_uz:id/title_finish3".
    String missingId = rootView.getResources().getResourceName(id);
    // Reusing the missingId name for this String is legal because labels and variables occupy
    // separate namespaces; every entry point, bind or either inflate, reports the failure as this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
