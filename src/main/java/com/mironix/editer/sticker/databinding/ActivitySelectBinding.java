/*
 * Wraps the activity_select layout, whose root is a ConstraintLayout, as typed, non-null fields.
 * inflate builds the tree and hands its root to bind. bind looks up each id in turn, breaks out at
 * the first missing one to throw a NullPointerException naming it, and otherwise casts the root
 * and calls the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mironix.editer.sticker.R;

public final class ActivitySelectBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final FrameLayout flNative;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivNoAd;

  @NonNull
  public final RecyclerView rvCollage;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only after bind has null-checked each view.
   */
  private ActivitySelectBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flBanner,
      @NonNull FrameLayout flNative, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull ImageView ivNoAd, @NonNull RecyclerView rvCollage, @NonNull RecyclerView rvPhoto,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flBanner = flBanner;
    this.flNative = flNative;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivNoAd = ivNoAd;
    this.rvCollage = rvCollage;
    this.rvPhoto = rvPhoto;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing supplies layout params for the root, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, not the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_select, parent, false);
    // A true attachToParent requires a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so the error path can name it after a break.
    int id;
    // Each failed lookup exits this labeled block; only a complete pass reaches the return.
    missingId: {
      id = R.id.fl_banner;
      FrameLayout flBanner = rootView.findViewById(id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.fl_native;
      FrameLayout flNative = rootView.findViewById(id);
      if (flNative == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_no_ad;
      ImageView ivNoAd = rootView.findViewById(id);
      if (ivNoAd == null) {
        break missingId;
      }

      id = R.id.rv_collage;
      RecyclerView rvCollage = rootView.findViewById(id);
      if (rvCollage == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing id is reported before a
      // non-ConstraintLayout root throws ClassCastException.
      return new ActivitySelectBinding((ConstraintLayout) rootView, flBanner, flNative, ivBack,
          ivClear, ivNoAd, rvCollage, rvPhoto, tvTitle);
    }
    // Example: if rv_photo is absent, id holds R.id.rv_photo, and getResourceName gives a
    // package:type/entry name ending in id/rv_photo, which the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
