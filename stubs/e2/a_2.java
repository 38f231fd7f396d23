/* Stand-in for Google's Mobile Ads SDK (not served here): the initialisation status handed to e2.b_2 listeners. */
package e2;

public class a_2 {}
