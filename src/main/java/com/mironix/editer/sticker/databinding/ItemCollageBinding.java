/*
 * Binds the item_collage layout, whose root is a MinSquareFrameLayout, to two required children:
 * the SquareCollageView collage and the ImageView ivPro. inflate produces the tree and hands it to
 * bind. bind checks collage first and iv_pro second, so a layout missing both reports collage.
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

public final class ItemCollageBinding implements ViewBinding {
  /**
   * Typed as MinSquareFrameLayout so that getRoot can return it without a cast by the caller.
   */
  @NonNull
  private final MinSquareFrameLayout rootView;

  @NonNull
  public final SquareCollageView collage;

  @NonNull
  public final ImageView ivPro;

  private ItemCollageBinding(@NonNull MinSquareFrameLayout rootView,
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
  public static ItemCollageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachToRoot false keeps the returned
    // view as the layout's root for bind.
    View root = inflater.inflate(R.layout.item_collage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.collage;
      SquareCollageView collage = rootView.findViewById(id);
      if (collage == null) {
        break missingId;
      }

      // Reached only when collage was found; if iv_pro is absent, id now names iv_pro in the
      // exception.
      id = R.id.iv_pro;
      ImageView ivPro = rootView.findViewById(id);
      if (ivPro == null) {
        break missingId;
      }

      // A root of any type other than MinSquareFrameLayout throws ClassCastException at this cast.
      return new ItemCollageBinding((MinSquareFrameLayout) rootView, collage, ivPro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
