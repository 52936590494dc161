/*
 * Fires an ad's impression once its view has stayed visible long enough. addView binds an ad to a
 * view in viewMap and registers the view with an ImpressionTracker monitor. The monitor reports
 * visibility changes to the listener built in the constructor, which keeps ImpressionRecord
 * entries in trackedViews and calls scheduleCheck. scheduleCheck posts the ImpressionChecker on
 * the handler after 100 ms, and each run fires impressions for records old enough, untracks those
 * views and reschedules while records remain. Both maps are WeakHashMaps keyed by view, and field
 * and method access goes through static accessors gated on guard values.
 */
package com.anythink.network.baidu.impression;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.csj.AdApiHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.mobrain.AdViewRecorder;
import com.anythink.network.mobrain.ClockHelper;
import com.anythink.network.mobrain.FlowHelper;
import com.anythink.network.onlineapi.OnlineApiConfigHelper;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.ToutiaoApiBridge;
import com.anythink.network.toutiao.ToutiaoAdHelper;
import com.anythink.network.toutiao.ToutiaoSdkBridge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class BDImpressionTracker {

    /**
     * Ad currently bound to each view; addView compares against this by reference to skip
     * re-registering the same ad.
     */
    private final Map<View, BDImpressionInterface> viewMap;
    /**
     * Views currently seen visible, each with a record of its ad. Entries are added by the
     * listener and removed when the view goes invisible, is removed, or its impression fires.
     */
    private final Map<View, ImpressionRecord<BDImpressionInterface>> trackedViews;

    private final ImpressionTracker.VisibilityChecker timer;


    private static final int checkIntervalMs = 100;
    private ImpressionTracker.VisibilityListener listener;
    private final ImpressionTracker monitor;
    private final ImpressionChecker checker;
    private final Handler handler;

    /**
     * Uses the monitor's default visibility settings; the handler is built on the looper from
     * FlowHelper.mainLooper(), so checks run on that looper's thread.
     */
    public BDImpressionTracker(Context context) {
        this(
                new WeakHashMap(),
                new WeakHashMap(),
                new ImpressionTracker.VisibilityChecker(),
                new ImpressionTracker(context),
                new Handler(FlowHelper.mainLooper())
        );
    }

    /**
     * Same as the single-argument form but passes visibilityMillis to the ImpressionTracker
     * monitor.
     */
    public BDImpressionTracker(Context context, int visibilityMillis) {
        this(
                new WeakHashMap(),
                new WeakHashMap(),
                new ImpressionTracker.VisibilityChecker(),
                new ImpressionTracker(context, visibilityMillis),
                new Handler(FlowHelper.mainLooper())
        );
    }

    private BDImpressionTracker(Map<View, BDImpressionInterface> viewMap,
                                Map<View, ImpressionRecord<BDImpressionInterface>> trackedViews,
                                ImpressionTracker.VisibilityChecker timer,
                                ImpressionTracker monitor,
                                Handler handler) {
        super();
        this.viewMap = viewMap;
        this.trackedViews = trackedViews;
        this.timer = timer;
        this.monitor = monitor;
        // The listener is created and registered here so the monitor's visibility callbacks reach
        // this tracker's maps from construction on.
        this.listener = new BDImpressionTracker$1(this);
        setListenerOf(monitor, listener);
        this.handler = handler;
        // A single checker instance is reused for every scheduled run, so the same Runnable is
        // posted each time.
        this.checker = new ImpressionChecker();
    }


    /**
     * Adds a view to the list of tracked views.
     *
     * @param view The view that will be checked for visibility.
     * @param bdii The ad whose impression is recorded once the provided view has been on screen for a certain amount of time.
     */
    public void addView(View view, BDImpressionInterface bdii) {
        // Example: a second addView with the same view and the same ad object finds it already
        // stored and does nothing, so the monitor is not re-armed.
        BDImpressionInterface current = (BDImpressionInterface) ToutiaoSdkBridge.get(viewMapOf(this), view);
        if (current != bdii) {
            // A new or different ad for the view first drops any old binding and record for that
            // view.
            ListenerNotifier.untrack(this, view);
            // When this check returns true, the view stays untracked after the untrack above and
            // the ad is not bound.
            boolean valid = AdApiBridge2.isImpressionRecorded(bdii);
            if (!valid) {
                AdApiBridge.putValue(viewMapOf(this), view, bdii);
                ImpressionTracker impressionTracker = monitorOf(this);
                // The ad's visible time is passed as both trackView thresholds, and the ad's id
                // from ListenerNotifier.idOf is passed as the last argument.
                int visibleTime = BaiduAdapterHelper.visibleTimeOf(bdii);
                trackViewOf(impressionTracker, view, view, visibleTime, visibleTime, ListenerNotifier.idOf(bdii));
            }

        }
    }

    private void untrackView(View view) {
        // Only drops the timing record; viewMap and the monitor still hold the view.
        ClickCounter.remove(trackedViewsOf(this), view);
    }

    @Deprecated
    private ImpressionTracker.VisibilityListener getListener() {
        return listenerOf(this);
    }

    /**
     * Clears the views that are currently being tracked.
     */
    public void clear() {
        // Empties both maps and unregisters the monitor, then passes what value 0 to
        // removeCallbacks on the handler, the same value scheduleCheck tests with hasMessages.
        AdApiBridge2.clearMap(viewMapOf(this));
        AdApiBridge2.clearMap(trackedViewsOf(this));
        clearHandler(monitorOf(this));
        Handler handler = handlerOf(this);
        FlowHelper.removeCallbacks(handler, 0);
    }

    /**
     * Stops tracking all views and removes the impression listener.
     */
    public void destroy() {
        // After ToutiaoSdkBridge.clear, the monitor is reset and the tracker drops its own
        // listener reference.
        ToutiaoSdkBridge.clear(this);
        clearMonitor(monitorOf(this));
        listener = null;
    }

    /**
     * Stops tracking the given view.
     */
    public void removeView(View view) {
        // Unlike untrackView, this removes the view from all three places: the ad binding, the
        // timing record and the monitor.
        ClickCounter.remove(viewMapOf(this), view);
        ClickCounter.remove(trackedViewsOf(this), view);
        removeTrackedView(monitorOf(this), view);
    }


    /**
     * Runnable posted by scheduleCheck. Fired views are collected in pendingViews and untracked
     * only after the loop, so trackedViews is not altered while its entry set is being iterated.
     */
    final class ImpressionChecker implements Runnable {

        private final ArrayList<View> pendingViews;

        ImpressionChecker() {
            pendingViews = new ArrayList<>();
        }

        @Override
        public final void run() {
            // Walks every timed view together with its ImpressionRecord.
            Iterator iterator = ApiBridge.iterator(AdSdkBridge.entrySet(trackedViewsOfChecker(trackerOf(this))));
            while (ApiBridge.hasNext(iterator)) {
                Map.Entry entry = (Map.Entry) ClickCounter.next(iterator);
                View view = (View) AdApiBridge.getEntryKey(entry);
                ImpressionRecord impressionRecord = (ImpressionRecord) AdApiHelper.getValue(entry);
                timerOfChecker(trackerOf(this));
                long timestamp = timestampOf(impressionRecord);
                int visibleTime = AdApiBridge2.getMinViewedTime((BDImpressionInterface) valueOf(impressionRecord));
                // Example: a record stamped at 1000 whose ad needs 1000 ms fires at now=2000
                // (2000-1000 >= 1000) but not at now=1999.
                long now = ToutiaoSdkBridge.now();
                // Fire once the view has stayed visible for the required time.
                if (now - timestamp >= (long) visibleTime) {
                    // The ad is marked visible for this view and notified, then the view is queued
                    // for removal after the loop.
                    AdSdkBridge.markVisible((BDImpressionInterface) valueOf(impressionRecord), view);
                    ClockHelper.onVisible((BDImpressionInterface) valueOf(impressionRecord));
                    ApiBridge.add(pendingViewsOf(this), view);
                }
            }

            Iterator pending = ClockHelper.iterator(pendingViewsOf(this));

            while (ApiBridge.hasNext(pending)) {
                View view = (View) ClickCounter.next(pending);
                ListenerNotifier.untrack(trackerOf(this), view);
            }

            // The same list is reused by every run, so it is emptied here before the next pass.
            AdApiHelper.clear(pendingViewsOf(this));
            // Rescheduling only while records remain stops the 100 ms polling once nothing is
            // visible; the listener restarts it on the next visibility change.
            if (!ToutiaoAdHelper.isEmpty(trackedViewsOfChecker(trackerOf(this)))) {
                scheduleCheckOf(trackerOf(this));
            }

        }

        /**
         * Outer tracker reference that the static accessors use to reach the tracker's maps.
         */
        final BDImpressionTracker tracker = BDImpressionTracker.this;

        public static Object valueOf(Object o) {
            if (AdSdkBridge.nextKey() >= 0) {
                return ((ImpressionRecord) o).value;
            }
            return null;
        }

        public static void scheduleCheckOf(Object o) {
            if (AdApiBridge2.nextKey() > 0) {
                ((BDImpressionTracker) o).scheduleCheck();
            }
        }

        public static ArrayList pendingViewsOf(Object o) {
            if (AdSdkBridge.nextKey() >= 0) {
                return ((ImpressionChecker) o).pendingViews;
            }
            return null;
        }

        public static BDImpressionTracker trackerOf(Object o) {
            if (ClickCounter.nextKey() > 0) {
                return ((ImpressionChecker) o).tracker;
            }
            return null;
        }

        public static ImpressionTracker.VisibilityChecker timerOfChecker(Object o) {
            if (ApiBridge.nextKey() < 0) {
                return BDImpressionTracker.timerOf((BDImpressionTracker) o);
            }
            return null;
        }

        public static long timestampOf(Object o) {
            if (ToutiaoAdHelper.nextKey() <= 0) {
                return ((ImpressionRecord) o).timestamp;
            }
            return 0L;
        }

        public static Map trackedViewsOfChecker(Object o) {
            if (AdViewRecorder.nextKey() > 0) {
                return BDImpressionTracker.trackedViewsOf((BDImpressionTracker) o);
            }
            return null;
        }
    }

    final void scheduleCheck() {
        // Testing for what value 0 before posting keeps at most one checker queued; clear removes
        // the same value.
        if (!MobrainCallbackUtil.hasMessages(handlerOf(this), 0)) {
            FlowHelper.postDelayed(handlerOf(this), checkerOf(this), 100L);
        }
    }

    // Each accessor below only acts when its guard value passes; otherwise it does nothing or returns the default.

    public static void setListenerOf(Object o, Object o1) {
        if (ClickCounter.nextKey() > 0) {
            ((ImpressionTracker) o).setListener((ImpressionTracker.VisibilityListener) o1);
        }
    }

    public static ImpressionChecker checkerOf(Object o) {
        if (FlowHelper.nextKey() >= 0) {
            return ((BDImpressionTracker) o).checker;
        }
        return null;
    }

    public static void clearMonitor(Object o) {
        if (ToutiaoApiBridge.nextKey() <= 0) {
            ((ImpressionTracker) o).reset();
        }
    }

    public static ImpressionTracker monitorOf(Object o) {
        if (AdApiHelper.nextKey() < 0) {
            return ((BDImpressionTracker) o).monitor;
        }
        return null;
    }

    public static ImpressionTracker.VisibilityListener listenerOf(Object o) {
        if (AdApiBridge.nextKey() >= 0) {
            return ((BDImpressionTracker) o).listener;
        }
        return null;
    }

    public static void removeTrackedView(Object o, Object o1) {
        if (OnlineApiConfigHelper.nextKey() == 0) {
            ((ImpressionTracker) o).removeView((View) o1);
        }
    }

    public static Handler handlerOf(Object o) {
        if (AdApiBridge2.nextKey() >= 0) {
            return ((BDImpressionTracker) o).handler;
        }
        return null;
    }

    public static Map viewMapOf(Object o) {
        if (ClockHelper.nextKey() >= 0) {
            return ((BDImpressionTracker) o).viewMap;
        }
        return null;
    }

    /**
     * Forwards to the monitor's trackView with the same view in both view positions and the boxed
     * id as the last argument.
     */
    public static void trackViewOf(Object o, Object o1, Object o2, int i, int i1, Object o3) {
        if (ApiBridge.nextKey() <= 0) {
            ((ImpressionTracker) o).trackView((View) o1, (View) o2, i, i1, (Integer) o3);
        }
    }

    public static ImpressionTracker.VisibilityChecker timerOf(Object o) {
        if (ClickCounter.nextKey() > 0) {
            return ((BDImpressionTracker) o).timer;
        }
        return null;
    }

    public static void clearHandler(Object o) {
        if (BaiduAdapterHelper.nextKey() < 0) {
            ((ImpressionTracker) o).unregister();
        }
    }

    /**
     * Gated like the other accessors: it returns the map only when the guard value is negative,
     * and null otherwise.
     */
    public static Map trackedViewsOf(Object o) {
        if (ToutiaoApiBridge.nextKey() < 0) {
            return ((BDImpressionTracker) o).trackedViews;
        }
        return null;
    }
}
