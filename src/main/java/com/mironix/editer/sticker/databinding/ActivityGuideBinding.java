/*
 * Gives the guide screen typed access to fourteen views under a FrameLayout root. inflate() builds
 * R.layout.activity_guide and passes the root to bind(), which looks up each view by ID in a fixed
 * order and passes all of them to the private constructor. The lookups form one labelled block;
 * the first ID not found breaks out with id still set, and the code after the block throws a
 * NullPointerException with that ID's resource name. Adding a view means a new field, a
 * constructor parameter and one more lookup in this chain.
 */
package com.mironix.editer.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mironix.editer.sticker.R;
import com.mironix.editer.sticker.ui.guide.LabelsView;

/**
 * Holds the views of R.layout.activity_guide (three onboarding pages); bind() throws unless every
 * one is found.
 */
public final class ActivityGuideBinding implements ViewBinding {
  /**
   * The root is a FrameLayout here, unlike the ConstraintLayout roots of the collage, detail and
   * list bindings, so getRoot() returns that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final FrameLayout flNative;

  @NonNull
  public final FrameLayout flNative2;

  @NonNull
  public final FrameLayout flNative3;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivFemaleChecked;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final ImageView ivMaleChecked;

  /**
   * Typed as LabelsView, so bind() throws ClassCastException if the view under R.id.labels is some
   * other class.
   */
  @NonNull
  public final LabelsView labels;

  @NonNull
  public final LinearLayout llPage1;

  @NonNull
  public final LinearLayout llPage2;

  @NonNull
  public final LinearLayout llPage3;

  private ActivityGuideBinding(@NonNull FrameLayout rootView, @NonNull Button btnContinue,
      @NonNull Button btnNext, @NonNull Button btnStart, @NonNull FrameLayout flNative,
      @NonNull FrameLayout flNative2, @NonNull FrameLayout flNative3, @NonNull ImageView ivFemale,
      @NonNull ImageView ivFemaleChecked, @NonNull ImageView ivMale,
      @NonNull ImageView ivMaleChecked, @NonNull LabelsView labels, @NonNull LinearLayout llPage1,
      @NonNull LinearLayout llPage2, @NonNull LinearLayout llPage3) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnNext = btnNext;
    this.btnStart = btnStart;
    this.flNative = flNative;
    this.flNative2 = flNative2;
    this.flNative3 = flNative3;
    this.ivFemale = ivFemale;
    this.ivFemaleChecked = ivFemaleChecked;
    this.ivMale = ivMale;
    this.ivMaleChecked = ivMaleChecked;
    this.labels = labels;
    this.llPage1 = llPage1;
    this.llPage2 = llPage2;
    this.llPage3 = llPage3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root have no container to apply to and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating, so bind() always receives the layout's own root rather
    // than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported when several are absent: the earliest one
    // in this chain.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_start;
      Button btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      // The three FrameLayout slots use separate IDs, fl_native, fl_native2 and fl_native3, and
      // each is checked on its own.
      id = R.id.fl_native;
      FrameLayout flNative = rootView.findViewById(id);
      if (flNative == null) {
        break missingId;
      }

      id = R.id.fl_native2;
      FrameLayout flNative2 = rootView.findViewById(id);
      if (flNative2 == null) {
        break missingId;
      }

      id = R.id.fl_native3;
      FrameLayout flNative3 = rootView.findViewById(id);
      if (flNative3 == null) {
        break missingId;
      }

      id = R.id.iv_female;
      ImageView ivFemale = rootView.findViewById(id);
      if (ivFemale == null) {
        break missingId;
      }

      id = R.id.iv_female_checked;
      ImageView ivFemaleChecked = rootView.findViewById(id);
      if (ivFemaleChecked == null) {
        break missingId;
      }

      id = R.id.iv_male;
      ImageView ivMale = rootView.findViewById(id);
      if (ivMale == null) {
        break missingId;
      }

      id = R.id.iv_male_checked;
      ImageView ivMaleChecked = rootView.findViewById(id);
      if (ivMaleChecked == null) {
        break missingId;
      }

      id = R.id.labels;
      LabelsView labels = rootView.findViewById(id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.ll_page1;
      LinearLayout llPage1 = rootView.findViewById(id);
      if (llPage1 == null) {
        break missingId;
      }

      id = R.id.ll_page2;
      LinearLayout llPage2 = rootView.findViewById(id);
      if (llPage2 == null) {
        break missingId;
      }

      id = R.id.ll_page3;
      LinearLayout llPage3 = rootView.findViewById(id);
      if (llPage3 == null) {
        break missingId;
      }

      // All fourteen lookups succeeded; the root cast throws ClassCastException if the layout's
      // root is not a FrameLayout.
      return new ActivityGuideBinding((FrameLayout) rootView, btnContinue, btnNext, btnStart,
          flNative, flNative2, flNative3, ivFemale, ivFemaleChecked, ivMale, ivMaleChecked, labels,
          llPage1, llPage2, llPage3);
    }
    // The message ends in the package:id/entry name of the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
