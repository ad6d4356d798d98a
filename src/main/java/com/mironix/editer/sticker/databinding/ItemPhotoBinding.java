/*
 * Binds the item_photo layout, a ConstraintLayout root, to five required children: the delete
 * ImageView, a MaxSquareImageView, a MaxSquareFrameLayout container and two plain View fields,
 * shadow and viewBg. inflate builds the tree and bind checks the ids in a fixed order. The first
 * absent id is named in a NullPointerException, and no binding is created unless all five are
 * present.
 */
package com.mironix.editer.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mironix.editer.sticker.R;
import com.mironix.editer.sticker.common.widget.MaxSquareFrameLayout;
import com.mironix.editer.sticker.common.widget.MaxSquareImageView;

public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final MaxSquareImageView ivPhoto;

  @NonNull
  public final MaxSquareFrameLayout photoContainer;

  /**
   * shadow and viewBg are typed as plain View, so any view class with these ids satisfies bind;
   * callers get only base View methods unless they cast.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final View viewBg;

  private ItemPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
      @NonNull MaxSquareImageView ivPhoto, @NonNull MaxSquareFrameLayout photoContainer,
      @NonNull View shadow, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivPhoto = ivPhoto;
    this.photoContainer = photoContainer;
    this.shadow = shadow;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout params, while attachToRoot false keeps the
    // returned view as the layout root for bind.
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookup order is iv_delete, iv_photo, photo_container, shadow, view_bg. For example, if
    // only shadow and view_bg are missing, the break happens with id set to R.id.shadow, and
    // view_bg is never checked.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      // The generic findViewById casts on assignment, so a view with this id of another type
      // throws ClassCastException instead of breaking out.
      MaxSquareImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.photo_container;
      MaxSquareFrameLayout photoContainer = rootView.findViewById(id);
      if (photoContainer == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemPhotoBinding((ConstraintLayout) rootView, ivDelete, ivPhoto, photoContainer,
          shadow, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
