/*
 * Binds the fragment_tool_layout view tree to typed fields. inflate creates the tree and bind
 * looks up twelve child views by id: six ImageView buttons and six LinearLayout rows. The private
 * constructor then stores them with the root, so callers read views as fields instead of
 * searching. Both inflate overloads end in bind, so a layout missing any of these ids fails when
 * the binding is created, not when a field is first used. The layout's root must be a
 * ConstraintLayout.
 */
package com.mironix.editer.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mironix.editer.sticker.R;

public final class FragmentToolLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it stays private so the typed accessor is the
   * only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These twelve view fields are never null once a binding exists, because bind throws before
   * construction if any lookup returns null.
   */
  @NonNull
  public final ImageView btnBorder;

  @NonNull
  public final ImageView btnCorner;

  @NonNull
  public final ImageView btnFlipHorizontal;

  @NonNull
  public final ImageView btnFlipVertical;

  @NonNull
  public final ImageView btnReplace;

  @NonNull
  public final ImageView btnRotate;

  @NonNull
  public final LinearLayout llBorder;

  @NonNull
  public final LinearLayout llFlip;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llReplace;

  @NonNull
  public final LinearLayout llRotate;

  @NonNull
  public final LinearLayout llRounded;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument already meets its
   * non-null annotation.
   */
  private FragmentToolLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBorder,
      @NonNull ImageView btnCorner, @NonNull ImageView btnFlipHorizontal,
      @NonNull ImageView btnFlipVertical, @NonNull ImageView btnReplace,
      @NonNull ImageView btnRotate, @NonNull LinearLayout llBorder, @NonNull LinearLayout llFlip,
      @NonNull LinearLayout llImage, @NonNull LinearLayout llReplace, @NonNull LinearLayout llRotate,
      @NonNull LinearLayout llRounded) {
    this.rootView = rootView;
    this.btnBorder = btnBorder;
    this.btnCorner = btnCorner;
    this.btnFlipHorizontal = btnFlipHorizontal;
    this.btnFlipVertical = btnFlipVertical;
    this.btnReplace = btnReplace;
    this.btnRotate = btnRotate;
    this.llBorder = llBorder;
    this.llFlip = llFlip;
    this.llImage = llImage;
    this.llReplace = llReplace;
    this.llRotate = llRotate;
    this.llRounded = llRounded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params derived from a parent and is left
   * detached.
   */
  @NonNull
  public static FragmentToolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // is false so the call returns the layout's own root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_tool_layout, parent, false);
    if (attachToParent) {
      // Attaching is done here because the inflater was told not to; parent must be non-null
      // whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id in a fixed order inside the labelled block, and the first null lookup breaks
   * out with id still holding that view's id. For example, if btn_border is found but btn_corner
   * is not, id is R.id.btn_corner at the break, and the exception names btn_corner. Later ids are
   * never checked.
   */
  @NonNull
  public static FragmentToolLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_border;
      // findViewById is generic, so the assignment casts the result; a view with this id that is
      // not an ImageView throws ClassCastException rather than breaking out.
      ImageView btnBorder = rootView.findViewById(id);
      if (btnBorder == null) {
        break missingId;
      }

      id = R.id.btn_corner;
      ImageView btnCorner = rootView.findViewById(id);
      if (btnCorner == null) {
        break missingId;
      }

      id = R.id.btn_flip_horizontal;
      ImageView btnFlipHorizontal = rootView.findViewById(id);
      if (btnFlipHorizontal == null) {
        break missingId;
      }

      id = R.id.btn_flip_vertical;
      ImageView btnFlipVertical = rootView.findViewById(id);
      if (btnFlipVertical == null) {
        break missingId;
      }

      id = R.id.btn_replace;
      ImageView btnReplace = rootView.findViewById(id);
      if (btnReplace == null) {
        break missingId;
      }

      id = R.id.btn_rotate;
      ImageView btnRotate = rootView.findViewById(id);
      if (btnRotate == null) {
        break missingId;
      }

      id = R.id.ll_border;
      LinearLayout llBorder = rootView.findViewById(id);
      if (llBorder == null) {
        break missingId;
      }

      id = R.id.ll_flip;
      LinearLayout llFlip = rootView.findViewById(id);
      if (llFlip == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.ll_replace;
      LinearLayout llReplace = rootView.findViewById(id);
      if (llReplace == null) {
        break missingId;
      }

      id = R.id.ll_rotate;
      LinearLayout llRotate = rootView.findViewById(id);
      if (llRotate == null) {
        break missingId;
      }

      id = R.id.ll_rounded;
      LinearLayout llRounded = rootView.findViewById(id);
      if (llRounded == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentToolLayoutBinding((ConstraintLayout) rootView, btnBorder, btnCorner,
          btnFlipHorizontal, btnFlipVertical, btnReplace, btnRotate, llBorder, llFlip, llImage,
          llReplace, llRotate, llRounded);
    }
    // getResourceName returns the full package:type/entry name, so the message reads as an id name
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
