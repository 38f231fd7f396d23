// Part of a plain stand-in for Google Play services (not served here).
package x2;

/** Account accessor passed to a client. No members are used. */
public interface h_2 {
}
