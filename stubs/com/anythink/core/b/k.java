// Stand-in for the ad SDK's request info for one ad network.
package com.anythink.core.b;

public abstract class k {
    // which ad source to ask: the stand-in asks none
    public void setAdSourceId(String adSourceId) {
    }
}
