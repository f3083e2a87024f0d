// Stand-in for the ad SDK's request info for one ad network.
package com.anythink.core.b;

public abstract class k {
    protected String adSourceId;

    public void setAdSourceId(String adSourceId) {
        this.adSourceId = adSourceId;
    }
}
