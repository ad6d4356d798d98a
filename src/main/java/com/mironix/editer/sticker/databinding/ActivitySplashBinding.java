/*
 * Wraps the activity_splash layout, whose root is a ConstraintLayout, as typed, non-null fields.
 * inflate builds the tree and passes its root to bind. bind looks up each id in order, throws a
 * NullPointerException naming the first missing one, and otherwise casts the root and builds the
 * binding.
 */
package com.mironix.editer.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mironix.editer.sticker.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvLoadData;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Private, so every instance has passed bind's null checks.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull ImageView icon, @NonNull LinearLayout llPrivacy, @NonNull ProgressBar progressBar,
      @NonNull TextView tvClick, @NonNull TextView tvLoadData, @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.icon = icon;
    this.llPrivacy = llPrivacy;
    this.progressBar = progressBar;
    this.tvClick = tvClick;
    this.tvLoadData = tvLoadData;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container supplies layout params for the root, and it is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root rather than the parent,
    // which bind requires.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Tracks the id being checked, so the message after the block names the failing view.
    int id;
    // A missing view breaks out of this labeled block, skipping construction.
    missingId: {
      id = R.id.btn_next;
      // The assignment casts findViewById's result to Button, so a view with this id but another
      // class throws ClassCastException rather than the missing-id error.
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = rootView.findViewById(id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_click;
      TextView tvClick = rootView.findViewById(id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tv_loadData;
      TextView tvLoadData = rootView.findViewById(id);
      if (tvLoadData == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a wrong root type fails here with
      // ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, btnNext, icon, llPrivacy,
          progressBar, tvClick, tvLoadData, tvPrivacy);
    }
    // Example: if tv_privacy is absent, id holds R.id.tv_privacy, and the thrown message ends with
    // a package:type/entry name ending in id/tv_privacy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
