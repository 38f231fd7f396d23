// Part of a plain stand-in for Google Play services (not served here).
package w2;

/** Connection-failed listener passed to a client builder. No members are used. */
public interface i_2 {
}
