// Part of a plain stand-in for Google Play services (not served here).
package q3;

/** Success listener of a task: c receives the result. */
public interface e_2 {
    void c(Object result);
}
