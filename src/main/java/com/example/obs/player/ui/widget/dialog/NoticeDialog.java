/*
 * Shows a notice's title and content in a centred, transparent-background dialog that can be
 * dismissed by an OK button or a close button. setBean must supply the notice before the fragment
 * creates its dialog, because initView reads the bean only once from onCreateDialog. The content
 * text scrolls inside its view, and the OK label is loaded from a resource key.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogNoticeBinding;
import com.example.obs.player.model.HomeModel;
import com.example.obs.player.utils.ResourceUtils;

import app.display.DisplayUtils;

public class NoticeDialog extends DialogFragment implements View.OnClickListener {

    private DialogNoticeBinding binding;
    /**
     * Held only in a field and read during onCreateDialog; a null bean leaves the layout's default
     * title and content.
     */
    private HomeModel.HomeNoticeDTOS bean;
    private TextView tvTitle;
    private TextView tvContent;

    /**
     * 初始化view
     *
     * @param rootView View
     */
    private void initView(View rootView) {
        this.tvTitle = rootView.findViewById(R.id.tv_title);
        this.tvContent = rootView.findViewById(R.id.tv_content);
        // Lets long notice content scroll within the TextView instead of growing the dialog.
        this.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        if (bean != null) {
            this.tvTitle.setText(bean.getTitle());
            this.tvContent.setText(bean.getContent());
        }
        rootView.findViewById(R.id.btn_ok).setOnClickListener(this);
        rootView.findViewById(R.id.btn_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissing after the host's state is saved would throw in the fragment manager, so a tap
        // at that point is ignored.
        if (!isStateSaved()) {
            dismiss();
        }
    }

    @androidx.annotation.NonNull
    @Override
    public Dialog onCreateDialog(@androidx.annotation.Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder =
                new AlertDialog.Builder(getActivity());
        View rootView = this.getActivity().getLayoutInflater().
                inflate(R.layout.dialog_notice, null);
        // Both buttons are TextViews in the layout; OK gets its label here, and both buttons are
        // wired in initView.
        TextView button = (TextView) rootView.findViewById(R.id.btn_ok);
        button.setText(ResourceUtils.getString("common.gotIt"));
        builder.setView(rootView);
        Dialog dialog = builder.create();
        Window dialogWindow = dialog.getWindow();
        int widthPixels = DisplayUtils.getScreenWidth(getActivity());
        WindowManager.LayoutParams lp =
                dialogWindow.getAttributes();
        // Leaves a 200 px total margin, so a 1080 px wide screen gives an 880 px dialog.
        lp.width = widthPixels - 200; //设置宽度
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);
        // A transparent window background lets the layout's own background shape show.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        // Runs after the window is configured, so the bean text is bound on the same root view
        // given to the builder.
        initView(rootView);
        return dialog;
    }

    public void setBean(HomeModel.HomeNoticeDTOS bean) {
        this.bean = bean;
    }
}
