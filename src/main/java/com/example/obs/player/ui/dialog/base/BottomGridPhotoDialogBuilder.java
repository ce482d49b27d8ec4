/*
 * Builds a BottomSheetGridDialog whose content is the dialog_bottom_photo layout, with camera,
 * gallery and close buttons. build creates the dialog and passes it to buildViews, which inflates
 * the layout and wires each button to a handler bound to that dialog. Camera and gallery clicks
 * are forwarded to the optional OnPhotoItemClickListener, while close dismisses the dialog
 * directly.
 */
package com.example.obs.player.ui.dialog.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.example.obs.player.R;

/**
 * Helper class to create the bottom photo source dialog (camera, gallery, close).
 */
public class BottomGridPhotoDialogBuilder {
    private final Context context;
    /**
     * The handlers read this field at click time, not at build time, so a listener set after
     * build() still receives clicks. While it is null, camera and gallery clicks do nothing.
     */
    private OnPhotoItemClickListener onPhotoItemClickListener;




    /**
     * Create photo bottom sheet dialog builder.
     *
     * @param context      context to create dialog.
     */
    public BottomGridPhotoDialogBuilder(Context context) {
        this.context = context;

    }


    private void handleCameraClick(BottomSheetGridDialog dialog, View view) {
        if (onPhotoItemClickListener != null) {
            onPhotoItemClickListener.onCameraShareClick(dialog);
        }
    }

    private void handleGalleryClick(BottomSheetGridDialog dialog, View view) {
        if (onPhotoItemClickListener != null) {
            onPhotoItemClickListener.onGalleryShareClick(dialog);
        }
    }

    /**
     * Close needs no listener and dismisses the dialog whether or not one is set.
     */
    private static void handleCloseClick(BottomSheetGridDialog dialog, View view) {
        dialog.dismiss();
    }



    /**
     * Prepares the photo bottom sheet dialog.
     *
     * @return the dialog
     */
    public BottomSheetGridDialog build() {
        final BottomSheetGridDialog dialog = new BottomSheetGridDialog(context);
        dialog.setContentView(buildViews(dialog));
        return dialog;
    }

    /**
     * Creates dialog views.
     *
     * @param dialog which will be associated.
     * @return views
     */
    public View buildViews(final BottomSheetGridDialog dialog) {
        // The layout is inflated with no parent view; build attaches it to the dialog through
        // setContentView.
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_photo, null);
        contentView.findViewById(R.id.dialog_bottom_photo_camera).setOnClickListener(view -> handleCameraClick(dialog, view));
        contentView.findViewById(R.id.dialog_bottom_photo_gallery).setOnClickListener(view -> handleGalleryClick(dialog, view));
        contentView.findViewById(R.id.dialog_bottom_photo_close).setOnClickListener(view -> handleCloseClick(dialog, view));
        return contentView;
    }

    /**
     * Returns this so the call can be chained between the constructor and build().
     */
    public BottomGridPhotoDialogBuilder setOnShareItemClickListener(final OnPhotoItemClickListener onPhotoItemClickListener) {
        this.onPhotoItemClickListener = onPhotoItemClickListener;
        return this;
    }

    /**
     * Each callback receives the dialog that was clicked, so the receiver can dismiss it or keep
     * it open.
     */
    public interface OnPhotoItemClickListener {

        void onCameraShareClick(BottomSheetGridDialog dialog);

        void onGalleryShareClick(BottomSheetGridDialog dialog);

    }
}
