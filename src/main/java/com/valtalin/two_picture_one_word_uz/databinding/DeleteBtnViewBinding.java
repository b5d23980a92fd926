/*
 * Wraps the view tree of the delete_btn_view layout, whose root must be a ConstraintLayout, and
 * exposes its one required ImageButton. Both inflate overloads end in bind, and callers holding an
 * already inflated root can call bind directly. bind either returns a complete binding or throws a
 * NullPointerException naming the missing id, so no half-filled instance escapes.
 */
package com.valtalin.two_picture_one_word_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalin.two_picture_one_word_uz.R;

public final class DeleteBtnViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton deleteButton;

  private DeleteBtnViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton deleteButton) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteBtnViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteBtnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets layout params and keeps attach false. The addView below
    // does any attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.delete_btn_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteBtnViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, R.id.deleteButton);
      if (deleteButton == null) {
        id = R.id.deleteButton;
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type raises
      // ClassCastException even when deleteButton was found.
      return new DeleteBtnViewBinding((ConstraintLayout) rootView, deleteButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
