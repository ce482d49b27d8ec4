/*
 * Checks the expiry boundary. An entry with time 1000 is still live at 999 and at exactly 1000,
 * and expired only from 1001.
 */
package expiry;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ExpiringEntryTest {

    @Test
    public void entryExpiresOnlyAfterItsTime() {
        Expirable entry = new ExpiringEntry(1000L, new Payload() {}, null, null, 0, 0);
        assertFalse(entry.isExpired(999L));
        assertFalse(entry.isExpired(1000L));
        assertTrue(entry.isExpired(1001L));
    }
}
