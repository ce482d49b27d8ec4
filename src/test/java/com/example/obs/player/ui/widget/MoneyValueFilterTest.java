/*
 * Checks MoneyValueFilter on an EditText. Typing one character at a time drops letters and cuts
 * off a third decimal. Appending a whole over-long amount at once is refused entirely, and a lone
 * point becomes "0.".
 */
package com.example.obs.player.ui.widget;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoneyValueFilterTest {

    private EditText amountField() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setFilters(new InputFilter[]{new MoneyValueFilter()});
        return field;
    }

    /**
     * Each append hands the filter a one-character source, the way typed keys arrive.
     */
    private static void type(EditText field, String keys) {
        for (char key : keys.toCharArray()) {
            field.getText().append(String.valueOf(key));
        }
    }

    @Test
    public void typedAmountKeepsTwoDecimalsAndDropsLetters() {
        EditText field = amountField();
        // The "a" is dropped and the "5" is refused as a third decimal, leaving "12.34".
        type(field, "12a.345");
        assertEquals("12.34", field.getText().toString());
    }

    @Test
    public void pastedAmountWithTooManyDecimalsIsRefused() {
        EditText field = amountField();
        // Appended in one piece, "12.345" is rejected as a whole, so nothing is kept.
        field.getText().append("12.345");
        assertEquals("", field.getText().toString());
    }

    @Test
    public void leadingPointBecomesZeroPoint() {
        EditText field = amountField();
        field.getText().append(".");
        assertEquals("0.", field.getText().toString());
    }
}
