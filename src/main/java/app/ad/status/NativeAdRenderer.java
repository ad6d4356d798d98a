/*
 * Renders a native ad into a view inflated once from native_ad_view_layout and records which views
 * should react to clicks. renderAdView clears the text fields, the icon container and
 * renderedViews before each render. Express ads only get the custom fields hidden, while other ads
 * get an icon, title, description and call-to-action text. No media view, main image or ad-choice
 * icon is placed here.
 */
package app.ad.status;

import android.content.Context;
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

public class NativeAdRenderer implements ATNativeAdRenderer<CustomNativeAd> {
    public Context context;
    /**
     * Inflated on the first createView call and reused by later calls on the same renderer.
     */
    public View cachedView;


    /**
     * 渲染的Views，传给prepare用于注册点击
     */
    public List<View> renderedViews = new ArrayList<View>();

    public NativeAdRenderer(Context context) {
        this.context = context;
    }

    @Override
    public View createView(Context context, int networkFirmId) {
        if (cachedView==null) {

            cachedView = LayoutInflater.from(context).inflate(R.layout.native_ad_view_layout, null);
        }
        // Detaching is needed because a view that still has a parent cannot be added elsewhere.
        if (cachedView.getParent() != null) {
            ((ViewGroup) cachedView.getParent()).removeView(cachedView);
        }
        return cachedView;
    }

    @Override
    public void renderAdView(View view, CustomNativeAd customNativeAd) {
        renderedViews.clear();

        // 获取每个渲染元素的View对象
        TextView titleView = view.findViewById(R.id.title_text_view);
        TextView descView = view.findViewById(R.id.desc_text_view);
        TextView ctaView = view.findViewById(R.id.cta_text_view);
        FrameLayout iconContainer = view.findViewById(R.id.icon_image_view);

        CustomNativeAd.ExtraInfo extraInfo = new CustomNativeAd.ExtraInfo.Builder().setCloseView(null).build();
        // 可以自定义所有View的属性，所以建议每次渲染前把值都清空
        customNativeAd.setExtraInfo(extraInfo);

        titleView.setText("");
        descView.setText("");
        ctaView.setText("");

        iconContainer.removeAllViews();


        // 1.模版渲染，隐藏自定义元素
        if (customNativeAd.isNativeExpress()) {
            titleView.setVisibility(View.GONE);
            descView.setVisibility(View.GONE);
            ctaView.setVisibility(View.GONE);
            iconContainer.setVisibility(View.GONE);
        } else {
            // 2.不是模版渲染，需要自定义渲染
            titleView.setVisibility(View.VISIBLE);
            descView.setVisibility(View.VISIBLE);
            ctaView.setVisibility(View.VISIBLE);
            iconContainer.setVisibility(View.VISIBLE);

            View iconView = customNativeAd.getAdIconView();

            ATNativeImageView imageView = new ATNativeImageView(context);
            // Only the fallback image view is registered for clicks; an icon view supplied by the
            // ad is added without being put in renderedViews.
            if (iconView == null) {
                iconContainer.addView(imageView);
                imageView.setImage(customNativeAd.getIconImageUrl());
                renderedViews.add(imageView);
            } else {
                iconContainer.addView(iconView);
            }

            titleView.setText(customNativeAd.getTitle());
            descView.setText(customNativeAd.getDescriptionText());
            ctaView.setText(customNativeAd.getCallToActionText());

            // Example: with no icon view supplied the list ends as [icon image, title,
            // description, call-to-action]; with one supplied it is [title, description,
            // call-to-action].
            renderedViews.add(titleView);
            renderedViews.add(descView);
            renderedViews.add(ctaView);
        }

        }

}
