// Stand-in for internals of the AnyThink ad SDK (not served here) that PreloadTemplateTask calls:
// only those members. No template service is reachable, so a preload reports failure to its callback.
package com.anythink.expressad.videocommon.e;

/** Hears how a template preload ended. */
public interface d {
    void onTemplateFailed(String tag, String reason);
}
