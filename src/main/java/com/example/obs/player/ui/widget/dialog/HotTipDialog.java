/*
 * Shows a queue of home notices one at a time in a centered dialog and can report, through a
 * coroutine Deferred, when the dialog has finally closed. The constructor copies the list, builds
 * the views and shows the first notice. Each dismiss() call shows the next queued notice, and only
 * an empty queue really closes the dialog and completes the pending deferred. showContentDeferred
 * shows custom text directly and returns the deferred that the final close will complete.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogTipHotBinding;
import com.example.obs.player.model.HomeModel;
import com.example.obs.player.ui.dialog.base.CenterDialog;
import com.example.obs.player.utils.Utils;

import java.util.LinkedList;
import java.util.List;

public class HotTipDialog extends CenterDialog {
    private DialogTipHotBinding binding;
    /**
     * Notices still to be shown; the first one is removed as soon as it is displayed.
     */
    private LinkedList<HomeModel.HomeNoticeDTOS> noticeQueue = new LinkedList<>();
    /**
     * Completed with null when the dialog really closes; null until showContentDeferred creates
     * one.
     */
    private kotlinx.coroutines.CompletableDeferred<Void> deferred;

    public HotTipDialog(@NonNull Context context, List<HomeModel.HomeNoticeDTOS> list) {
        super(context);
        noticeQueue = new LinkedList<>(list);
        // The binding is built before setContentView and setTitleAndContent, because both use it.
        builderView();
        setContentView(binding.getRoot());
        setTitleAndContent();
    }

    private View builderView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip_hot, null, false);
        binding = DataBindingUtil.bind(view);
        binding.content.setMovementMethod(ScrollingMovementMethod.getInstance());
        androidx.core.widget.TextViewCompat.setLineHeight(binding.content, Utils.dp2px(getContext(), 20.0F));
        binding.dialogTipIvClose.setOnClickListener(new HotTipDialogClickListener(this));
        return view;
    }

    static void onCloseClick(HotTipDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Removes the head notice and shows it; an empty queue leaves the views unchanged. If the
     * notice's content is empty, the text view keeps whatever text it already had.
     */
    private void setTitleAndContent() {
        HomeModel.HomeNoticeDTOS notice = noticeQueue.pollFirst();
        if (notice != null) {
            binding.dialogTipTitle.setText(notice.getTitle());
            if (!TextUtils.isEmpty(notice.getContent())) {
                binding.content.setText(notice.getContent());
            }
        }
    }

    @Override
    public void dismiss() {
        // peekFirst checks for a next notice without removing it. setTitleAndContent then removes
        // it. For example three notices show the first at construction, and the third dismiss()
        // call finally closes the dialog.
        HomeModel.HomeNoticeDTOS notice = noticeQueue.peekFirst();
        if (notice != null) {
            setTitleAndContent();
        } else {
            super.dismiss();
            // The isCompleted check keeps an already finished deferred from being completed again.
            if (deferred != null && !deferred.isCompleted()) {
                deferred.complete(null);
            }
        }
    }

    /**
     * Queued notices still take part: if any remain when dismiss() is called, they are shown
     * before the returned deferred completes.
     */
    public kotlinx.coroutines.Deferred<Void> showContentDeferred(String titleStr, String contentStr) {
        binding.dialogTipTitle.setText(titleStr);
        if (!TextUtils.isEmpty(contentStr)) {
            binding.content.setText(contentStr);
        }
        if (!isShowing()) {
            show();
        }
        // Each call stores a new value in deferred. A previous one that is not yet completed is
        // completed first.
        kotlinx.coroutines.CompletableDeferred<Void> d = deferred;
        deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
        if (d != null && !d.isCompleted()) {
            d.complete(null);
        }
        return deferred;
    }
}
