/*
 * Holds a serializable gift-package offer and decides, from its status, pop-up flag and local
 * display flag, whether to show a folded gift icon, a claim dialog or a top-up dialog.
 */
package com.example.obs.player.model.live

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GiftPackageModel(
    val id: Int = 0,
    val awardId: String ="",
    @SerialName("at") val amountTotal: String = "0",
    @SerialName("gl") val giftPackageList: List<GiftItem> = emptyList(),
    val isPopUp:Boolean = false,
    @SerialName("ra")  val rechargeAmount: String = "0",
    var status: Int = 0,
    @SerialName("an") val activityName: String = ""
){
    /**
     * Declared in the body, so it stays out of data-class equals, hashCode and copy; once true, it
     * blocks both dialogs.
     */
    var isDisplayed:Boolean = false
    fun isDisplayFoldGiftIcon(): Boolean {
        // Status 1 or 2 shows the icon; the default of 0 hides it.
        if (status == 2 || status == 1){
            return true
        }
        return false
    }

    fun isShowClaimDialog(): Boolean {
        // Status 2 selects the claim dialog and status 1 the top-up dialog, so both cannot be true
        // together.
        if (isPopUp && status == 2 && !isDisplayed){
            return true
        }
        return false
    }

    fun isShowTopUpDialog(): Boolean {
        if (isPopUp && status == 1 && !isDisplayed){
            return true
        }
        return false
    }


    @Serializable
    data class GiftItem (
        val count : String = "0",
        val giftId: Int = 0,
        val type : Int = 0,
    )
}
