/*
 * Binds the item_scale layout, a ConstraintLayout root, to four required children: two
 * FrameLayouts, flIcon and flParent, the ImageView ivIcon and the TextView tvTitle. Every inflate
 * call ends in bind. bind looks the ids up in order and throws NullPointerException naming the
 * first missing one, so callers never receive a partly filled binding.
 */
package com.mironix.editer.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mironix.editer.sticker.R;

public final class ItemScaleBinding implements ViewBinding {
  /**
   * Root view that getRoot returns, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private ItemScaleBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flIcon,
      @NonNull FrameLayout flParent, @NonNull ImageView ivIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flIcon = flIcon;
    this.flParent = flParent;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent;
    // attaching happens below only when requested.
    View root = inflater.inflate(R.layout.item_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScaleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Order of checks is fl_icon, fl_parent, iv_icon, tv_title. For example, a layout with
      // fl_icon and fl_parent but no iv_icon breaks here with id equal to R.id.iv_icon, and
      // tv_title is never looked up.
      id = R.id.fl_icon;
      // The generic findViewById casts on assignment, so a non-FrameLayout view with this id
      // throws ClassCastException rather than reaching the break.
      FrameLayout flIcon = rootView.findViewById(id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.fl_parent;
      FrameLayout flParent = rootView.findViewById(id);
      if (flParent == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ItemScaleBinding((ConstraintLayout) rootView, flIcon, flParent, ivIcon, tvTitle);
    }
    // Reached only through a break, with id holding the first missing view, and resolved to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
