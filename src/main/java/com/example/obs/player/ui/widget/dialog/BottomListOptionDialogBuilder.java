/*
 * Builds a bottom-sheet dialog that lists strings as tappable rows above a cancel control, with
 * one index optionally colored as selected. Setters store the list, the selected index and the
 * listener, and return the builder for chaining. builde then inflates the rows from that stored
 * state and creates the dialog. The builder handles every click itself: cancel dismisses the
 * dialog, while a row click reports its index, the dialog and its text to the listener without
 * dismissing.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;
import com.example.obs.player.utils.ResourceUtils;

import java.util.Arrays;
import java.util.List;

public class BottomListOptionDialogBuilder implements View.OnClickListener {
    private List<String> list;
    /**
     * The default -1 never equals a row index, so unless it is set, no row gets the selected
     * color.
     */
    private int selected = -1;
    private OptionItemOnClickListener optionItemOnClickListener;
    /**
     * Latest dialog made by builde. onClick dismisses it and also passes it to the listener.
     */
    private BottomSheetGridDialog dialog;
    private final Context context;

    public BottomListOptionDialogBuilder(Context context) {
        this.context = context;
    }

    public List getList() {
        return list;
    }

    public BottomListOptionDialogBuilder setList(List<String> list) {
        this.list = list;
        return this;
    }

    public BottomListOptionDialogBuilder setList(String[] list) {
        // Arrays.asList returns a fixed-size list backed by the array, so later writes to the
        // array show through this list.
        this.list = Arrays.asList(list);
        return this;
    }

    public int getSelected() {
        return selected;
    }

    public BottomListOptionDialogBuilder setSelected(int selected) {
        this.selected = selected;
        return this;
    }

    public BottomListOptionDialogBuilder setOptionItemOnClickListener(OptionItemOnClickListener optionItemOnClickListener) {
        this.optionItemOnClickListener = optionItemOnClickListener;
        return this;
    }

    /**
     * Inflates one row; isShowLin shows or removes its divider, and isSelected picks between the
     * two text colors.
     */
    private View buildeItem(String txt, boolean isShowLin, boolean isSelected) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_option_list_item, null);
        TextView textView = view.findViewById(R.id.bottom_option_list_item_text);
        View linLayout = view.findViewById(R.id.bottom_option_list_item_lin);
        if (isShowLin) {
            linLayout.setVisibility(View.VISIBLE);
        } else {
            linLayout.setVisibility(View.GONE);
        }
        if (isSelected) {
            textView.setTextColor(Color.parseColor("#ffa800"));
        } else {
            textView.setTextColor(Color.parseColor("#333333"));
        }

        textView.setText(txt);

        return view;
    }

    private View buildeView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_option_list, null);
        view.findViewById(R.id.bottom_option_list_cancel).setOnClickListener(this);
        TextView cancel = view.findViewById(R.id.bottom_option_list_cancel);
        cancel.setText(ResourceUtils.getString("common.cancel"));
        ViewGroup layout = (LinearLayout) view.findViewById(R.id.bottom_option_list_layout);
        // The list is checked here rather than in setList, so a missing list only fails when
        // builde is called.
        if (list == null) {
            throw new RuntimeException("list不能为空");
        }
        layout.removeAllViews();
        for (int x = 0; x < list.size(); x++) {
            // The divider appears on every row except the last. With three rows, rows 0 and 1 get
            // one and row 2 does not; a single row gets none.
            boolean isLin = list.size() != 1 && x != list.size() - 1;
            View view1 = buildeItem(list.get(x), isLin, x == selected);
            // The tag holds the row index, which onClick casts back to an Integer to report the
            // position and look up the row's text.
            view1.setTag(x);
            view1.setOnClickListener(this);
            layout.addView(view1);
        }

        return view;
    }

    /**
     * Each call builds a fresh view from the current list and selection and replaces the stored
     * dialog. Setters called afterwards do not change a dialog that has already been built.
     */
    public BottomSheetGridDialog builde() {
        dialog = new BottomSheetGridDialog(context);
        dialog.setContentView(buildeView());
        return dialog;
    }

    @Override
    public void onClick(View v) {
        // Cancel is recognized by its id. Any other click comes from a row, whose Integer tag was
        // set in buildeView.
        if (v.getId() == R.id.bottom_option_list_cancel) {
            if (dialog != null) {
                dialog.dismiss();
            }
            return;
        }
        if (optionItemOnClickListener != null) {
            // The dialog is left open; the listener gets it so it can dismiss the dialog itself.
            optionItemOnClickListener.onOptionItemOnClick((Integer) v.getTag(), dialog, list.get((Integer) v.getTag()));
        }
    }


    public interface OptionItemOnClickListener {
        void onOptionItemOnClick(int index, Dialog dialog, String s);
    }
}
