/*
 * Records a view's ad as being timed when BDImpressionTracker's monitor reports visibility
 * changes. For each view reported visible, it looks up the ad bound to that view in the tracker's
 * view map. Views with no bound ad go to ListenerNotifier.untrack. Views with an ad get an
 * ImpressionRecord in the tracked-views map. Views reported invisible lose their record, and the
 * tracker is then asked to schedule a check that compares record times with each ad's minimum
 * viewed time.
 */
package com.anythink.network.baidu.impression;

import android.view.View;

import com.anythink.network.baidu.ApiBridge;
import com.anythink.network.baidu.BaiduAdapterHelper;
import com.anythink.network.gdt.AdApiBridge;
import com.anythink.network.gdt.AdApiBridge2;
import com.anythink.network.kuaishou.AdSdkBridge;
import com.anythink.network.mobrain.ListenerNotifier;
import com.anythink.network.mobrain.MobrainCallbackUtil;
import com.anythink.network.onlineapi.ClickCounter;
import com.anythink.network.toutiao.ToutiaoSdkBridge;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class BDImpressionTracker$1 implements ImpressionTracker.VisibilityListener {
    /**
     * Enclosing tracker whose maps this listener reads and writes; it is set once in the
     * constructor.
     */
    final BDImpressionTracker val$a;

    BDImpressionTracker$1(BDImpressionTracker tracker) {
        super();
        this.val$a = tracker;
    }

    @Override
    public final void onVisibilityChanged(List<View> visibleViews, List<View> invisibleViews) {
        View view;
        Iterator iterator = BaiduAdapterHelper.iterator(visibleViews);

        while (ApiBridge.hasNext(iterator)) {
            view = (View) ClickCounter.next(iterator);
            BDImpressionInterface bdii = (BDImpressionInterface) ToutiaoSdkBridge.get(viewMapOf(trackerOf(this)), view);
            if (bdii == null) {
                ListenerNotifier.untrack(trackerOf(this), view);
            } else {
                // trackedViews holds at most one record per view, so an existing entry is either
                // kept as is or replaced below.
                ImpressionRecord record = (ImpressionRecord) ToutiaoSdkBridge.get(trackedViewsOf(trackerOf(this)), view);
                // Start a new record unless the same ad is already being timed for this view.
                if (record == null || !MobrainCallbackUtil.isSame(bdii, valueOf(record))) {
                    AdApiBridge.putValue(trackedViewsOf(trackerOf(this)), view, new ImpressionRecord<>(bdii));
                }
            }
        }

        iterator = BaiduAdapterHelper.iterator(invisibleViews);

        while (ApiBridge.hasNext(iterator)) {
            view = (View) ClickCounter.next(iterator);
            // Dropping the record means the checker can no longer fire for this view; a later
            // visible callback starts a fresh record.
            ClickCounter.remove(trackedViewsOf(trackerOf(this)), view);
        }

        // scheduleCheck posts the checker only when none is already queued, so frequent visibility
        // callbacks do not stack checks.
        scheduleCheckOf(trackerOf(this));
    }

    /**
     * Each static helper reads one field or calls one method only when a nextKey() comparison on
     * another class passes; otherwise it returns null or does nothing.
     */
    public static BDImpressionTracker trackerOf(Object obj) {
        if (AdSdkBridge.nextKey() >= 0) {
            return ((BDImpressionTracker$1) obj).val$a;
        }
        return null;
    }

    public static Map viewMapOf(Object obj) {
        if (AdApiBridge2.nextKey() >= 0) {
            return BDImpressionTracker.viewMapOf((BDImpressionTracker) obj);
        }
        return null;
    }

    public static Map trackedViewsOf(Object obj) {
        if (ApiBridge.nextKey() < 0) {
            return BDImpressionTracker.trackedViewsOf((BDImpressionTracker) obj);
        }
        return null;
    }

    public static Object valueOf(Object obj) {
        if (ToutiaoSdkBridge.nextKey() >= 0) {
            return ((ImpressionRecord) obj).value;
        }
        return null;
    }

    public static void scheduleCheckOf(Object obj) {
        if (AdSdkBridge.nextKey() >= 0) {
            ((BDImpressionTracker) obj).scheduleCheck();
        }
    }
}
