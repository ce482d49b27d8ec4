/*
 * A mutable holder that pairs a u2bf info object with a text label.
 */
package kotlin.jvm.internal;

public class ufe73 {
    public u2bf info;
    public String label;

}
