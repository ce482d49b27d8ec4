package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.drake.tooltip.ToastKt;
import com.example.obs.player.databinding.DialogCustomPokerChipBinding;
import com.example.obs.player.utils.LanguageKt;

import java.math.BigDecimal;

/** Asks for a chip amount, in the price method; a positive amount goes to [onPokerChipListener]. */
public class PokerChipInputDialog extends Dialog {

    public OnPokerChipListener onPokerChipListener;
    private DialogCustomPokerChipBinding binding;

    public interface OnPokerChipListener {
        void onCancel(Dialog dialog);

        void onYes(Dialog dialog, BigDecimal pokerChip);
    }

    public PokerChipInputDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogCustomPokerChipBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.etInput.setHint(LanguageKt.languageString("chip.custom.input"));
        binding.tvCancel.setText(LanguageKt.languageString("common.cancel"));
        binding.tvConfirm.setText(LanguageKt.languageString("common.confirm"));
        binding.tvCancel.setOnClickListener(v -> {
            if (onPokerChipListener != null) onPokerChipListener.onCancel(this);
            else dismiss();
        });
        binding.tvConfirm.setOnClickListener(new PokerChipInputClickListener(this));
    }

    /** An amount that is no positive number is refused with a hint. */
    public static void onConfirmClick(PokerChipInputDialog dialog, View view) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(dialog.binding.etInput.getText().toString().trim());
        } catch (NumberFormatException e) {
            amount = BigDecimal.ZERO;
        }
        if (amount.signum() <= 0) {
            ToastKt.toast(LanguageKt.languageString("chip.custom.input"));
            return;
        }
        if (dialog.onPokerChipListener != null) dialog.onPokerChipListener.onYes(dialog, amount);
        else dialog.dismiss();
    }
}
