// Stand-in for internals of the AnyThink ad SDK (not served here) that PreloadTemplateTask calls:
// only those members. No template service is reachable, so a preload reports failure to its callback.
package com.anythink.expressad.foundation.d;

/** A campaign, holding its reward template. */
public class b_2 {
    private final RewardTemplate template;

    public b_2(String templateUrl) {
        template = new RewardTemplate(templateUrl);
    }

    public RewardTemplate G() {
        return template;
    }

    public static class RewardTemplate {
        private final String url;

        RewardTemplate(String url) {
            this.url = url;
        }

        /** The template's URL. */
        public String d() {
            return url;
        }
    }
}
