/*
 * Tests WindowedCursorWrapper. Given a SQLite cursor nested in two CursorWrappers, the wrapper
 * finds the inner cursor and reads through it. Given a MatrixCursor, its constructor throws
 * IllegalArgumentException.
 */
package cursor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.database.Cursor;
import android.database.CursorWrapper;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WindowedCursorWrapperTest {

    @Test
    public void unwrapsToTheWindowedCursorAndReadsThroughIt() {
        // A null path gives an in-memory database.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t (v TEXT)");
        db.execSQL("INSERT INTO t VALUES ('x')");
        Cursor inner = db.rawQuery("SELECT v FROM t", null);

        WindowedCursorWrapper wrapper = new WindowedCursorWrapper(new CursorWrapper(new CursorWrapper(inner)));
        assertSame(inner, wrapper.getWrappedCursor());
        wrapper.moveToFirst();
        assertEquals("x", wrapper.getString(0));
        wrapper.close();
        db.close();
    }

    @Test(expected = IllegalArgumentException.class)
    public void cursorWithoutWindowIsRefused() {
        // MatrixCursor extends AbstractCursor, not AbstractWindowedCursor, unlike the SQLiteCursor
        // that rawQuery returns.
        new WindowedCursorWrapper(new MatrixCursor(new String[]{"v"}));
    }
}
