/*
 * Binds the item_example_collage layout, rooted in a MinSquareFrameLayout, to its
 * SquareCollageView collage and ImageView ivPro. It looks up the same two ids as
 * ItemCollageBinding, but only within its own inflated tree. bind runs after every inflate and
 * either returns a binding with both views set or throws naming the first missing id.
 */
package com.mironix.editer.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mironix.editer.sticker.R;
import com.mironix.editer.sticker.collage.SquareCollageView;
import com.mironix.editer.sticker.common.widget.MinSquareFrameLayout;

public final class ItemExampleCollageBinding implements ViewBinding {
  /**
   * Root view handed back by getRoot, already typed as MinSquareFrameLayout.
   */
  @NonNull
  private final MinSquareFrameLayout rootView;

  @NonNull
  public final SquareCollageView collage;

  @NonNull
  public final ImageView ivPro;

  private ItemExampleCollageBinding(@NonNull MinSquareFrameLayout rootView,
      @NonNull SquareCollageView collage, @NonNull ImageView ivPro) {
    this.rootView = rootView;
    this.collage = collage;
    this.ivPro = ivPro;
  }

  @Override
  @NonNull
  public MinSquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExampleCollageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExampleCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the layout root, not the parent; attaching is
    // done separately when attachToParent is true.
    View root = inflater.inflate(R.layout.item_example_collage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExampleCollageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // collage is checked first; if it is missing, iv_pro is never looked up and the message
      // names collage.
      id = R.id.collage;
      SquareCollageView collage = rootView.findViewById(id);
      if (collage == null) {
        break missingId;
      }

      id = R.id.iv_pro;
      ImageView ivPro = rootView.findViewById(id);
      if (ivPro == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout's root is not a MinSquareFrameLayout.
      return new ItemExampleCollageBinding((MinSquareFrameLayout) rootView, collage, ivPro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
