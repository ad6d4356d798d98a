/*
 * Wraps the activity_main layout so callers get typed, non-null references to its views instead of
 * looking them up by id. inflate builds the view tree and hands its root to bind. bind checks each
 * required id in a fixed order, wraps the included menu view in its own binding, and passes
 * everything to the private constructor. The root must be a DrawerLayout and serves as both the
 * root and drawerLayout. The first absent id stops binding with a NullPointerException naming that
 * id.
 */
package com.mironix.editer.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.mironix.editer.sticker.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind stores the same object here and in drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final FrameLayout flNative;

  /**
   * A nested binding built by LeftMenuBinding.bind from the view found under include_menu, not the
   * raw view itself.
   */
  @NonNull
  public final LeftMenuBinding includeMenu;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNoAd;

  @NonNull
  public final LinearLayout llCollage;

  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final LinearLayout llItem2;

  @NonNull
  public final LinearLayout llMoment;

  @NonNull
  public final LinearLayout llSticker;

  @NonNull
  public final LinearLayout llTemplate;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final FrameLayout menuFrame;

  /**
   * Private, so instances come only from bind, which has already null-checked every view passed
   * in.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull ConstraintLayout clBanner,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout flBanner,
      @NonNull FrameLayout flNative, @NonNull LeftMenuBinding includeMenu,
      @NonNull ImageView ivBanner, @NonNull ImageView ivMore, @NonNull ImageView ivNoAd,
      @NonNull LinearLayout llCollage, @NonNull LinearLayout llItem1,
      @NonNull LinearLayout llItem2, @NonNull LinearLayout llMoment,
      @NonNull LinearLayout llSticker, @NonNull LinearLayout llTemplate,
      @NonNull LinearLayout llTop, @NonNull FrameLayout menuFrame) {
    this.rootView = rootView;
    this.clBanner = clBanner;
    this.drawerLayout = drawerLayout;
    this.flBanner = flBanner;
    this.flNative = flNative;
    this.includeMenu = includeMenu;
    this.ivBanner = ivBanner;
    this.ivMore = ivMore;
    this.ivNoAd = ivNoAd;
    this.llCollage = llCollage;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.llMoment = llMoment;
    this.llSticker = llSticker;
    this.llTemplate = llTemplate;
    this.llTop = llTop;
    this.menuFrame = menuFrame;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container supplies layout params for the root, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because inflate would otherwise return the parent
    // instead of the layout root that bind needs; the parent only supplies layout params, and the
    // add is done by hand below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below; only a full pass
    // reaches the constructor.
    missingId: {
      id = R.id.cl_banner;
      ConstraintLayout clBanner = rootView.findViewById(id);
      if (clBanner == null) {
        break missingId;
      }

      // The drawer is the root itself, so no lookup is made; the cast throws ClassCastException if
      // the root is another type, but only after cl_banner has been found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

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

      id = R.id.include_menu;
      View includeMenu = rootView.findViewById(id);
      if (includeMenu == null) {
        break missingId;
      }
      LeftMenuBinding binding_includeMenu = LeftMenuBinding.bind(includeMenu);

      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_no_ad;
      ImageView ivNoAd = rootView.findViewById(id);
      if (ivNoAd == null) {
        break missingId;
      }

      id = R.id.ll_collage;
      LinearLayout llCollage = rootView.findViewById(id);
      if (llCollage == null) {
        break missingId;
      }

      id = R.id.ll_item_1;
      LinearLayout llItem1 = rootView.findViewById(id);
      if (llItem1 == null) {
        break missingId;
      }

      id = R.id.ll_item_2;
      LinearLayout llItem2 = rootView.findViewById(id);
      if (llItem2 == null) {
        break missingId;
      }

      id = R.id.ll_moment;
      LinearLayout llMoment = rootView.findViewById(id);
      if (llMoment == null) {
        break missingId;
      }

      id = R.id.ll_sticker;
      LinearLayout llSticker = rootView.findViewById(id);
      if (llSticker == null) {
        break missingId;
      }

      id = R.id.ll_template;
      LinearLayout llTemplate = rootView.findViewById(id);
      if (llTemplate == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.menu_frame;
      FrameLayout menuFrame = rootView.findViewById(id);
      if (menuFrame == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, clBanner, drawerLayout, flBanner,
          flNative, binding_includeMenu, ivBanner, ivMore, ivNoAd, llCollage, llItem1, llItem2,
          llMoment, llSticker, llTemplate, llTop, menuFrame);
    }
    // Example: if ll_item_1 is absent, id still holds R.id.ll_item_1 and getResourceName yields a
    // package:type/entry name ending in id/ll_item_1, which the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
