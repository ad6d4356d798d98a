/*
 * Holds typed references to the views of the item_sku layout. Both inflate overloads build the
 * view tree and pass it to bind, which looks up six required children by id and keeps them with
 * the ConstraintLayout root. bind also works on a tree inflated elsewhere. bind either returns a
 * complete binding or throws, so no field is ever null.
 */
package com.mironix.editer.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mironix.editer.sticker.R;

public final class ItemSkuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDivide;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemSkuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout llPrice, @NonNull TextView tvDiscount, @NonNull TextView tvDivide,
      @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llPrice = llPrice;
    this.tvDiscount = tvDiscount;
    this.tvDivide = tvDivide;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes this call return the item root instead of the
    // parent, and the parent only supplies layout params. Attaching with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first missing view and
    // skips the rest. If tv_divide is absent, three lookups succeed and the message names
    // tv_divide.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_divide;
      TextView tvDivide = rootView.findViewById(id);
      if (tvDivide == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root cast runs only after all children are found, and a root of another type throws
      // ClassCastException.
      return new ItemSkuBinding((ConstraintLayout) rootView, ivBg, llPrice, tvDiscount, tvDivide,
          tvName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
