/*
 * Implements reading and writing a property through two callables. get forwards obj to call on the
 * callable returned by a(). w packs obj and value, in that order, into a two-element array for the
 * callable returned by b().
 */
package kotlin.jvm.internal;

import kotlin.g1_2;
import kotlin.reflect.c_2;
import kotlin.reflect.d_2;
import kotlin.reflect.h_2;

public class x0_2 extends w0_2 {
    @g1_2(version = "1.4")
    public x0_2(Class owner, String name, String signature, int flags) {
        // Passes q_2.NO_RECEIVER where the five-argument constructor takes an explicit receiver.
        super(q_2.NO_RECEIVER, owner, name, signature, flags);
    }

    @g1_2(version = "1.4")
    public x0_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public x0_2(h_2 owner, String name, String signature) {
        // Owner must be a t_2 or the cast throws ClassCastException; flags are 1 when owner is not
        // a d_2 and 0 when it is.
        super(q_2.NO_RECEIVER, ((t_2) owner).p(), name, signature, !(owner instanceof d_2) ? 1 : 0);
    }

    @Override
    public Object get(Object obj) {
        return a().call(obj);
    }

    @Override
    public void w(Object obj, Object value) {
        c_2 b = b();
        Object[] objArr = new Object[2];
        int i = 1 >> 1;
        objArr[0] = obj;
        objArr[1] = value;
        b.call(objArr);
    }
}
