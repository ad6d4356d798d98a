/*
 * A FrameLayout that tracks whether it is really on screen and runs an optional countdown,
 * reporting both through one listener. Attachment and window visibility are cached from the
 * framework callbacks, and isShowing combines them with the view's own visibility. startCountdown
 * clears timerFinished and restarts one reused CountDownTimer. When the timer ends, the flag is
 * set and the listener gets true plus the current showing state. Every other report passes the
 * current flag, so a listener can wait until the countdown is done and the view is visible.
 */
package app.ad.status;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/*
视图挂载、窗口可见性或焦点变化时回调onStatusChanged，没有listener时不回调
isShowing()同时判断窗口可见性、是否已挂载和getVisibility()
 */
    public class NativeStatusLayout extends FrameLayout {
        /**
         * Created lazily by the first startCountdown and then reused, so its total duration is
         * fixed by that first call's argument; later calls only restart it.
         */
        public CountDownTimer countDownTimer;

        /**
         * False until the running countdown ends; startCountdown resets it, so it reflects only
         * the most recent countdown.
         */
        public boolean timerFinished;

        public NativeStatusListener listener;
        public String tag = "NativeStatusLayout";
        public boolean attached = false;
        /**
         * Starts as VISIBLE, so before the first window callback isShowing depends only on
         * attachment and the view's own flag.
         */
        public int windowVisibility = VISIBLE;

        public NativeStatusLayout(@NonNull Context context) {
            super(context);
        }

        /**
         * All three must hold, e.g. attached and VISIBLE but with the window GONE gives false.
         */
        public boolean isShowing() {
            boolean visibility = windowVisibility == VISIBLE;
            Log.d(tag, "isVisibility: " + visibility + ",:" + attached + "，:" + (getVisibility() == VISIBLE));
            return visibility && attached && getVisibility() == VISIBLE;
        }

        public void startCountdown(int durationSecond) {
            // A zero or negative duration is ignored entirely: no timer is created and
            // timerFinished keeps its previous value.
            if (durationSecond <= 0) return;
            Log.d(tag, "startCountDownTimer");
            if (countDownTimer == null) {
                // The multiplication is done in int, so durationSecond must stay below 2147484 for
                // a correct millisecond count. Ticks every 3 seconds only log.
                countDownTimer = new CountDownTimer(durationSecond * 1000, 3000L) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        Log.d(tag, "onTick: mis" + millisUntilFinished);
                    }

                    @Override
                    public void onFinish() {
                        Log.d(tag, "onFinish");
                        timerFinished = true;
                        if (listener != null) {
                            // The only report that passes true directly rather than reading the
                            // flag.
                            listener.onStatusChanged(true, isShowing());
                        }
                    }
                };
            }
            // Cleared before starting, so listeners see "not finished" until this new run ends.
            timerFinished = false;
            // A countdown still running is restarted, not doubled.
            countDownTimer.cancel();
            countDownTimer.start();

        }

        @Override
        public void onAttachedToWindow() {
            super.onAttachedToWindow();
            Log.d(tag, "onAttachedToWindow: ");
            // Set before notifying so that isShowing already sees the new attachment.
            attached = true;
            if (listener != null) {
                listener.onStatusChanged(timerFinished, isShowing());
            }
        }

        @Override
        public void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            Log.d(tag, "onDetachedFromWindow: ");
            // With attached false, this report always carries isNativeAdShow false.
            attached = false;
            if (listener != null) {
                listener.onStatusChanged(timerFinished, isShowing());
            }
        }

        @Override
        public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
            // Scroll callbacks only log and never notify the listener.
            super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
            Log.d(tag, "onNestedScroll: ");
        }

        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt) {
            super.onScrollChanged(l, t, oldl, oldt);
            Log.d(tag, "onScrollChanged: ");
        }

        @Override
        public void onVisibilityChanged(@NonNull View changedView, int visibility) {
            Log.d(tag, "onVisibilityChanged: " + (visibility == VISIBLE));
            super.onVisibilityChanged(changedView, visibility);
            if (listener != null) {
                // The callback also fires for an ancestor's visibility change, but isShowing reads
                // only this view's own flag and the window visibility.
                listener.onStatusChanged(timerFinished, isShowing());
            }
        }

        @Override
        public void onWindowFocusChanged(boolean hasWindowFocus) {
            super.onWindowFocusChanged(hasWindowFocus);
            Log.d(tag, "onWindowFocusChanged: " + hasWindowFocus);
            // Only gaining focus notifies; losing focus sends no report.
            if (hasWindowFocus && listener != null) {
                listener.onStatusChanged(timerFinished, isShowing());
            }
        }

        @Override
        public void onWindowVisibilityChanged(int visibility) {
            super.onWindowVisibilityChanged(visibility);
            // Cached before notifying so isShowing uses the new window visibility.
            windowVisibility = visibility;
            Log.d(tag, "onWindowVisibilityChanged: " + (visibility == VISIBLE));
            if (listener != null) {
                listener.onStatusChanged(timerFinished, isShowing());
            }
        }

        public void setNativeStatusListener(NativeStatusListener listener) {
            // Passing null stops all reports, since every callback checks the listener first.
            this.listener = listener;
        }

        @Override
        public void setVisibility(int visibility) {
            // Only logs; any report comes from onVisibilityChanged instead.
            super.setVisibility(visibility);
            Log.d(tag, "setVisibility: " + (visibility == VISIBLE));
        }

        public interface NativeStatusListener {
            /**
             * isCountDownFinish is the timer flag; isNativeAdShow is the isShowing result at call
             * time.
             */
            void onStatusChanged(boolean isCountDownFinish, boolean isNativeAdShow);
        }
    }
