/*
 * Shows a bottom-sheet prompt that fills its layout from a room bean through data binding and
 * offers one follow button. A caller creates the object, sets the listener with
 * setmGuanzhuListener, then calls builde() to get the sheet and show it. builde() stores the sheet
 * in a field so that a click on the button can dismiss it before the listener runs. Showing and
 * dismissing the sheet each send a tagged DialogShowOrDismissEvent through the channel library.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.drake.channel.ChannelKt;
import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogRemindFollowBinding;
import com.example.obs.player.model.IntoRoomRefactor;
import com.example.obs.player.model.event.DialogShowOrDismissEvent;
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;

public class RemindFollowDialog {

    private final Context context;
    private DialogRemindFollowBinding binding;
    /**
     * Set only by builde(); null until then, so onFollowClick skips the dismiss if the view is
     * clicked before a sheet exists.
     */
    private BottomSheetGridDialog dialog;
    private GuanzhuListener mGuanzhuListener;
    private final IntoRoomRefactor intoRoomBean;

    public RemindFollowDialog(Context context, IntoRoomRefactor intoRoomBean) {
        this.context=context;
        this.intoRoomBean = intoRoomBean;
    }

    /**
     * Inflates with a null parent, so MATCH_PARENT params are set by hand, then binds, wires the
     * button and pushes intoRoomBean into the layout's info variable.
     */
    private View buildeView(){
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_remind_follow,null);
        rootView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        binding = DataBindingUtil.bind(rootView);
        binding.btnFollow.setOnClickListener(new RemindFollowDialogClickListener(this));
        binding.setInfo(intoRoomBean);
        return rootView;
    }

    /**
     * Static entry point that lets code outside the class reach the private click handler of a
     * given instance.
     */
    public static void handleFollowClick(RemindFollowDialog dialog, View view) {
        dialog.onFollowClick(view);
    }

    /**
     * Dismisses the sheet first, so the dismiss event is sent before the listener's own work
     * starts.
     */
    private void onFollowClick(View view) {
       if (dialog != null){
           dialog.dismiss();
       }
        mGuanzhuListener.onClickGuanzhuListener();
    }

    /**
     * Returns null when context is null, so callers must check the result before showing it.
     */
    public BottomSheetGridDialog builde() {
        if (context == null) return null;
        int style;
        // Q is API 29, so API 30 and above get BottomSheet, while 29 and below get
        // BottomSheetWithFullscreen.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            style = R.style.BottomSheet;
        } else {
            style = R.style.BottomSheetWithFullscreen;
        }
        dialog = new BottomSheetGridDialog(context, style);
        dialog.setCanceledOnTouchOutside(true);//外部点击取消
        dialog.setCancelable(true);
        dialog.setContentView(buildeView());
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The dialog's hash code goes in as text, so a receiver can match this show event
                // with the dismiss event of the same sheet.
                ChannelKt.sendEvent(new DialogShowOrDismissEvent("live_room_horizontal_dialog_show", 0, dialog.hashCode() + ""), "live_room_horizontal_dialog_show");
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                ChannelKt.sendEvent(new DialogShowOrDismissEvent("live_room_horizontal_dialog_dismiss", 0, dialog.hashCode() + ""), "live_room_horizontal_dialog_dismiss");
            }
        });
        return dialog;

    }

    public void setmGuanzhuListener(GuanzhuListener guanzhuListener) {
        this.mGuanzhuListener = guanzhuListener;
    }

    public interface GuanzhuListener {
        void onClickGuanzhuListener();
    }

}
