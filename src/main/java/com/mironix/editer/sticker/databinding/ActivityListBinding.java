/*
 * Gives the list screen typed access to six views under a ConstraintLayout root. inflate() builds
 * R.layout.activity_list and hands the root to bind(), which finds each view by ID in field order
 * and passes them to the private constructor. The first ID not found ends the search and becomes a
 * NullPointerException with its resource name, so a returned binding holds no null field.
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

/**
 * Holds the views of R.layout.activity_list; all fields are non-null once bind() returns.
 */
public final class ActivityListBinding implements ViewBinding {
  /**
   * Only reachable through getRoot(); it is the view that bind() was called with.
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
  public final ImageView ivNoAd;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  private ActivityListBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flBanner,
      @NonNull FrameLayout flNative, @NonNull ImageView ivBack, @NonNull ImageView ivNoAd,
      @NonNull RecyclerView rvList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flBanner = flBanner;
    this.flNative = flNative;
    this.ivBack = ivBack;
    this.ivNoAd = ivNoAd;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created against parent for its layout params but attached only on request, so
    // bind() gets the layout's root either way; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that fails breaks out of this block, leaving id on the failed ID for the error
    // below.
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

      id = R.id.iv_no_ad;
      ImageView ivNoAd = rootView.findViewById(id);
      if (ivNoAd == null) {
        break missingId;
      }

      // Typed as the plain RecyclerView, so any RecyclerView subclass in the layout also binds
      // here.
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six views were found; the cast assumes the root of R.layout.activity_list is a
      // ConstraintLayout.
      return new ActivityListBinding((ConstraintLayout) rootView, flBanner, flNative, ivBack,
          ivNoAd, rvList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
