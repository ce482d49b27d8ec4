/*
 * Exercises tipDialog with a plain FragmentActivity. The builder block fills the binding's title
 * and message and sets the positive button's listener, and the returned dialog is checked to be
 * showing. A tap on the positive button runs that listener and dismisses the dialog through the
 * binding. An untouched cancel button closes the dialog by itself.
 */
package com.example.obs.player.ui.dialog.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class TipDialogTest {

    private FragmentActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void showsTitleAndMessageAndCallsBackOnConfirm() {
        // An array, so the lambda can set it; Java lambdas capture only effectively final locals.
        boolean[] confirmed = {false};
        TipDialog dialog = TipDialogKt.tipDialog(activity, (binding, tip) -> {
            binding.title.setText("Withdrawal");
            binding.message.setText("Not enough balance");
            binding.positive.setOnClickListener(v -> {
                confirmed[0] = true;
                TipDialogKt.dismiss(binding);
            });
            // The block is a Kotlin function type returning Unit, so Java must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });

        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals("Withdrawal", dialog.getBinding().title.getText().toString());
        assertEquals("Not enough balance", dialog.getBinding().message.getText().toString());

        dialog.getBinding().positive.performClick();
        // The dismissal settles on the main looper, so the looper is idled before checking.
        ShadowLooper.idleMainLooper();
        assertTrue(confirmed[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelClosesTheDialogByDefault() {
        // The block sets no listener on the negative button.
        TipDialog dialog = TipDialogKt.tipDialog(activity, (binding, tip) -> Unit.INSTANCE);

        dialog.getBinding().negative.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }
}
