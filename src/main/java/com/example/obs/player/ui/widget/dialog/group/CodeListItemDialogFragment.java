/*
 * Shows a bottom sheet with a code and five tappable rows: close, copy link, generalize, copy code
 * and delete. The caller stores the code text and one click listener per row through the setters,
 * then shows the fragment. When the view is created, onCreateView inflates the layout and initView
 * copies these stored values into the views. Since that copy happens only there, setter calls made
 * after the view exists do not change what is already on screen.
 */
package com.example.obs.player.ui.widget.dialog.group;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogCodeItemBinding;
import com.example.obs.player.ui.dialog.base.BottomDialogFragment;

@SuppressLint("ValidFragment")
public class CodeListItemDialogFragment extends BottomDialogFragment {
    private View.OnClickListener closeClick;
    private View.OnClickListener copyLinkClick;
    private View.OnClickListener generalizeClick;
    private View.OnClickListener copyCodeClick;
    private View.OnClickListener deleteCodeClick;
    private String code;
    private final Context context;
    private DialogCodeItemBinding binding;

    public CodeListItemDialogFragment(Context context) {
        this.context = context;
    }

    /**
     * Runs once per view creation and needs binding already set, which is why onCreateView calls
     * it only after inflating.
     */
    private void initView() {
        // The code string is shown exactly as set; it stays null unless setCode was called before
        // the view was built.
        binding.textView52.setText(code);
        // Each row gets whatever listener was stored, so a row whose setter was never called does
        // nothing when tapped.
        binding.close.setOnClickListener(closeClick);
        binding.copyLinkLayout.setOnClickListener(copyLinkClick);
        binding.generalizeLayout.setOnClickListener(generalizeClick);
        binding.copyCodeLayout.setOnClickListener(copyCodeClick);
        binding.deleteCodeLayout.setOnClickListener(deleteCodeClick);
    }

    public View.OnClickListener getCloseClick() {
        return closeClick;
    }

    public String getCode() {
        return code;
    }

    public View.OnClickListener getCopyCodeClick() {
        return copyCodeClick;
    }

    public View.OnClickListener getCopyLinkClick() {
        return copyLinkClick;
    }

    public View.OnClickListener getDeleteCodeClick() {
        return deleteCodeClick;
    }

    public View.OnClickListener getGeneralizeClick() {
        return generalizeClick;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment hands the root back to the framework, which
        // attaches it to the container itself.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_code_item, container, false);
        initView();
        return binding.getRoot();
    }

    public void setCloseClick(View.OnClickListener closeClick) {
        this.closeClick = closeClick;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCopyCodeClick(View.OnClickListener copyCodeClick) {
        this.copyCodeClick = copyCodeClick;
    }

    public void setCopyLinkClick(View.OnClickListener copyLinkClick) {
        this.copyLinkClick = copyLinkClick;
    }

    public void setDeleteCodeClick(View.OnClickListener deleteCodeClick) {
        this.deleteCodeClick = deleteCodeClick;
    }

    public void setGeneralizeClick(View.OnClickListener generalizeClick) {
        this.generalizeClick = generalizeClick;
    }
}
