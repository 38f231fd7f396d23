// Part of a plain stand-in for Google Play services (not served here).
package x2;

/** Client settings passed to a client builder. No members are used. */
public class c_2 {
}
