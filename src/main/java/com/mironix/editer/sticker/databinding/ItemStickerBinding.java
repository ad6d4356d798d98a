/*
 * Holds typed references to the views of the item_sticker layout: a FrameLayout and two ImageViews
 * under a ConstraintLayout root. The inflate overloads build the tree and hand it to bind, which
 * checks the three children in order and throws on the first one missing.
 */
package com.mironix.editer.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mironix.editer.sticker.R;

public final class ItemStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView flIcon;

  @NonNull
  public final ImageView ivPro;

  private ItemStickerBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flBg,
      @NonNull ImageView flIcon, @NonNull ImageView ivPro) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.flIcon = flIcon;
    this.ivPro = ivPro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root from its XML attributes,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup that returns null breaks out of this block with id still set to that view's id, so
    // later views are not searched. The code after the block is reached only this way.
    missingId: {
      id = R.id.fl_bg;
      FrameLayout flBg = rootView.findViewById(id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.fl_icon;
      ImageView flIcon = rootView.findViewById(id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.iv_pro;
      ImageView ivPro = rootView.findViewById(id);
      if (ivPro == null) {
        break missingId;
      }

      return new ItemStickerBinding((ConstraintLayout) rootView, flBg, flIcon, ivPro);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
