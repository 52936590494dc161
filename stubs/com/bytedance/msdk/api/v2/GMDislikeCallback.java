// Stand-in for the mediation SDK's GMDislikeCallback: the dislike dialog's events.
package com.bytedance.msdk.api.v2;

public interface GMDislikeCallback {
    void onSelected(int position, String option);

    void onCancel();

    void onRefuse();

    void onShow();
}
