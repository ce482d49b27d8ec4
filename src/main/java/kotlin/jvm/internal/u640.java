/*
 * Supplies a u2cd value on each read and signals failure with u2d1.
 */
package kotlin.jvm.internal;

public interface u640 {
    u2cd readDataValue() throws u2d1;
}
