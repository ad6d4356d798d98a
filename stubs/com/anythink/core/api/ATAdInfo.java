// Stand-in for the AnyThink ad SDK (not served here): only the members the app calls. No ad service
// is reachable, so every load reports "no fill" through the listener the caller set.
package com.anythink.core.api;

/** Details of a shown ad; none is ever shown by the stand-in. */
public class ATAdInfo {
}
