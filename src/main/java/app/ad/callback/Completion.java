/*
 * A single no-argument listener contract that signals that some operation has completed.
 */
package app.ad.callback;

public interface Completion {
    interface CompletionListener {
        void onComplete();
    }
}
