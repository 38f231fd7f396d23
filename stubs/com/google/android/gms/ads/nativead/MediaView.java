/* Stand-in for Google's Mobile Ads SDK (not served here): shows a native ad's media image. */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import g2.u2_2;

public class MediaView extends FrameLayout {
    public MediaView(Context context) { super(context); }
    public MediaView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setMediaContent(u2_2 content) {
        removeAllViews();
        if (content == null) return;
        ImageView image = new ImageView(getContext());
        // Only a still image is shown; the SDK's MediaView also plays video.
        image.setImageDrawable(content.a);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
