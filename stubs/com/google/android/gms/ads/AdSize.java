/* Stand-in for Google's Mobile Ads SDK (not served here): a banner size in dp. */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    /** The standard 320x50 banner. */
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width, height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() { return width; }
    public int getHeight() { return height; }

    /** Full width; 50 dp high up to 400 dp wide, 90 dp above (a plain rule, no device lookup). */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Width 400 gives 50 and 401 gives 90; the SDK picks the height from the device's screen
        // size.
        return new AdSize(width, width <= 400 ? 50 : 90);
    }
}
