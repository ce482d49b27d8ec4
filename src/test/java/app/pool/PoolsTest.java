/*
 * Checks Pools.SimplePool, a pool of fixed capacity that hands released objects back last-in
 * first-out, refuses a release once it is full and throws when an instance it already holds is
 * released again.
 */
package app.pool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PoolsTest {

    @Test
    public void poolHandsBackWhatWasReleasedLastFirst() {
        Pools.SimplePool<Object> pool = new Pools.SimplePool<>(2);
        Object a = new Object(), b = new Object(), c = new Object();
        assertNull(pool.acquire());
        assertTrue(pool.release(a));
        assertTrue(pool.release(b));
        // With capacity 2, a and b already fill the pool, so c is refused and release returns
        // false.
        assertFalse(pool.release(c));
        assertSame(b, pool.acquire());
        assertSame(a, pool.acquire());
        assertNull(pool.acquire());
    }

    @Test(expected = IllegalStateException.class)
    public void releasingTwiceThrows() {
        Pools.SimplePool<Object> pool = new Pools.SimplePool<>(2);
        Object a = new Object();
        pool.release(a);
        pool.release(a);
    }
}
