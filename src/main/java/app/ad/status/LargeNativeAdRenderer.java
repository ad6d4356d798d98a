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

/**
 * Renders a CustomNativeAd into one inflated layout per renderer instance. renderedViews collects
 * the views that prepare registers for clicks.
 */
public class LargeNativeAdRenderer implements ATNativeAdRenderer<CustomNativeAd> {
    public Context context;
    public View cachedView;


    /**
     * 渲染的Views，传给prepare用于注册点击
     */
    public List<View> renderedViews = new ArrayList<View>();

    public LargeNativeAdRenderer(Context context) {
        this.context = context;
    }

    @Override
    public View createView(Context context, int currentLayoutId) {
        // Inflated once per instance. Both loaders create a new renderer for each loaded ad, so
        // the reuse only covers repeated calls on this instance.
        if (cachedView==null) {

            cachedView = LayoutInflater.from(context).inflate(R.layout.native_ad_view_layout_test, null);
        }
        // A View can have only one parent, and adding one that still has a parent throws. So the
        // cached view is detached first.
        if (cachedView.getParent() != null) {
            ((ViewGroup) cachedView.getParent()).removeView(cachedView);
        }
        return cachedView;
    }

    /**
     * Each render clears renderedViews, texts and child views first, so nothing from a previous ad
     * carries over.
     */
    @Override
    public void renderAdView(View view, CustomNativeAd customNativeAd) {
        // 渲染注入前，一定要先把之前的注入view清空
        renderedViews.clear();


        // 获取每个渲染元素的View对象
        TextView titleView = (TextView) view.findViewById(R.id.title_text_view);
        TextView descView = (TextView) view.findViewById(R.id.desc_text_view);
        TextView ctaView = (TextView) view.findViewById(R.id.cta_text_view);
        TextView from_tv = (TextView) view.findViewById(R.id.from_tv);
        // gifView holds the main media. Its current width is passed to getAdMediaView, and that
        // width is 0 if gifView has not been laid out yet.
        FrameLayout gifView = (FrameLayout) view.findViewById(R.id.admob_img);
        FrameLayout advertiserIconImageView = view.findViewById(R.id.icon_image_view);
        ATNativeImageView adChoiceIcon = (ATNativeImageView) view.findViewById(R.id.ad_choice);


        // 1. 关闭按钮传null，不使用自定义关闭按钮
        CustomNativeAd.ExtraInfo extraInfo = new CustomNativeAd.ExtraInfo.Builder().setCloseView(null).build();

        // 可以自定义所有View的属性，所以建议每次渲染前把值都清空
        customNativeAd.setExtraInfo(extraInfo);
        titleView.setText("");
        descView.setText("");
        ctaView.setText("");
        from_tv.setText("");
        titleView.setText("");
        gifView.removeAllViews();
        advertiserIconImageView.removeAllViews();
        // adChoiceIcon是对应image的view，所以需要把之前的图片清空
        adChoiceIcon.setImageDrawable(null);

        // 2. 主视频或大图
        View mediaView = customNativeAd.getAdMediaView(gifView, gifView.getWidth());


        // 如果是模版渲染，SDK提供mediaView，包含了预设视频或大图容器位置，所以此处不需要再自定义
        if (customNativeAd.isNativeExpress()) {

            // Express ads hide the custom fields. from_tv keeps its earlier visibility here, and
            // only its text was cleared.
            titleView.setVisibility(View.GONE);
            descView.setVisibility(View.GONE);
            ctaView.setVisibility(View.GONE);
            adChoiceIcon.setVisibility(View.GONE);
            advertiserIconImageView.setVisibility(View.GONE);

            // The media view is detached before adding, since a view with a parent cannot be added
            // again.
            if (mediaView.getParent() != null) {
                ((ViewGroup) mediaView.getParent()).removeView(mediaView);
            }
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height taken from the
            // media itself.
            gifView.addView(mediaView, new FrameLayout.LayoutParams(-1, -2));

        } else {

            titleView.setVisibility(View.VISIBLE);
            descView.setVisibility(View.VISIBLE);
            ctaView.setVisibility(View.VISIBLE);
            adChoiceIcon.setVisibility(View.VISIBLE);
            advertiserIconImageView.setVisibility(View.VISIBLE);

            // The SDK's own icon view is used when one is given, and it is not added to
            // renderedViews. Otherwise an image view loads the icon URL and is registered for
            // clicks.
            View iconView = customNativeAd.getAdIconView();

            ATNativeImageView imageView = new ATNativeImageView(context);
            if (iconView == null) {
                advertiserIconImageView.addView(imageView);
                imageView.setImage(customNativeAd.getIconImageUrl());
                renderedViews.add(imageView);
            } else {

                advertiserIconImageView.addView(iconView);
            }

            // The ad-choice image is set only when a URL exists. Otherwise the view stays visible
            // with the cleared drawable.
            if (!TextUtils.isEmpty(customNativeAd.getAdChoiceIconUrl())) {

                adChoiceIcon.setImage(customNativeAd.getAdChoiceIconUrl());

            }

            // The media view from the SDK is detached from any old parent and is not added to
            // renderedViews.
            if (mediaView != null) {
                if (mediaView.getParent() != null) {
                    ((ViewGroup) mediaView.getParent()).removeView(mediaView);
                }
                gifView.addView(mediaView, new FrameLayout.LayoutParams(-1, -2));

            } else {
                // Without a media view, the main image URL is loaded into a new image view, which
                // is registered for clicks.
                ATNativeImageView customGIFView = new ATNativeImageView(context);

                customGIFView.setImage(customNativeAd.getMainImageUrl());

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                customGIFView.setLayoutParams(params);
                gifView.addView(customGIFView, params);
                renderedViews.add(customGIFView);

            }

            titleView.setText(customNativeAd.getTitle());
            descView.setText(customNativeAd.getDescriptionText());
            ctaView.setText(customNativeAd.getCallToActionText());

            int from_visibility;
            // from_tv is shown only when the source text is non-empty, and hidden otherwise.
            if (!TextUtils.isEmpty(customNativeAd.getAdFrom())) {
                from_visibility = View.VISIBLE;
                from_tv.setText(customNativeAd.getAdFrom() != null ? customNativeAd.getAdFrom() : "");

            } else {
                from_visibility = View.GONE;
            }
            from_tv.setVisibility(from_visibility);
            // Title, description and call-to-action are registered for clicks whichever icon path
            // was taken.
            renderedViews.add(titleView);
            renderedViews.add(descView);
            renderedViews.add(ctaView);


        }

    }

}
