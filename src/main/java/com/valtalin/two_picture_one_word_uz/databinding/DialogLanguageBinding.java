/*
 * Exposes the nine views of the dialog_language layout as final fields, one of which is the
 * LinearLayout root itself under the name settingsLayout. Both inflate overloads lead into bind.
 * bind walks the required ids in declaration order, stops at the first lookup that returns null
 * and throws, naming that id. Callers therefore get either a fully filled binding or an exception,
 * never a binding with null fields.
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

public final class DialogLanguageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by id under the root, while settingsLayout is the root itself.
     */
    @NonNull
    public final LinearLayout LayoutLanguage;

    @NonNull
    public final LinearLayout btnEnglish;

    @NonNull
    public final LinearLayout btnSecondLang;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final LinearLayout settingsLayout;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView titleFinish2;

    /**
     * Takes rootView and settingsLayout as separate arguments, but bind passes the same view for
     * both, so getRoot() and settingsLayout return one object.
     */
    private DialogLanguageBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout LayoutLanguage, @NonNull LinearLayout btnEnglish,
            @NonNull LinearLayout btnSecondLang, @NonNull ImageView imageView,
            @NonNull ImageView imageView2, @NonNull LinearLayout settingsLayout,
            @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull TextView titleFinish2) {
        this.rootView = rootView;
        this.LayoutLanguage = LayoutLanguage;
        this.btnEnglish = btnEnglish;
        this.btnSecondLang = btnSecondLang;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.settingsLayout = settingsLayout;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.titleFinish2 = titleFinish2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to build layout params for the root from, so
     * the root carries none until the caller adds it somewhere.
     */
    @NonNull
    public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false here stops the inflater from attaching; any attachment is done by the addView
        // call below, so both cases go on to bind the same way.
        View root = inflater.inflate(R.layout.dialog_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLanguageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each step writes id before its lookup, so when a check fails id names exactly that
            // view. For example, a layout that lacks btnSecondLang but has everything before it
            // leaves the block with id equal to R.id.btnSecondLang.
            id = R.id.LayoutLanguage;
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

            // settingsLayout needs no search because it is the root. Because the cast sits
            // mid-sequence, a root of the wrong type throws ClassCastException only after the five
            // lookups above succeed.
            LinearLayout settingsLayout = (LinearLayout) rootView;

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

            // The field titleFinish2 maps to the resource id title_finish2; the other ids here
            // match their field names.
            id = R.id.title_finish2;
            TextView titleFinish2 = ViewBindings.findChildViewById(rootView, id);
            if (titleFinish2 == null) {
                break missingId;
            }

            return new DialogLanguageBinding((LinearLayout) rootView, LayoutLanguage, btnEnglish,
                    btnSecondLang, imageView, imageView2, settingsLayout, textView2, textView3,
                    titleFinish2);
        }
        // id still holds the lookup that failed. It becomes a name such as
        // com.valtalin.two_picture_one_word_uz:id/textView3 in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
