// Stand-in for the mediation SDK's GMAdDislike: the dislike dialog of an ad.
package com.bytedance.msdk.api.v2;

public interface GMAdDislike {
    void showDislikeDialog();
}
