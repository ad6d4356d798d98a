/*
 * Binds the fragment_tool_sticker layout to a single required RecyclerViewAtViewPager2, rvLayout,
 * under a ConstraintLayout root. inflate builds the tree and bind validates it. A missing rvLayout
 * stops construction with a NullPointerException that carries the id's resource name.
 */
package com.mironix.editer.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mironix.editer.sticker.R;
import com.mironix.editer.sticker.common.widget.RecyclerViewAtViewPager2;

public final class FragmentToolStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerViewAtViewPager2 rvLayout;

  private FragmentToolStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerViewAtViewPager2 rvLayout) {
    this.rootView = rootView;
    this.rvLayout = rvLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root is returned and not the parent, because attachToRoot is false; the parent
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_tool_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolStickerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The id is the same as the one FragmentToolScaleBinding looks up, but the search covers
      // only this root and its descendants, so the two layouts cannot interfere.
      id = R.id.rvLayout;
      RecyclerViewAtViewPager2 rvLayout = rootView.findViewById(id);
      if (rvLayout == null) {
        break missingId;
      }

      // The cast ties this binding to a ConstraintLayout root; another root type throws
      // ClassCastException.
      return new FragmentToolStickerBinding((ConstraintLayout) rootView, rvLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
