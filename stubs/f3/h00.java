/* Stand-in for Google's Mobile Ads SDK (not served here): the mediation adapter creator (there are no adapters). */
package f3;

public class h00 {}
