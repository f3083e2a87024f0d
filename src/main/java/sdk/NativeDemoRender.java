/*
 * Builds a native ad's view when the ad SDK asks: it inflates the app's ad layout, sets the ad's
 * title and keeps that title view so it can be registered as the click area.
 */
package sdk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.anythink.nativead.api.g;
import com.anythink.nativead.api.h;
import com.lwhy.ktv.R;

import java.util.ArrayList;
import java.util.List;

//自渲染信息流广告
public class NativeDemoRender implements g {
    private final Context mContext;
    private final List<View> mClickView = new ArrayList<>();

    public NativeDemoRender(Context context) {
        mContext = context;
    }

    @Override
    public View a(h ad) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.native_ad_item, null);
        TextView titleView = view.findViewById(R.id.native_ad_title);
        titleView.setText(ad.c());
        // Each render appends, so after two renders the list holds both titles.
        mClickView.add(titleView);
        return view;
    }

    //点击后会触发广告点击的view
    public List<View> getClickView() {
        return mClickView;
    }
}
