package com.example.obs.player.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text that cannot be pasted into (used for the payment PIN): no long-press menu, no
 * selection or insertion action bar, and the paste menu items are ignored.
 */
public class NoPasteEditText extends AppCompatEditText {

    public NoPasteEditText(Context context) {
        super(context);
        initPasteDisabled();
    }

    public NoPasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPasteDisabled();
    }

    public NoPasteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPasteDisabled();
    }

    /** Applied once the view is set up, from a posted task (see NoPasteEditTextRunnable). */
    private void initPasteDisabled() {
        post(new NoPasteEditTextRunnable(this));
    }

    static void initPasteDisabled$lambda$0(NoPasteEditText editText) {
        editText.setLongClickable(false);
        editText.setTextIsSelectable(false);
        ActionMode.Callback noActionMode = new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        };
        editText.setCustomSelectionActionModeCallback(noActionMode);
        editText.setCustomInsertionActionModeCallback(noActionMode);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id == android.R.id.paste || id == android.R.id.pasteAsPlainText) {
            return false;
        }
        return super.onTextContextMenuItem(id);
    }
}
