// Part of a plain stand-in for Google Play services (not served here).
package o4;

/** Base class of app.model.Coordinates; it has no members. */
public class e_2 {
}
