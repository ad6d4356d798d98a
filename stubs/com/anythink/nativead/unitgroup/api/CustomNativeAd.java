// Stand-in for the AnyThink ad SDK (not served here): only the members the app calls. No ad service
// is reachable, so every load reports "no fill" through the listener the caller set.
package com.anythink.nativead.unitgroup.api;

import android.view.View;

/** The ad network's native ad data that a renderer reads; the stand-in never loads one. */
public abstract class CustomNativeAd {

    public static class ExtraInfo {
        ExtraInfo() {
        }

        public static class Builder {
            public Builder setCloseView(View closeView) {
                return this;
            }

            public ExtraInfo build() {
                return new ExtraInfo();
            }
        }
    }

    public void setExtraInfo(ExtraInfo extraInfo) {
    }

    public View getAdMediaView(Object... args) {
        return null;
    }

    public boolean isNativeExpress() {
        return false;
    }

    public View getAdIconView() {
        return null;
    }

    public String getIconImageUrl() {
        return null;
    }

    public String getAdChoiceIconUrl() {
        return null;
    }

    public String getMainImageUrl() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public String getDescriptionText() {
        return null;
    }

    public String getCallToActionText() {
        return null;
    }

    public String getAdFrom() {
        return null;
    }
}
