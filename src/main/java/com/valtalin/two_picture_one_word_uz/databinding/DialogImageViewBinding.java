/*
 * Holds typed references to the views of the dialog_image_view layout, whose root is a
 * FrameLayout. inflate creates the tree and hands it to bind, and bind may also be called on its
 * own with a tree inflated elsewhere. bind checks four children in order. It either builds the
 * binding or throws a NullPointerException naming the first id that is absent, so it never returns
 * a half-filled binding.
 */
package com.valtalin.two_picture_one_word_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalin.two_picture_one_word_uz.R;

public final class DialogImageViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView avtorView;

    @NonNull
    public final ImageView imageViewBig;

    @NonNull
    public final LinearLayout imgDilog;

    @NonNull
    public final TextView textView;

    /**
     * Reached only from bind, after all four lookups succeed.
     */
    private DialogImageViewBinding(@NonNull FrameLayout rootView, @NonNull TextView avtorView,
            @NonNull ImageView imageViewBig, @NonNull LinearLayout imgDilog,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.avtorView = avtorView;
        this.imageViewBig = imageViewBig;
        this.imgDilog = imgDilog;
        this.textView = textView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true and a null parent, the addView call throws, so a parent is required
     * in that case.
     */
    @NonNull
    public static DialogImageViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_image_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogImageViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The lookup order sets which id the error reports: if both avtorView and textView are
            // absent, id still holds R.id.avtorView when the block is left, so only that name
            // appears.
            id = R.id.avtorView;
            TextView avtorView = ViewBindings.findChildViewById(rootView, id);
            if (avtorView == null) {
                break missingId;
            }

            id = R.id.imageViewBig;
            ImageView imageViewBig = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBig == null) {
                break missingId;
            }

            id = R.id.imgDilog;
            LinearLayout imgDilog = ViewBindings.findChildViewById(rootView, id);
            if (imgDilog == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the given root is not a FrameLayout, even
            // after every child was found.
            return new DialogImageViewBinding((FrameLayout) rootView, avtorView, imageViewBig,
                    imgDilog, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
