// Part of a plain stand-in for Google Play services (not served here).
package q3;

/** Complete listener of a task: b receives the finished task. */
public interface c_2<T> {
    void b(g_2<T> task);
}
