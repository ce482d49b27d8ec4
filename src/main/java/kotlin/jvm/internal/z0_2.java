package kotlin.jvm.internal;

import kotlin.g1_2;
import kotlin.reflect.c_2;
import kotlin.reflect.d_2;
import kotlin.reflect.h_2;

public class z0_2 extends y0_2 {
    @g1_2(version = "1.4")
    public z0_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    public z0_2(h_2 owner, String name, String signature) {
        // Owner must be a t_2 for the cast to succeed; flags are 1 unless owner is a d_2.
        super(((t_2) owner).p(), name, signature, !(owner instanceof d_2) ? 1 : 0);
    }

    @Override
    public Object o(Object arg0, Object arg1) {
        return a().call(arg0, arg1);
    }

    @Override
    public void I(Object arg0, Object arg1, Object arg2) {
        c_2 b = b();
        Object[] objArr = new Object[3];
        int i = 3 & 1;
        objArr[0] = arg0;
        objArr[1] = arg1;
        objArr[2] = arg2;
        b.call(objArr);
    }
}
