/*
 * Renders a native ad into a view inflated from native_ad_view_layout_test and collects the views
 * that should react to clicks. createView inflates the layout once per renderer and detaches it
 * from any earlier parent before returning it. renderAdView clears every field and renderedViews
 * first. Express ads then get the custom fields hidden and the supplied media view inserted; other
 * ads get an icon, ad-choice image, main media, title, description, call-to-action and source
 * text. LargeNativeAdLoader reads renderedViews afterwards and passes it to prepare.
 */
package app.ad.status;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.api.ATNativeImageView;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.mironix.editer.sticker.R;

import java.util.ArrayList;
import java.util.List;

public class LargeNativeAdRenderer implements ATNativeAdRenderer<CustomNativeAd> {
    public Context context;
    /**
     * Inflated on the first createView call and reused by later calls on the same renderer; the
     * loader builds a new renderer for each loaded ad.
     */
    public View cachedView;


    /**
     * 渲染的Views，传给prepare用于注册点击
     */
    public List<View> renderedViews = new ArrayList<View>();

    public LargeNativeAdRenderer(Context context) {
        this.context = context;
    }

    @Override
    public View createView(Context context, int networkFirmId) {
        if (cachedView==null) {

            // Inflating with a null root means the layout's root layout_* attributes are not
            // applied until a parent gives it params.
            cachedView = LayoutInflater.from(context).inflate(R.layout.native_ad_view_layout_test, null);
        }
        // Detaching is needed because a view that still has a parent cannot be added to another
        // one.
        if (cachedView.getParent() != null) {
            ((ViewGroup) cachedView.getParent()).removeView(cachedView);
        }
        return cachedView;
    }

    @Override
    public void renderAdView(View view, CustomNativeAd customNativeAd) {
        // 渲染注入前，一定要先把之前的注入view清空
        renderedViews.clear();


        // 获取每个渲染元素的View对象
        TextView titleView = view.findViewById(R.id.title_text_view);
        TextView descView = view.findViewById(R.id.desc_text_view);
        TextView ctaView = view.findViewById(R.id.cta_text_view);
        TextView adFromView = view.findViewById(R.id.from_tv);
        // mediaContainer holds the main media. Its current width is passed to getAdMediaView, and
        // that width is 0 if mediaContainer has not been laid out yet.
        FrameLayout mediaContainer = view.findViewById(R.id.admob_img);
        FrameLayout iconContainer = view.findViewById(R.id.icon_image_view);
        ATNativeImageView adChoiceIcon = view.findViewById(R.id.ad_choice);


        // 1. 关闭按钮传null，不使用自定义关闭按钮
        CustomNativeAd.ExtraInfo extraInfo = new CustomNativeAd.ExtraInfo.Builder().setCloseView(null).build();

        // 可以自定义所有View的属性，所以建议每次渲染前把值都清空
        customNativeAd.setExtraInfo(extraInfo);
        titleView.setText("");
        descView.setText("");
        ctaView.setText("");
        adFromView.setText("");
        // Removing the old children stops the media and icon of an earlier render from piling up
        // beside the new ones.
        mediaContainer.removeAllViews();
        iconContainer.removeAllViews();
        // adChoiceIcon是对应image的view，所以需要把之前的图片清空
        adChoiceIcon.setImageDrawable(null);

        // 2. 主视频或大图
        View mediaView = customNativeAd.getAdMediaView(mediaContainer, mediaContainer.getWidth());


        // 如果是模版渲染，SDK提供mediaView，包含了预设视频或大图容器位置，所以此处不需要再自定义
        if (customNativeAd.isNativeExpress()) {

            // Express ads hide the custom fields. adFromView keeps its earlier visibility here, and
            // only its text was cleared.
            titleView.setVisibility(View.GONE);
            descView.setVisibility(View.GONE);
            ctaView.setVisibility(View.GONE);
            adChoiceIcon.setVisibility(View.GONE);
            iconContainer.setVisibility(View.GONE);

            // The media view supplied by the ad is detached from any previous parent before it is
            // added, since a view with a parent cannot be added again.
            if (mediaView.getParent() != null) {
                ((ViewGroup) mediaView.getParent()).removeView(mediaView);
            }
            // MATCH_PARENT width with WRAP_CONTENT height makes the media fill the container's
            // width, with its height set by its content.
            mediaContainer.addView(mediaView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

        } else {

            titleView.setVisibility(View.VISIBLE);
            descView.setVisibility(View.VISIBLE);
            ctaView.setVisibility(View.VISIBLE);
            adChoiceIcon.setVisibility(View.VISIBLE);
            iconContainer.setVisibility(View.VISIBLE);

            // An icon view supplied by the ad is added as it is and not put in renderedViews; only
            // the fallback ATNativeImageView, used when none is supplied, is registered for
            // clicks.
            View iconView = customNativeAd.getAdIconView();

            ATNativeImageView imageView = new ATNativeImageView(context);
            if (iconView == null) {
                iconContainer.addView(imageView);
                imageView.setImage(customNativeAd.getIconImageUrl());
                renderedViews.add(imageView);
            } else {

                iconContainer.addView(iconView);
            }

            // With an empty URL the ad-choice image stays cleared from the earlier reset but
            // remains visible.
            if (!TextUtils.isEmpty(customNativeAd.getAdChoiceIconUrl())) {

                adChoiceIcon.setImage(customNativeAd.getAdChoiceIconUrl());

            }

            // A supplied media view is used when present; otherwise the main image URL is loaded
            // into a new image view that is also registered for clicks.
            if (mediaView != null) {
                if (mediaView.getParent() != null) {
                    ((ViewGroup) mediaView.getParent()).removeView(mediaView);
                }
                mediaContainer.addView(mediaView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

            } else {
                ATNativeImageView mainImageView = new ATNativeImageView(context);

                mainImageView.setImage(customNativeAd.getMainImageUrl());

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                mainImageView.setLayoutParams(params);
                mediaContainer.addView(mainImageView, params);
                renderedViews.add(mainImageView);

            }

            titleView.setText(customNativeAd.getTitle());
            descView.setText(customNativeAd.getDescriptionText());
            ctaView.setText(customNativeAd.getCallToActionText());

            int adFromVisibility;
            // adFromView is shown only when the source text is non-empty, and hidden otherwise.
            if (!TextUtils.isEmpty(customNativeAd.getAdFrom())) {
                adFromVisibility = View.VISIBLE;
                adFromView.setText(customNativeAd.getAdFrom() != null ? customNativeAd.getAdFrom() : "");

            } else {
                adFromVisibility = View.GONE;
            }
            adFromView.setVisibility(adFromVisibility);
            // Express ads leave renderedViews empty. Example: a non-express ad with no icon view
            // and no media view ends with the list [icon image, main image, title, description,
            // call-to-action].
            renderedViews.add(titleView);
            renderedViews.add(descView);
            renderedViews.add(ctaView);


        }

    }

}
