/*
 * Shows a grid of gift-count choices in a dialog window placed at a fixed offset from an anchor
 * view, and highlights one choice at a time. Callers chain setViewUp, setSendGiftCount and
 * setDismissEvent before the view is created; onViewCreated then runs initView, which wires clicks
 * on every Layer child, positions the window and highlights the preset matching sendGiftCount. A
 * tap clears the old highlight, reports the tapped Layer to countOnClickListener and highlights
 * the new one. Both dismiss and cancel report to dismissEvent.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.databinding.DialogGiftCountBinding;
import com.example.obs.player.ui.widget.qmui.helper.QMUIDisplayHelper;

public class GiftCountDialog extends BaseCenterDialog {

    private int sendGiftCount; //选中数量
    private DialogGiftCountBinding binding;
    public CountOnClickListener countOnClickListener;
    /**
     * The currently highlighted choice; setDefaultSelect sets its first value and handleCountClick
     * replaces it on every tap.
     */
    private View tempView;
    private View positionView;
    private DismissEvent dismissEvent;

    /**
     * A Layer only groups other views by id, so highlighting means toggling the activated state of
     * each referenced view. Lookups go through linearLayout5, so only referenced views inside that
     * container change; ids not found there are skipped.
     */
    private void setSelectState(boolean state) {
        if (tempView != null && tempView instanceof Layer) {
            int[] ids = ((Layer) tempView).getReferencedIds();
            for (int id : ids) {
                View view = binding.linearLayout5.findViewById(id);
                if (view != null) {
                    view.setActivated(state);
                }
            }
        }
    }

    @Override
    public void dismiss() {
        // dismissEvent is called with no null check, so setDismissEvent must be called before the
        // dialog can be dismissed.
        super.dismiss();
        dismissEvent.onDismiss();
    }

    public void setCountEvent(CountOnClickListener countOnClickListener) {
        this.countOnClickListener = countOnClickListener;
    }

    /**
     * Starts from layerInput and replaces it only for the preset counts 1, 10, 30, 66, 188, 520
     * and 1314. For example a count of 5 matches no case, so layerInput stays selected and is
     * activated.
     */
    private void setDefaultSelect() {
        tempView = binding.layerInput;
        switch (sendGiftCount) {
            case 1:
                tempView = binding.layer1;
                break;
            case 10:
                tempView = binding.layer10;
                break;
            case 30:
                tempView = binding.layer30;
                break;
            case 66:
                tempView = binding.layer66;
                break;
            case 188:
                tempView = binding.layer188;
                break;
            case 520:
                tempView = binding.layer520;
                break;
            case 1314:
                tempView = binding.layer1314;
                break;
        }
        setSelectState(true);
    }

    public void initView() {
        // Only direct children of linearLayout5 that are Layers get a listener, so every view
        // reaching handleCountClick is a Layer.
        for (int i = 0; i < binding.linearLayout5.getChildCount(); i++) {
            View childAt = binding.linearLayout5.getChildAt(i);
            if (childAt instanceof Layer) {
                childAt.setOnClickListener(new GiftCountClickListener(this));
            }
        }
        Window window1 = getDialog().getWindow();
        // With TOP|LEFT gravity, params.x and params.y act as offsets from the window's top-left
        // corner rather than from the center.
        window1.setGravity(Gravity.TOP | Gravity.LEFT);

        int[] location = new int[2];
        // positionView must be set through setViewUp before the view is created, since its
        // position is read here.
        positionView.getLocationInWindow(location);

        WindowManager.LayoutParams params = window1.getAttributes();
        // The window is placed 20dp left of and 350dp above the anchor's top-left point. For
        // example, an anchor at (300, 1200) where dp2px returns 60 and 1050 gives x = 240 and y =
        // 150.
        params.x = location[0] - QMUIDisplayHelper.dp2px(getContext(), 20);
        params.y = location[1] - QMUIDisplayHelper.dp2px(getContext(), 350);
        window1.setAttributes(params);

        setDefaultSelect();
    }

    static void onCountClick(GiftCountDialog owner, View view) {
        owner.handleCountClick(view);
    }

    private void handleCountClick(View view) {
        // The old highlight is cleared before tempView is reassigned; reversing the order would
        // leave the earlier choice activated too.
        setSelectState(false); //取消之前状态
        // countOnClickListener must be set through setCountEvent before the first tap, because it
        // is called without a null check.
        countOnClickListener.clickEvent(view);
        tempView = view;
        setSelectState(true);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // Cancelling also reports to dismissEvent, so the callback fires whether the dialog is
        // closed by code or cancelled by the user.
        super.onCancel(dialog);
        dismissEvent.onDismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_gift_count, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Runs after onCreateView so that binding exists, and while the dialog's window can be
        // reached for positioning.
        initView();
    }

    public GiftCountDialog setDismissEvent(DismissEvent dismissEvent) {
        this.dismissEvent = dismissEvent;
        return this;
    }

    public GiftCountDialog setSendGiftCount(int giftCount) {
        this.sendGiftCount = giftCount;
        return this;
    }

    public GiftCountDialog setViewUp(View v) {
        positionView = v;
        return this;
    }

    public interface CountOnClickListener {
        void clickEvent(View view);
    }

    public interface DismissEvent {
        void onDismiss();
    }
}
