// Stand-in for internals of the AnyThink ad SDK (not served here) that PreloadTemplateTask calls:
// only those members. No template service is reachable, so a preload reports failure to its callback.
package com.anythink.expressad.atsignalcommon.windvane;

/** The SDK's web view for templates; nothing is ever loaded into it here. */
public class WindVaneWebView {
}
