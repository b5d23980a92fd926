/*
 * Binds the dialog_gift layout to typed fields so callers reach the gift dialog's views without
 * looking them up by hand. A caller either inflates the layout through one of the inflate methods
 * or hands an already inflated root to bind. Both paths end in bind, which looks up each required
 * child in a fixed order. It then either returns a binding holding all of them or throws, naming
 * the first id it could not find. Every field is final and set once, so a binding always reflects
 * the view tree it was built from.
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

public final class DialogGiftBinding implements ViewBinding {
    /**
     * The inflated root, which getRoot also returns; in this layout it is the same object as
     * layoutGift.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView giftBox;

    @NonNull
    public final TextView giftReason;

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
     * Private, so instances come only from bind, which guarantees every argument is a view it
     * found and not null.
     */
    private DialogGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView giftBox,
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
    public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because it is used to add the new
     * root.
     */
    @NonNull
    public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent with attach set to false so the inflater can give the root the parent's
        // layout params, then attaches it separately below only if asked.
        View root = inflater.inflate(R.layout.dialog_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGiftBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.giftBox;
            ImageView giftBox = ViewBindings.findChildViewById(rootView, id);
            if (giftBox == null) {
                break missingId;
            }

            id = R.id.giftReason;
            TextView giftReason = ViewBindings.findChildViewById(rootView, id);
            if (giftReason == null) {
                break missingId;
            }

            // The root itself fills this field, so the cast throws ClassCastException if the root
            // of the inflated tree is not a LinearLayout.
            LinearLayout layoutGift = (LinearLayout) rootView;

            id = R.id.sun;
            ImageView sun = ViewBindings.findChildViewById(rootView, id);
            if (sun == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.thenksBtn;
            Button thenksBtn = ViewBindings.findChildViewById(rootView, id);
            if (thenksBtn == null) {
                break missingId;
            }

            id = R.id.view7;
            View view7 = ViewBindings.findChildViewById(rootView, id);
            if (view7 == null) {
                break missingId;
            }

            return new DialogGiftBinding((LinearLayout) rootView, giftBox, giftReason, layoutGift, sun,
                    textView4, thenksBtn, view7);
        }
        // Turns the numeric id into a readable name for the message, such as
        // com.valtalin.two_picture_one_word_uz:id/sun.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
