/*
 * Wraps the activity_no_ad layout, whose root is a ScrollView, and exposes each of its required
 * views as a typed, non-null field. Both inflate overloads build the tree and pass its root to
 * bind. bind finds every id in a fixed order, stops at the first one that is missing, and only
 * then casts the root and calls the private constructor. Callers reach the root through getRoot
 * and the inner views through the public fields.
 */
package com.mironix.editer.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.mironix.editer.sticker.R;

public final class ActivityNoAdBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it was given to ScrollView to fill this
   * field.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout btnPay;

  @NonNull
  public final ConstraintLayout clSku1;

  @NonNull
  public final ConstraintLayout clSku2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFunc1;

  @NonNull
  public final ImageView ivFunc2;

  @NonNull
  public final ImageView ivFunc3;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPrice2;

  /**
   * Only the list view itself is bound; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvSku;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvCycle2;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscount2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bound as found in the layout; this class sets no adapter.
   */
  @NonNull
  public final ViewPager vpBanner;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivityNoAdBinding(@NonNull ScrollView rootView, @NonNull LinearLayout btnPay,
      @NonNull ConstraintLayout clSku1, @NonNull ConstraintLayout clSku2,
      @NonNull ImageView ivClose, @NonNull ImageView ivFunc1, @NonNull ImageView ivFunc2,
      @NonNull ImageView ivFunc3, @NonNull LinearLayout llPrice, @NonNull LinearLayout llPrice2,
      @NonNull RecyclerView rvSku, @NonNull TextView tvBtn, @NonNull TextView tvChoose,
      @NonNull TextView tvCycle, @NonNull TextView tvCycle2, @NonNull TextView tvDiscount,
      @NonNull TextView tvDiscount2, @NonNull TextView tvPrice, @NonNull TextView tvPrice2,
      @NonNull TextView tvRestore, @NonNull TextView tvTitle, @NonNull ViewPager vpBanner) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.clSku1 = clSku1;
    this.clSku2 = clSku2;
    this.ivClose = ivClose;
    this.ivFunc1 = ivFunc1;
    this.ivFunc2 = ivFunc2;
    this.ivFunc3 = ivFunc3;
    this.llPrice = llPrice;
    this.llPrice2 = llPrice2;
    this.rvSku = rvSku;
    this.tvBtn = tvBtn;
    this.tvChoose = tvChoose;
    this.tvCycle = tvCycle;
    this.tvCycle2 = tvCycle2;
    this.tvDiscount = tvDiscount;
    this.tvDiscount2 = tvDiscount2;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvRestore = tvRestore;
    this.tvTitle = tvTitle;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container supplies layout params for the root, and it is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching, since inflate would then return the parent
    // rather than the ScrollView root that bind expects.
    View root = inflater.inflate(R.layout.activity_no_ad, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoAdBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path after the block knows which id failed.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor; only a full pass
    // returns.
    missingId: {
      id = R.id.btn_pay;
      // The typed local makes the generic findViewById cast its result, so a view with this id but
      // another class throws ClassCastException instead of the missing-id error.
      LinearLayout btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cl_sku_1;
      ConstraintLayout clSku1 = rootView.findViewById(id);
      if (clSku1 == null) {
        break missingId;
      }

      id = R.id.cl_sku_2;
      ConstraintLayout clSku2 = rootView.findViewById(id);
      if (clSku2 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_func_1;
      ImageView ivFunc1 = rootView.findViewById(id);
      if (ivFunc1 == null) {
        break missingId;
      }

      id = R.id.iv_func_2;
      ImageView ivFunc2 = rootView.findViewById(id);
      if (ivFunc2 == null) {
        break missingId;
      }

      id = R.id.iv_func_3;
      ImageView ivFunc3 = rootView.findViewById(id);
      if (ivFunc3 == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_price_2;
      LinearLayout llPrice2 = rootView.findViewById(id);
      if (llPrice2 == null) {
        break missingId;
      }

      id = R.id.rv_sku;
      // If the id occurs more than once in the tree, whichever view findViewById reaches first is
      // bound.
      RecyclerView rvSku = rootView.findViewById(id);
      if (rvSku == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_cycle;
      TextView tvCycle = rootView.findViewById(id);
      if (tvCycle == null) {
        break missingId;
      }

      id = R.id.tv_cycle_2;
      TextView tvCycle2 = rootView.findViewById(id);
      if (tvCycle2 == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_2;
      TextView tvDiscount2 = rootView.findViewById(id);
      if (tvDiscount2 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_2;
      TextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_restore;
      TextView tvRestore = rootView.findViewById(id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_banner;
      ViewPager vpBanner = rootView.findViewById(id);
      if (vpBanner == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, so a missing id is reported before a
      // wrong root type would throw ClassCastException.
      return new ActivityNoAdBinding((ScrollView) rootView, btnPay, clSku1, clSku2, ivClose,
          ivFunc1, ivFunc2, ivFunc3, llPrice, llPrice2, rvSku, tvBtn, tvChoose, tvCycle, tvCycle2,
          tvDiscount, tvDiscount2, tvPrice, tvPrice2, tvRestore, tvTitle, vpBanner);
    }
    // Example: if tv_price_2 is absent, id holds R.id.tv_price_2, and the message ends with a
    // resource name in package:type/entry form, ending in id/tv_price_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
