/*
 * Builds a bottom sheet with camera, album and cancel entries. build() creates the dialog first
 * and passes it into buildViews, so each click handler holds that same dialog. Labels come from
 * ResourceUtils string keys. Camera and album taps only notify the listener and leave closing to
 * it, while cancel just dismisses.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;
import com.example.obs.player.utils.ResourceUtils;

/**
 * 底部弹窗：相机、相册、取消
 */
public class BottomGridPhotoDialogBuilder {

    public interface OnPhotoItemClickListener {

        /**
         * 相机点击事件
         */
        void onCameraShareClick(BottomSheetGridDialog customDialog);

        /**
         * 相册点击事件
         */
        void onGalleryShareClick(BottomSheetGridDialog customDialog);
    }

    private final Context context;

    /**
     * Read when a tap happens, so it can be set after build().
     */
    private OnPhotoItemClickListener onPhotoItemClickListener;

    public BottomGridPhotoDialogBuilder(Context context) {
        this.context = context;
    }

    public BottomSheetGridDialog build(){
        BottomSheetGridDialog bottomSheetGridDialog = new BottomSheetGridDialog(context);
        // The dialog is created before its views so that their handlers can capture it.
        bottomSheetGridDialog.setContentView(buildViews(bottomSheetGridDialog));
        return bottomSheetGridDialog;
    }

    /**
     * Public, and the handlers act on the dialog passed in, not on one made here.
     */
    public View buildViews(final BottomSheetGridDialog bottomSheetGridDialog){
        // Inflated with no parent view.
        View itemView = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_photo, null);

        // 相机
        TextView textViewCameraShare = (TextView) itemView.findViewById(R.id.dialog_bottom_photo_camera);
        textViewCameraShare.setText(ResourceUtils.getString("common.camera"));
        textViewCameraShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPhotoItemClickListener != null) {
                    // The dialog stays open. The listener gets it in order to close it.
                    onPhotoItemClickListener.onCameraShareClick(bottomSheetGridDialog);
                }
            }
        });

        // 相册
        TextView textViewGalleryShare = (TextView) itemView.findViewById(R.id.dialog_bottom_photo_gallery);
        textViewGalleryShare.setText(ResourceUtils.getString("common.album"));
        textViewGalleryShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPhotoItemClickListener != null){
                    onPhotoItemClickListener.onGalleryShareClick(bottomSheetGridDialog);
                }
            }
        });

        TextView textViewCancel = (TextView) itemView.findViewById(R.id.dialog_bottom_photo_close);
        textViewCancel.setText(ResourceUtils.getString("common.cancel"));
        textViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog without notifying the listener.
                bottomSheetGridDialog.dismiss();
            }
        });

        return itemView;
    }

    /**
     * Returns this for chaining. Passing null makes the camera and album taps do nothing.
     */
    public BottomGridPhotoDialogBuilder setOnShareItemClickListener(OnPhotoItemClickListener onShareItemClickListener) {
        this.onPhotoItemClickListener = onShareItemClickListener;
        return this;
    }
}
