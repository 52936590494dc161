package com.anythink.network.adx;

import com.anythink.core.common.f.m;
import com.anythink.network.onlineapi.OnlineApiATAdapter;
import com.anythink.network.toutiao.ToutiaoAdHelper;

import java.util.Map;

/** The adx adapters' manager: reads the ids the host's own engine loads from the server params. */
public class AdxATInitManager {
    private static final AdxATInitManager INSTANCE = new AdxATInitManager();

    public static AdxATInitManager getInstance() {
        return INSTANCE;
    }

    // The keys are the ones OnlineApiATAdapter reads the placement id and unit group info under.
    String getPlacementId(Map<String, Object> serverExtra) {
        Object id = serverExtra == null ? null : serverExtra.get(ToutiaoAdHelper.xorShortsToString(OnlineApiATAdapter.getEncodedData(), 0, 7, 1993));
        return id == null ? "" : String.valueOf(id);
    }

    m getUnitGroupInfo(Map<String, Object> serverExtra, String placementId) {
        Object info = serverExtra == null ? null : serverExtra.get(ToutiaoAdHelper.xorShortsToString(OnlineApiATAdapter.getEncodedData(), 7, 13, 2980));
        return info instanceof m ? (m) info : new m(placementId);
    }

    public String getNetworkName() {
        return "Adx";
    }
}
