// Stand-in for the ad SDK's info on one ad: it prints as a JSON object of what it holds.
package com.anythink.core.b;

import org.json.JSONObject;

public class b {
    private final String placementId;

    public b(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String toString() {
        return "{\"placement_id\":" + JSONObject.quote(placementId) + "}";
    }
}
