/*
 * Builds a bottom-sheet dialog with up to nine radio options for picking a method. The caller
 * creates the builder, sets an OptionItemOnClickListener, then calls builde(), which creates the
 * dialog first and then inflates the content view. The content view pre-checks the option whose
 * index is stored in Constant.XGLHC_METHOD_CHECKED. It shows one option for each entry in
 * Constant.tableTitleList, using that entry as the option's label. Tapping an option dismisses the
 * dialog and reports the option's zero-based position to the listener.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.constant.Constant;
import com.example.obs.player.databinding.DialogLhcMethodSelectBinding;
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;

public class LhcMethodSelectDialogBuilder {

    /**
     * Assigned in builde() before buildeView() runs, so the click handlers can dismiss the dialog
     * that hosts them.
     */
    private BottomSheetGridDialog dialog;
    private final Context context;
    private DialogLhcMethodSelectBinding binding;
    /**
     * Must be set before the user taps any option, because each click handler calls it without
     * checking for null.
     */
    private LhcMethodSelectDialogBuilder.OptionItemOnClickListener optionItemOnClickListener;

    public LhcMethodSelectDialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Inflates the layout and marks the stored choice as checked. It wires the nine click
     * handlers, hides every option, and then shows one option per title; a new binding replaces
     * the field on each call.
     */
    private View buildeView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_lhc_method_select, null);
        // The two -1 values are MATCH_PARENT, so the content fills the sheet in both directions.
        view.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        binding = DataBindingUtil.bind(view);
        // A stored index outside 0..8 matches no case, so no option starts checked.
        switch (Constant.XGLHC_METHOD_CHECKED) {
            case 0:
                ((RadioButton) view.findViewById(R.id.ll_scroll_01)).setChecked(true);
                break;
            case 1:
                ((RadioButton) view.findViewById(R.id.ll_scroll_02)).setChecked(true);
                break;
            case 2:
                ((RadioButton) view.findViewById(R.id.ll_scroll_03)).setChecked(true);
                break;
            case 3:
                ((RadioButton) view.findViewById(R.id.ll_scroll_04)).setChecked(true);
                break;
            case 4:
                ((RadioButton) view.findViewById(R.id.ll_scroll_05)).setChecked(true);
                break;
            case 5:
                ((RadioButton) view.findViewById(R.id.ll_scroll_06)).setChecked(true);
                break;
            case 6:
                ((RadioButton) view.findViewById(R.id.ll_scroll_07)).setChecked(true);
                break;
            case 7:
                ((RadioButton) view.findViewById(R.id.ll_scroll_08)).setChecked(true);
                break;
            case 8:
                ((RadioButton) view.findViewById(R.id.ll_scroll_09)).setChecked(true);
                break;
        }
        // Every handler follows the same pattern: it dismisses first, then reports its fixed
        // position, where ll_scroll_01 is 0 and ll_scroll_09 is 8.
        view.findViewById(R.id.ll_scroll_01).setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            optionItemOnClickListener.onOptionItemOnClick(0);
        });
        view.findViewById(R.id.ll_scroll_02).setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            optionItemOnClickListener.onOptionItemOnClick(1);
        });
        view.findViewById(R.id.ll_scroll_03).setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            optionItemOnClickListener.onOptionItemOnClick(2);
        });
        view.findViewById(R.id.ll_scroll_04).setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            optionItemOnClickListener.onOptionItemOnClick(3);
        });
        view.findViewById(R.id.ll_scroll_05).setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            optionItemOnClickListener.onOptionItemOnClick(4);
        });
        view.findViewById(R.id.ll_scroll_06).setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            optionItemOnClickListener.onOptionItemOnClick(5);
        });
        view.findViewById(R.id.ll_scroll_07).setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            optionItemOnClickListener.onOptionItemOnClick(6);
        });
        view.findViewById(R.id.ll_scroll_08).setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            optionItemOnClickListener.onOptionItemOnClick(7);
        });
        view.findViewById(R.id.ll_scroll_09).setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            optionItemOnClickListener.onOptionItemOnClick(8);
        });
        // All options are hidden first, so a slot with no title stays hidden; with three titles,
        // only options 01 to 03 become visible.
        binding.llScroll01.setVisibility(View.GONE);
        binding.llScroll02.setVisibility(View.GONE);
        binding.llScroll03.setVisibility(View.GONE);
        binding.llScroll04.setVisibility(View.GONE);
        binding.llScroll05.setVisibility(View.GONE);
        binding.llScroll06.setVisibility(View.GONE);
        binding.llScroll07.setVisibility(View.GONE);
        binding.llScroll08.setVisibility(View.GONE);
        binding.llScroll09.setVisibility(View.GONE);
        // Titles past the ninth entry fall through the switch in setLlscrollText and are ignored.
        for (int i = 0; i < Constant.tableTitleList.size(); i++) {
            setLlscrollText(Constant.tableTitleList.get(i), binding, i);
        }
        return view;
    }

    /**
     * Maps slot index i (0..8) to the matching option, then sets its label and makes it visible;
     * any other index changes nothing.
     */
    private void setLlscrollText(String text, DialogLhcMethodSelectBinding binding, int i) {
        switch (i) {
            case 0:
                binding.llScroll01.setVisibility(View.VISIBLE);
                binding.llScroll01.setText(text);
                break;
            case 1:
                binding.llScroll02.setText(text);
                binding.llScroll02.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.llScroll03.setText(text);
                binding.llScroll03.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.llScroll04.setText(text);
                binding.llScroll04.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.llScroll05.setText(text);
                binding.llScroll05.setVisibility(View.VISIBLE);
                break;
            case 5:
                binding.llScroll06.setText(text);
                binding.llScroll06.setVisibility(View.VISIBLE);
                break;
            case 6:
                binding.llScroll07.setText(text);
                binding.llScroll07.setVisibility(View.VISIBLE);
                break;
            case 7:
                binding.llScroll08.setText(text);
                binding.llScroll08.setVisibility(View.VISIBLE);
                break;
            case 8:
                binding.llScroll09.setText(text);
                binding.llScroll09.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Each call creates a new dialog and a new content view, so the returned dialog always
     * reflects the current stored choice and titles.
     */
    public BottomSheetGridDialog builde() {
        dialog = new BottomSheetGridDialog(context);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // The content is built after the dialog field is set, so the dismiss calls in its handlers
        // reach this dialog.
        dialog.setContentView(buildeView());
        return dialog;
    }

    /**
     * 选项被点击监听器
     */
    public interface OptionItemOnClickListener {
        /**
         * Receives the zero-based index of the tapped option, in the same numbering used by
         * Constant.XGLHC_METHOD_CHECKED.
         */
        void onOptionItemOnClick(int position);
    }

    public LhcMethodSelectDialogBuilder.OptionItemOnClickListener getOptionItemOnClickListener() {
        return optionItemOnClickListener;
    }

    /**
     * Call this before builde() or before the user can tap an option.
     */
    public void setOptionItemOnClickListener(LhcMethodSelectDialogBuilder.OptionItemOnClickListener optionItemOnClickListener) {
        this.optionItemOnClickListener = optionItemOnClickListener;
    }

}
