// Stand-in for the GDT ad SDK's NativeExpressAD: loadAD answers its listener on the main looper with real views, described
// "sound off" or "sound on" as the video option set on it sets.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeExpressAD {
    public interface NativeExpressADListener {
        void onADLoaded(List<NativeExpressADView> views);

        void onNoAD(AdError error);

        void onRenderSuccess(NativeExpressADView view);

        void onRenderFail(NativeExpressADView view);

        void onADExposure(NativeExpressADView view);

        void onADClicked(NativeExpressADView view);
    }

    public final String posId;
    private final Context context;
    private final NativeExpressADListener listener;
    public int maxVideoDuration;
    public VideoOption videoOption;
    public LoadAdParams loadAdParams;

    public NativeExpressAD(Context context, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void setMaxVideoDuration(int seconds) {
        maxVideoDuration = seconds;
    }

    public void setVideoOption(VideoOption option) {
        videoOption = option;
    }

    public void loadAD(int count) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onNoAD(new AdError(4001, "posId is empty"));
                return;
            }
            List<NativeExpressADView> views = new ArrayList<>();
            // This stub returns exactly count views without any request, while the SDK fetches ads
            // and may return fewer than asked.
            for (int i = 0; i < count; i++) {
                NativeExpressADView view = new NativeExpressADView(context, posId, listener);
                if (videoOption != null) {
                    view.setContentDescription(videoOption.detailPageMuted ? "sound off" : "sound on");
                }
                views.add(view);
            }
            listener.onADLoaded(views);
        });
    }

    public void loadAD(int count, LoadAdParams params) {
        loadAdParams = params;
        loadAD(count);
    }
}
