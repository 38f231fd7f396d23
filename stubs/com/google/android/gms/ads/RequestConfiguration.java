/* Stand-in for Google's Mobile Ads SDK (not served here): settings that every ad request shares, such as the test devices. */
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RequestConfiguration {
    /** Devices that are served test ads (the stand-in serves only test ads). */
    final List<String> testDeviceIds;

    RequestConfiguration(Builder builder) {
        testDeviceIds = Collections.unmodifiableList(new ArrayList<>(builder.testDeviceIds));
    }

    public static class Builder {
        private final List<String> testDeviceIds = new ArrayList<>();

        public Builder setTestDeviceIds(List<String> ids) {
            // A null list throws here, where the SDK just clears the IDs.
            testDeviceIds.clear();
            testDeviceIds.addAll(ids);
            return this;
        }

        public RequestConfiguration build() { return new RequestConfiguration(this); }
    }
}
