/*
 * Connects the dialog_rate_app_on_google layout to a binding with fourteen public final view
 * fields, among them three buttons, a RatingBar and three LinearLayouts with rate ids. Views come
 * from bind, called either directly on an existing tree or through inflate, which creates the tree
 * first. bind looks up thirteen ids under the root one after another and leaves a labeled block at
 * the first one that is absent. It then throws with that id's resource name; when all are present
 * it returns the binding.
 */
package com.valtalin.two_picture_one_word_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalin.two_picture_one_word_uz.R;

/**
 * Field names are the layout ids in camel case, for example error_title5 as errorTitle5 and rate_1
 * as rate1.
 */
public final class DialogRateAppOnGoogleBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind also stores this same view as ratingLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button buttonNo;

    @NonNull
    public final Button buttonNo2;

    @NonNull
    public final Button buttonOk;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView errorText2;

    @NonNull
    public final TextView errorTitle;

    @NonNull
    public final TextView errorTitle2;

    @NonNull
    public final TextView errorTitle5;

    @NonNull
    public final LinearLayout rate1;

    @NonNull
    public final LinearLayout rate2;

    @NonNull
    public final LinearLayout rate3;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final LinearLayout ratingLayout;

    @NonNull
    public final TextView titleFinish;

    /**
     * Assignment only; every check on the arguments happens in bind before this runs.
     */
    private DialogRateAppOnGoogleBinding(@NonNull LinearLayout rootView, @NonNull Button buttonNo,
            @NonNull Button buttonNo2, @NonNull Button buttonOk, @NonNull TextView errorText,
            @NonNull TextView errorText2, @NonNull TextView errorTitle,
            @NonNull TextView errorTitle2, @NonNull TextView errorTitle5,
            @NonNull LinearLayout rate1, @NonNull LinearLayout rate2, @NonNull LinearLayout rate3,
            @NonNull RatingBar ratingBar, @NonNull LinearLayout ratingLayout,
            @NonNull TextView titleFinish) {
        this.rootView = rootView;
        this.buttonNo = buttonNo;
        this.buttonNo2 = buttonNo2;
        this.buttonOk = buttonOk;
        this.errorText = errorText;
        this.errorText2 = errorText2;
        this.errorTitle = errorTitle;
        this.errorTitle2 = errorTitle2;
        this.errorTitle5 = errorTitle5;
        this.rate1 = rate1;
        this.rate2 = rate2;
        this.rate3 = rate3;
        this.ratingBar = ratingBar;
        this.ratingLayout = ratingLayout;
        this.titleFinish = titleFinish;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and returns a root that no container owns yet; the caller is
     * responsible for adding it to a view hierarchy.
     */
    @NonNull
    public static DialogRateAppOnGoogleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding in both cases; with attachToParent true, the root is already a child of
     * parent when bind runs. That does not change what bind finds, because it searches from the
     * root downward.
     */
    @NonNull
    public static DialogRateAppOnGoogleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false here even when the caller asks for it, so the addView below
        // does the attaching exactly once.
        View root = inflater.inflate(R.layout.dialog_rate_app_on_google, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRateAppOnGoogleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The order of these checks decides the reported id: with rate_3 and title_finish both
            // absent, the block exits at rate_3 and title_finish is never searched.
            id = R.id.button_no;
            Button buttonNo = ViewBindings.findChildViewById(rootView, id);
            if (buttonNo == null) {
                break missingId;
            }

            id = R.id.button_no2;
            Button buttonNo2 = ViewBindings.findChildViewById(rootView, id);
            if (buttonNo2 == null) {
                break missingId;
            }

            id = R.id.button_ok;
            Button buttonOk = ViewBindings.findChildViewById(rootView, id);
            if (buttonOk == null) {
                break missingId;
            }

            id = R.id.error_text;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.error_text2;
            TextView errorText2 = ViewBindings.findChildViewById(rootView, id);
            if (errorText2 == null) {
                break missingId;
            }

            id = R.id.error_title;
            TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
            if (errorTitle == null) {
                break missingId;
            }

            id = R.id.error_title2;
            TextView errorTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (errorTitle2 == null) {
                break missingId;
            }

            id = R.id.error_title5;
            TextView errorTitle5 = ViewBindings.findChildViewById(rootView, id);
            if (errorTitle5 == null) {
                break missingId;
            }

            id = R.id.rate_1;
            LinearLayout rate1 = ViewBindings.findChildViewById(rootView, id);
            if (rate1 == null) {
                break missingId;
            }

            id = R.id.rate_2;
            LinearLayout rate2 = ViewBindings.findChildViewById(rootView, id);
            if (rate2 == null) {
                break missingId;
            }

            id = R.id.rate_3;
            LinearLayout rate3 = ViewBindings.findChildViewById(rootView, id);
            if (rate3 == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            // Taken from the root rather than searched. If the earlier lookups all succeed and the
            // root is not a LinearLayout, this cast throws ClassCastException before title_finish
            // is checked.
            LinearLayout ratingLayout = (LinearLayout) rootView;

            id = R.id.title_finish;
            TextView titleFinish = ViewBindings.findChildViewById(rootView, id);
            if (titleFinish == null) {
                break missingId;
            }

            // rootView is cast again to fill the private root field, the same object already held
            // in ratingLayout.
            return new DialogRateAppOnGoogleBinding((LinearLayout) rootView, buttonNo, buttonNo2,
                    buttonOk, errorText, errorText2, errorTitle, errorTitle2, errorTitle5, rate1,
                    rate2, rate3, ratingBar, ratingLayout, titleFinish);
        }
        // id is left at the lookup that failed. It turns into a readable name such as
        // com.valtalin.two_picture_one_word_uz:id/ratingBar for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
