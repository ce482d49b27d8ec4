/*
 * Limits plain-dot decimal input to digits fraction digits, default 2. The parent
 * DigitsKeyListener, made unsigned and decimal, first strips characters it does not accept, and
 * the remaining rules then check the cleaned text against the field's contents.
 */
package com.example.obs.player.ui.widget;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

/**
 * 改善输入框输入框非法字符过滤
 */
public class MoneyValueFilter extends DigitsKeyListener {
    private static final String TAG = "MoneyValueFilter";

    public MoneyValueFilter() {
        super(false, true);
    }

    private int digits = 2;

    /**
     * 限制小数点后的位数
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        // The parent returns null when it keeps the input as it is; otherwise the rest works on
        // its cleaned copy from index 0.
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);

        if (out != null) {
            source = out;
            start = 0;
            end = out.length();
        }

        int count = end - start;

        if (count == 0) {
            return source;
        }

        if (source.toString().equals(".") && dstart == 0) {
            return "0.";
        }
        if (!source.toString().equals(".") && dest.toString().equals("0")) {
            return "";
        }

        int length = dest.length();
        for (int i = 0; i < dstart; i++) {
            if (dest.charAt(i) == '.') {
                // With "3.1" and digits 2, typing "4" at the end gives 3 - 2 + 1 = 2, so it is
                // kept.
                return length - (i + 1) + count <= digits ? new SpannableStringBuilder(source, start, end) : "";
            }
        }
        for (int i = start; i < end; i++) {
            if (source.charAt(i) == '.') {
                int v = (end - (i + 1));
                if (length - dend + v > digits) {
                    return "";
                }
                break;
            }
        }

        // Returns a new builder over just the accepted range.
        return new SpannableStringBuilder(source, start, end);
    }

    public MoneyValueFilter setDigits(int digits) {
        this.digits = digits;
        return this;
    }
}
