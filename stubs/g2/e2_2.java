/* Stand-in for Google's Mobile Ads SDK (not served here): ad request builder data: d the test device ids. */
package g2;

import java.util.LinkedHashSet;
import java.util.Set;

public class e2_2 {
    public final Set<String> d = new LinkedHashSet<>();
}
