/*
 * Limits money input to the current locale's decimal separator and at most digits fraction digits,
 * default 2. filter decides each edit by itself without calling the parent's filter, and rejects
 * an edit by returning an empty string. getAcceptedChars lists the digits plus the locale's
 * decimal and grouping separators.
 */
package com.example.obs.player.ui.widget;

import android.text.Spanned;
import android.text.method.DigitsKeyListener;

import androidx.annotation.NonNull;

import com.example.obs.player.constant.MultiUserConfig;

/**
 * 改善输入框输入框非法字符过滤
 * 本地化数字过滤
 */
public class LocalMoneyValueFilter extends DigitsKeyListener {
    private static final String TAG = "MoneyValueFilter";
    /**
     * Read once when the filter is created, so a later locale change needs a new instance.
     */
    private final char decimalSeparator = MultiUserConfig.getCurrentDecimalFormatSymbols().getDecimalSeparator();
    private int digits = 2;

    public LocalMoneyValueFilter() {
        super(false, true);
    }

    /**
     * 按本地化小数点限制小数位数
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        String decimalStr = String.valueOf(decimalSeparator);
        int count = end - start;
        if (count == 0) {
            return "";
        }

        // Typing the separator into an empty field, or at the start, inserts "0" before it.
        if (source.toString().equals(decimalStr) && dstart == 0) {
            return "0" + decimalStr;
        }
        // When the field is exactly "0", anything but the separator is refused, so "05" cannot
        // appear.
        if (!source.toString().equals(decimalStr) && dest.toString().equals("0")) {
            return "";
        }

        // A second separator is refused.
        if (source.toString().equals(decimalStr)) {
            return dest.toString().contains(decimalStr) ? "" : decimalStr;
        }

        int length = dest.length();
        // With digits 2 and separator ',', typing "4" at the end of "12,3" gives 4 - 3 + 1 = 2,
        // which is accepted; typing "5" at the end of "12,34" gives 3, which is refused.
        for (int i = 0; i < dstart; i++) {
            if (dest.charAt(i) == decimalSeparator) {//如果有小数点，并且后面的输入数超出最大限制就不输入
                if (length  - (i + 1) + count > digits) {
                    return "";
                } else {
                    return source;
                }
            }
        }
        // Handles pasted text that contains the separator: the digits after it plus the text after
        // the cursor must fit within digits.
        for (int i = start; i < end; i++) {
            if (source.charAt(i) == decimalSeparator) {
                int v = (end - (i + 1));
                if (length - dend + v > digits) {
                    return "";
                }
                break;
            }
        }
        return source;
    }

    @NonNull
    @Override
    protected char[] getAcceptedChars() {
        return new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
                decimalSeparator, MultiUserConfig.getCurrentDecimalFormatSymbols().getGroupingSeparator()};
    }

    public LocalMoneyValueFilter setDigits(int digits) {
        this.digits = digits;
        return this;
    }
}
