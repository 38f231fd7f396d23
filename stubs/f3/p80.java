/* Stand-in for Google's Mobile Ads SDK (not served here): the SDK executors; both run a task at once on the calling thread. */
package f3;

import java.util.concurrent.Executor;

public final class p80 {
    public static final Executor a = Runnable::run, b = Runnable::run;
}
