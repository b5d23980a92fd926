/*
 * Wraps the dialog_rate_app_on_google_2 layout, giving callers fourteen typed views: three
 * buttons, five error text views, three LinearLayouts with rate ids, a RatingBar, a title, and the
 * root LinearLayout exposed again as ratingLayout. inflate produces a view tree and passes it to
 * bind. bind checks thirteen child ids in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. Otherwise it builds a binding whose fields never change
 * afterwards.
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
 * The fields and the steps of bind match those of DialogRateAppOnGoogleBinding; only the layout
 * resource that inflate loads differs.
 */
public final class DialogRateAppOnGoogle2Binding implements ViewBinding {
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

    /**
     * Not looked up: bind assigns the root here, so changing ratingLayout's visibility or padding
     * acts on the whole dialog view.
     */
    @NonNull
    public final LinearLayout ratingLayout;

    @NonNull
    public final TextView titleFinish;

    /**
     * The parameters come in a fixed order; bind passes the root twice, first as rootView and
     * again as ratingLayout.
     */
    private DialogRateAppOnGoogle2Binding(@NonNull LinearLayout rootView, @NonNull Button buttonNo,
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
     * With no parent, the root-level layout attributes of the XML have no container to turn them
     * into layout params, so the returned root carries none until it is added somewhere.
     */
    @NonNull
    public static DialogRateAppOnGoogle2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRateAppOnGoogle2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // bind assumes that every id looked up below exists in this resource.
        View root = inflater.inflate(R.layout.dialog_rate_app_on_google_2, parent, false);
        // A true attachToParent with a null parent makes parent.addView throw a
        // NullPointerException, so callers that attach must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRateAppOnGoogle2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The lookups run from button_no down to title_finish and stop at the first null. A
            // layout missing both error_text and rate_2 reports only error_text, because the
            // search never reaches rate_2.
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

            // Coming after twelve successful lookups, this cast is where a root that is not a
            // LinearLayout fails with ClassCastException; a missing id earlier is reported first
            // instead of a wrong root type.
            LinearLayout ratingLayout = (LinearLayout) rootView;

            id = R.id.title_finish;
            TextView titleFinish = ViewBindings.findChildViewById(rootView, id);
            if (titleFinish == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned views, so every field of the new
            // binding is non-null.
            return new DialogRateAppOnGoogle2Binding((LinearLayout) rootView, buttonNo, buttonNo2,
                    buttonOk, errorText, errorText2, errorTitle, errorTitle2, errorTitle5, rate1,
                    rate2, rate3, ratingBar, ratingLayout, titleFinish);
        }
        // id is the last one assigned, which is the failed lookup. It becomes a name such as
        // com.valtalin.two_picture_one_word_uz:id/button_ok.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
