/*
 * Checks BaseTipsView through a small subclass. Showing it attaches the view to the activity's
 * decor view and marks it shown. A tap calls the sure listener, whose dismiss detaches it. The
 * shown state outlives the instance, so a new guide with the same key already reports shown.
 */
package com.example.obs.player.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseTipsViewTest {

    /**
     * Both Guide instances return the same key, which the last assertion depends on.
     */
    static class Guide extends BaseTipsView {
        Guide(Context context) {
            super(context);
        }

        @Override
        public String getUniquekey() {
            return "TestGuide";
        }
    }

    @Test
    public void tapOnTheGuideIsTheSureAndItIsRememberedAsShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Guide guide = new Guide(activity);
        // A one-element array lets the lambda count calls, because it cannot reassign a local int.
        int[] sure = {0};
        guide.setOnSureListener(view -> {
            sure[0]++;
            view.dismiss(activity);
        });
        assertFalse(guide.isShowed());

        guide.show(activity);
        assertSame(activity.getWindow().getDecorView(), guide.getParent());
        assertTrue(guide.isShowed());

        guide.performClick();
        assertEquals(1, sure[0]);
        assertNull(guide.getParent());
        // A new instance of the same guide knows it was shown.
        assertTrue(new Guide(activity).isShowed());
    }
}
