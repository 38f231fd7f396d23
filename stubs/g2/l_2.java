/* Stand-in for Google's Mobile Ads SDK (not served here): the SDK client API. */
package g2;

public class l_2 {}
