/*
 * Holds typed references to the seven required views of the max_native_l layout under a
 * ConstraintLayout root: text views, a Button, an ImageView and a FrameLayout. Both inflate
 * overloads funnel into bind, which also accepts a tree inflated elsewhere. bind either fills
 * every field or throws, so a caller never sees a partial binding.
 */
package com.mironix.editer.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mironix.editer.sticker.R;

public final class MaxNativeLBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adM;

  @NonNull
  public final TextView advertiserTextView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final FrameLayout mediaViewContainer;

  @NonNull
  public final TextView titleTextView;

  private MaxNativeLBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adM,
      @NonNull TextView advertiserTextView, @NonNull TextView bodyTextView, @NonNull Button ctaButton,
      @NonNull ImageView iconImageView, @NonNull FrameLayout mediaViewContainer,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.adM = adM;
    this.advertiserTextView = advertiserTextView;
    this.bodyTextView = bodyTextView;
    this.ctaButton = ctaButton;
    this.iconImageView = iconImageView;
    this.mediaViewContainer = mediaViewContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaxNativeLBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout attributes give no layout params, and the view is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaxNativeLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, and attaching afterwards
    // keeps the returned view the layout root. Setting attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.max_native_l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaxNativeLBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven lookups run in field order and stop at the first null, leaving id on that view's
    // id. For example, if cta_button is missing, ad_m, advertiser_textView and body_textView are
    // found. The break then leaves id on cta_button, and the last three views are never looked up.
    missingId: {
      id = R.id.ad_m;
      TextView adM = rootView.findViewById(id);
      if (adM == null) {
        break missingId;
      }

      id = R.id.advertiser_textView;
      TextView advertiserTextView = rootView.findViewById(id);
      if (advertiserTextView == null) {
        break missingId;
      }

      id = R.id.body_textView;
      TextView bodyTextView = rootView.findViewById(id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.cta_button;
      Button ctaButton = rootView.findViewById(id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.icon_imageView;
      ImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.media_view_container;
      FrameLayout mediaViewContainer = rootView.findViewById(id);
      if (mediaViewContainer == null) {
        break missingId;
      }

      id = R.id.title_textView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast comes after every child is found, and a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new MaxNativeLBinding((ConstraintLayout) rootView, adM, advertiserTextView,
          bodyTextView, ctaButton, iconImageView, mediaViewContainer, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
