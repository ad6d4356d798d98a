/*
 * Holds typed references to the views of the left_menu layout: one ImageView and two TextViews
 * under a ConstraintLayout root. Callers either inflate the layout here or pass an existing tree
 * to bind. Both paths end in bind, so both fail the same way when a child is missing.
 */
package com.mironix.editer.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mironix.editer.sticker.R;

public final class LeftMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvShare;

  private LeftMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHead,
      @NonNull TextView tvPrivacy, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvPrivacy = tvPrivacy;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned root is the menu view. When attachToParent is set,
    // the view is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.left_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in field order. If iv_head is found but tv_privacy is not, the break leaves id on
    // tv_privacy and tv_share is never searched.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new LeftMenuBinding((ConstraintLayout) rootView, ivHead, tvPrivacy, tvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
