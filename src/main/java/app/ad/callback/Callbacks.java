/*
 * Two listener contracts for ad events: one for when an ad is closed and one for when loading
 * finishes.
 */
package app.ad.callback;

public interface Callbacks {
    interface ActionListener {
        void onAdClosed();
    }

    interface StateListener {
        void onLoadFinished();
    }
}
