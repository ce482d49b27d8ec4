/*
 * A checked exception carrying only a message, declared by u640.readDataValue.
 */
package kotlin.jvm.internal;

public class u2d1 extends Exception {

    private static final long serialVersionUID = 1L;

    public u2d1(String message) {
        super(message);
    }
}
