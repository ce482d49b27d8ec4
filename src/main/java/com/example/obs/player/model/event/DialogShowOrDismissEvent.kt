package com.example.obs.player.model.event

/**
 * A dialog over the live room was shown or dismissed ([tag] "live_room_horizontal_dialog_show" or
 * "..._dismiss"): in landscape the room makes room for it, [dialogLandscapeDesignWidth] wide (0: the
 * default width). [dialogHashCode] tells the dialogs apart.
 */
class DialogShowOrDismissEvent(
    val tag: String,
    val dialogLandscapeDesignWidth: Int = 0,
    val dialogHashCode: String = "",
)
