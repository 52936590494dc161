/*
 * Polls registered views every 100 ms on the main looper and sorts them into visible and invisible
 * lists for one VisibilityListener. trackView stores each view with its thresholds in a
 * WeakHashMap and schedules a check. check runs VisibilityChecker over a copy of the entries,
 * reports both lists, and schedules itself again while any view remains. The scheduled flag keeps
 * at most one check pending. reset clears the views and cancels the pending check, and unregister
 * also drops the listener.
 */
package com.anythink.network.baidu.impression;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Watches views on the main looper and tells its VisibilityListener which tracked views are
 * visible enough and which are not. BDImpressionTracker turns that into impressions.
 */
public class ImpressionTracker {
    /**
     * The delay between checks, and also the delay before the first check after trackView.
     */
    private static final long CHECK_INTERVAL_MS = 100L;

    /** How a tracked view is judged. */
    static final class TrackingInfo {
        View rootView;
        int minVisiblePercent;
        int minVisiblePx;
    }

    /** Decides whether a view shows enough of itself. */
    public static class VisibilityChecker {
        private final Rect clipRect = new Rect();

        public VisibilityChecker() {
        }

        boolean isVisible(View rootView, View view, int minPercent, int minPx) {
            // isShown is false when the view or any ancestor is not VISIBLE, or when the view is
            // not attached to a window.
            if (view == null || !view.isShown()) {
                return false;
            }
            // getGlobalVisibleRect returns false when no part of the view is on screen; otherwise
            // it fills clipRect with the visible part.
            if (!view.getGlobalVisibleRect(clipRect)) {
                return false;
            }
            // Areas are computed as long, so width times height cannot overflow an int.
            long visibleArea = (long) clipRect.width() * clipRect.height();
            long totalArea = (long) view.getWidth() * view.getHeight();
            // A view not yet laid out has zero size, so it counts as invisible and is never
            // compared against a zero total.
            if (totalArea <= 0) {
                return false;
            }
            // A positive pixel threshold replaces the percentage test entirely.
            if (minPx > 0) {
                return visibleArea >= minPx;
            }
            // Cross-multiplied to avoid division: a 200x100 view showing 200x50 gives 10000*100 >=
            // 50*20000, so it just passes at 50%.
            return visibleArea * 100 >= (long) minPercent * totalArea;
        }
    }

    /** Hears the result of each check. */
    public interface VisibilityListener {
        void onVisibilityChanged(List<View> visibleViews, List<View> invisibleViews);
    }

    /**
     * Weak keys let a view that is garbage collected leave the map without a removeView call.
     */
    private final Map<View, TrackingInfo> trackedViews = new WeakHashMap<>();
    private final VisibilityChecker checker = new VisibilityChecker();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance, so removeCallbacks in reset can cancel the pending post.
     */
    private final Runnable checkRunnable = this::check;
    private final int defaultMinPercent;
    private VisibilityListener listener;
    private boolean scheduled;

    public ImpressionTracker(Context context) {
        this(context, 50);
    }

    public ImpressionTracker(Context context, int minPercent) {
        this.defaultMinPercent = minPercent;
    }

    public void setListener(VisibilityListener listener) {
        this.listener = listener;
    }

    public void trackView(View rootView, View view, int minPercent, int minTimeViewed, Integer minPx) {
        TrackingInfo info = new TrackingInfo();
        info.rootView = rootView;
        // A percent of zero or below falls back to the constructor's value, which is 50 unless
        // given.
        info.minVisiblePercent = minPercent > 0 ? minPercent : defaultMinPercent;
        // A null minPx means there is no pixel threshold.
        info.minVisiblePx = minPx == null ? 0 : minPx;
        // Tracking the same view again replaces its thresholds.
        trackedViews.put(view, info);
        scheduleCheck();
    }

    public void removeView(View view) {
        // Cancels no check; a pending check still runs once and stops rescheduling if the map is
        // empty.
        trackedViews.remove(view);
    }

    /** Forgets all views. */
    public void reset() {
        trackedViews.clear();
        handler.removeCallbacks(checkRunnable);
        // Cleared so the next trackView can schedule a check again.
        scheduled = false;
    }

    /** Stops listening: no more checks reach the listener. */
    public void unregister() {
        reset();
        listener = null;
    }

    private void scheduleCheck() {
        // Only one check is pending at a time, however many views are tracked.
        if (!scheduled) {
            scheduled = true;
            handler.postDelayed(checkRunnable, CHECK_INTERVAL_MS);
        }
    }

    private void check() {
        // Cleared first, so scheduleCheck at the end can post the next run.
        scheduled = false;
        List<View> visible = new ArrayList<>();
        List<View> invisible = new ArrayList<>();
        // Iterates a copy of the entries, so the weak map shrinking underneath does not disturb
        // the loop.
        for (Map.Entry<View, TrackingInfo> entry : new ArrayList<>(trackedViews.entrySet())) {
            TrackingInfo info = entry.getValue();
            if (checker.isVisible(info.rootView, entry.getKey(), info.minVisiblePercent, info.minVisiblePx)) {
                visible.add(entry.getKey());
            } else {
                invisible.add(entry.getKey());
            }
        }
        // After unregister the listener is null, and the results of the check are dropped.
        if (listener != null) {
            listener.onVisibilityChanged(visible, invisible);
        }
        // Polling stops once no view is tracked; the next trackView starts it again.
        if (!trackedViews.isEmpty()) {
            scheduleCheck();
        }
    }
}
