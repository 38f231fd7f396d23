/* Stand-in for Google's Mobile Ads SDK (not served here): ad request data. */
package g2;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class f2_2 {
    public final Set<String> testDevices;

    public f2_2(e2_2 builder) {
        testDevices = Collections.unmodifiableSet(new LinkedHashSet<>(builder.d));
    }
}
