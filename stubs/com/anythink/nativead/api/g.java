// Stand-in for the ad SDK's native ad renderer: the app makes the view that shows a native ad.
package com.anythink.nativead.api;

import android.view.View;

public interface g {
    View a(h ad);
}
