/*
 * Gives the collage screen typed access to its views. inflate() builds the tree from
 * R.layout.activity_collage and hands its root to bind(), which finds nine views by ID in a fixed
 * order and passes them with the root to the private constructor. The first ID that findViewById
 * cannot find stops the search, and its resource name goes into a NullPointerException, so a
 * returned binding never holds a null field. bind() also works on a tree inflated elsewhere, as
 * long as its root is a ConstraintLayout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mironix.editer.sticker.R;
import com.mironix.editer.sticker.collage.CollageView;
import com.mironix.editer.sticker.common.widget.DegreeSeekBar;

/**
 * Holds the views of R.layout.activity_collage; all fields are non-null once bind() returns.
 */
public final class ActivityCollageBinding implements ViewBinding {
  /**
   * The root handed to bind(); kept private and reached through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnChoose;

  @NonNull
  public final CollageView collageView;

  @NonNull
  public final DegreeSeekBar degreeSeekBar;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoAd;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final ViewPager2 vpContent;

  private ActivityCollageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnChoose, @NonNull CollageView collageView,
      @NonNull DegreeSeekBar degreeSeekBar, @NonNull FrameLayout flBanner, @NonNull ImageView ivBack,
      @NonNull ImageView ivNoAd, @NonNull TabLayout tab, @NonNull TextView tvSave,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
    this.collageView = collageView;
    this.degreeSeekBar = degreeSeekBar;
    this.flBanner = flBanner;
    this.ivBack = ivBack;
    this.ivNoAd = ivNoAd;
    this.tab = tab;
    this.tvSave = tvSave;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be read against it, while false defers
    // attaching; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_collage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the ID it was
    // looking for, which the lines after the block report.
    missingId: {
      id = R.id.btn_choose;
      TextView btnChoose = rootView.findViewById(id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.collage_view;
      CollageView collageView = rootView.findViewById(id);
      if (collageView == null) {
        break missingId;
      }

      id = R.id.degree_seek_bar;
      DegreeSeekBar degreeSeekBar = rootView.findViewById(id);
      if (degreeSeekBar == null) {
        break missingId;
      }

      id = R.id.fl_banner;
      FrameLayout flBanner = rootView.findViewById(id);
      if (flBanner == null) {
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

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when all nine lookups return a view; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityCollageBinding((ConstraintLayout) rootView, btnChoose, collageView,
          degreeSeekBar, flBanner, ivBack, ivNoAd, tab, tvSave, vpContent);
    }
    // getResourceName gives the full name in package:id/entry form, so the message names the
    // layout ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
