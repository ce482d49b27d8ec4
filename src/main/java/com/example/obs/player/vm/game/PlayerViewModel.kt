package com.example.obs.player.vm.game

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.obs.player.model.LiveStreamRateModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.model.danmu.RoomInfoBean
import com.example.obs.player.model.game.MultipleBetItem
import kotlinx.coroutines.coroutineScope
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.live.GiftPackageModel
import com.drake.net.time.Interval
import java.util.concurrent.TimeUnit

/** The live room's state: the room entered, its streaming state and the stream's size. */
class PlayerViewModel : ViewModel() {
    /** The anchor whose room is shown. */
    var anchorId: String? = null

    /** The answer of entering the room ([userIntoRoomNew]). */
    val intoRoomDataNew = MutableLiveData<MicroServerResponse<IntoRoomRefactor>>()

    /** The room's streaming state, loaded with the room. */
    val roomInfo = MutableLiveData<RoomInfoBean>()

    private val landscape = MutableLiveData(false)

    /** The stream's video size (width, height) once the player knows it. */
    val liveStreamWidthAndHeight = MutableLiveData<Pair<Float, Float>>()

    /** The stream address and quality played before the last quality switch. */
    var previousOneLiveRateQuality: Pair<String, String>? = null
        private set

    /** The stream address and quality played now. */
    val liveRateQuality = MutableLiveData<Pair<String, String>>()

    fun isLandscape(): MutableLiveData<Boolean> = landscape

    /** Whether the gift dialog shows the toy gifts: the room's anchor has a toy linked. */
    fun isToyDisplay(): Boolean = intoRoomDataNew.value?.data?.isToyDisplay == true

    fun setPreviousOneLiveRateQuality(address: String, sign: String) {
        previousOneLiveRateQuality = address to sign
    }

    fun updateLiveRateQuality(address: String, sign: String) {
        liveRateQuality.value = address to sign
    }

    fun setLiveStreamWidthAndHeight(size: Pair<Float, Float>) {
        liveStreamWidthAndHeight.value = size
    }

    /** Enters the room of [anchorId]: the room's data, then its streaming state. */
    fun userIntoRoomNew() {
        val anchor = anchorId ?: return
        scopeNetLife {
            val room = Post<IntoRoomRefactor>(INTO_ROOM_PATH) { json("anchorId" to anchor) }.await()
            intoRoomDataNew.value = MicroServerResponse(room, true, null)
            runCatching { Post<RoomInfoBean>(ROOM_INFO_PATH) { json("anchorId" to anchor) }.await() }
                .getOrNull()?.let { roomInfo.value = it }
        }.catch {
            intoRoomDataNew.value = MicroServerResponse(null, false, it)
        }
    }

    /** Places the double-up bets of [items] on the current issue [currentIssue] of [gameId]. */
    suspend fun doMultipleBet(
        anchorId: String?, liveId: String?, gameId: String?, noPrizeIssue: String?, currentIssue: String?,
        items: List<MultipleBetItem>,
    ) {
        coroutineScope { Post<Any>(MULTIPLE_BET_PATH) {
            json(
                "anchorId" to anchorId, "liveId" to liveId, "gameId" to gameId, "betIssue" to noPrizeIssue,
                "currentIssue" to currentIssue, "orders" to items.map { it.orderJson?.toString() },
            )
        }.await() }
    }

    companion object {
        const val INTO_ROOM_PATH = "/plr/zbliv/v3/public/live/user-into-room"
        const val ROOM_INFO_PATH = "/plr/zbliv/v2/public/live/room-info/get"
        const val MULTIPLE_BET_PATH = "/plr/order/doDouble"
        /** The first top-up package's paths are not named in the app's files; these are stand-in paths. */
        const val FIRST_TOP_UP_PATH = "/plr/hdcen/first-top-up/get"
        const val FIRST_TOP_UP_CLAIM_PATH = "/plr/hdcen/first-top-up/claim"
        /** The quality offered above the one played: not named in the app's files; a stand-in path. */
        const val STREAM_RATE_PATH = "/plr/zbliv/v2/public/live/live-room/stream-rate"
    }

    // ----------------------------first top-up package----------------------------//
    /** The player's first top-up package, as last loaded or changed. */
    val topUpGiftPackage = MutableLiveData<GiftPackageModel?>()

    /**
     * Loads the player's first top-up package (none for a guest or when the server fails); a package
     * already shown in this room stays shown.
     */
    suspend fun getFirstTopUpGiftPackage(): GiftPackageModel? {
        if (!UserConfig.isLogin()) return null
        val model = runCatching { coroutineScope { Post<GiftPackageModel>(FIRST_TOP_UP_PATH).await() } }.getOrNull()
        val shown = topUpGiftPackage.value
        if (model != null && shown != null) model.isDisplayed = shown.isDisplayed && shown.id == model.id && shown.status == model.status
        topUpGiftPackage.value = model
        return model
    }

    fun updateTopUpGiftPackage(model: GiftPackageModel) {
        topUpGiftPackage.value = model
    }

    /** Claims the gifts of the topped-up package [model]; the package as it is after. */
    suspend fun claimFirstTopUpGiftPackage(model: GiftPackageModel): GiftPackageModel =
        coroutineScope { Post<GiftPackageModel>(FIRST_TOP_UP_CLAIM_PATH) { json("id" to model.id) }.await() }

    // ----------------------------preview of paid rooms----------------------------//
    /** A paid room's preview: watched for [durationInSecond], [remainInSecond] left. */
    class LiveDuration(private val remain: Long, private val duration: Long) {
        fun remainInSecond(): Long = remain

        fun durationInSecond(): Long = duration
    }

    /** The preview of the room watched, once a second while it runs. */
    val liveDuration = MutableLiveData<LiveDuration>()

    private var liveDurationTicker: Interval? = null

    /** Counts the preview's [remainInSecond] down, once a second, to 0. */
    fun startLiveDuration(remainInSecond: Long) {
        liveDurationTicker?.cancel()
        liveDurationTicker = Interval(remainInSecond, 1, TimeUnit.SECONDS)
            .subscribe { liveDuration.value = LiveDuration(remainInSecond - it, it) }.start()
    }

    fun stopLiveDuration() {
        liveDurationTicker?.cancel()
        liveDurationTicker = null
    }

    override fun onCleared() = stopLiveDuration()

    // ----------------------------quality tips----------------------------//
    /** The quality above the one played that the room offers the player, or null when there is none. */
    fun checkLiveRoomStreamRate(): LiveData<LiveStreamRateModel?> {
        val rate = MutableLiveData<LiveStreamRateModel?>()
        val room = intoRoomDataNew.value?.data ?: return rate
        scopeNetLife {
            rate.value = Post<LiveStreamRateModel>(STREAM_RATE_PATH) { json("anchorId" to room.anchorId, "codeRate" to room.pullSign) }
                .await().takeIf { it.codeRate.isNotEmpty() }
        }.catch { rate.value = null }
        return rate
    }
}
