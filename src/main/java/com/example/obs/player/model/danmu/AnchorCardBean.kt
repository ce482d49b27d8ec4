package com.example.obs.player.model.danmu

/** The anchor's main card, changed. */
class AnchorCardBean {
    var anchorCard: String? = null
    var anchorId: String? = null
}
