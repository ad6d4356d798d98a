/*
 * Binds the fragment_tool_scale layout to its one required child, the RecyclerViewAtViewPager2
 * with id rvLayout, under a ConstraintLayout root. Both inflate overloads pass the new tree to
 * bind. bind either returns a complete binding or throws NullPointerException naming the absent
 * id.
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

public final class FragmentToolScaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerViewAtViewPager2 rvLayout;

  private FragmentToolScaleBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentToolScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root even when a parent supplies
    // layout params; when asked, attaching happens explicitly below.
    View root = inflater.inflate(R.layout.fragment_tool_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolScaleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // With only one lookup, a break here can only carry R.id.rvLayout to the throw.
    missingId: {
      id = R.id.rvLayout;
      RecyclerViewAtViewPager2 rvLayout = rootView.findViewById(id);
      if (rvLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new FragmentToolScaleBinding((ConstraintLayout) rootView, rvLayout);
    }
    // Reached only through the break, so the message always names rvLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
