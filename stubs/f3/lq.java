/* Stand-in for Google's Mobile Ads SDK (not served here): an SDK flag; every flag here reads false. */
package f3;

public final class lq {
    private final Object value;

    public lq(Object value) { this.value = value; }

    public Object e() { return value; }
}
