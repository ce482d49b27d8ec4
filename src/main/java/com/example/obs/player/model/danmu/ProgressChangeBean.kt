package com.example.obs.player.model.danmu

/** The progress bar of a red-packet activity. */
class ProgressChangeBean {
    var activityId: Int = 0
    var bar: Int = 0
}
