// Part of a plain stand-in for Google Play services (not served here).
package u2;

/** A feature a client offers. No members are used. */
public class d_2 {
}
