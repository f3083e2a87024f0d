// Stand-in for the ad SDK's request info for the Toutiao network: the stand-in's splash needs none of it.
package com.anythink.network.toutiao;

import com.anythink.core.b.k;

public class TTATRequestInfo extends k {
    public TTATRequestInfo(String appId, String slotId, boolean option) {
    }
}
