/*
 * Checks, under Robolectric with a 360 dp wide xhdpi screen, that DisplayUtils.dpToPx rounds at
 * the screen's density and that getScreenWidth reports pixels rather than dp.
 */
package app.display;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DisplayUtilsTest {

    @Test
    @Config(qualifiers = "w360dp-xhdpi")
    public void dpToPxRoundsAtTheScreenDensity() {
        Context context = RuntimeEnvironment.getApplication();
        // xhdpi is density 2: 10.25 dp is 20.5 px, which rounds to 21.
        assertEquals(21, DisplayUtils.dpToPx(context, 10.25));
        // At density 2, 360 dp gives 720 px.
        assertEquals(720, DisplayUtils.getScreenWidth(context));
    }
}
