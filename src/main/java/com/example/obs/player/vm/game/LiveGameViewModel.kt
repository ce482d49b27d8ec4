/*
 * Backs a live game screen. It loads game bet data, lottery history, the lottery result, the
 * wallet balance and chip lists over the network, and posts each outcome into LiveData as a
 * MicroServerResponse. That response holds either the data with a success flag or the thrown
 * error. gameId must be set before any load call, because it goes into request bodies, URLs and
 * cache keys. Bet selections live in gameData and are counted for the group chosen by gameIndex.
 * Orders are rebuilt with multiplied amounts before they are posted, and the previous issue stored
 * by setBeforePeriods decides whether a new lottery result counts as the next draw.
 */
package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife

import com.drake.logcat.LogCat
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.scope.NetCoroutineScope
import com.drake.tooltip.toast
import com.example.obs.player.component.data.GameChip
import com.example.obs.player.component.data.getChipListAsync
import com.example.obs.player.component.data.dto.LiveLotteryHisNewDto
import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.component.data.dto.OrderResultDto
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.net.HttpFlags
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.constant.Constant
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.Chip
import com.example.obs.player.model.onResponseException
import com.example.obs.player.utils.CloneUtils
import com.example.obs.player.utils.GoodsListProvider
import com.example.obs.player.utils.toValidZeroString
import com.google.gson.Gson

import java.math.BigDecimal

class LiveGameViewModel : ViewModel() {
    var followOrderDto: PlayerGameOrderDto? = null
    var gameId: String? = null
    var gameName: String? = null
    var videoId: String? = null
    /**
     * Filled from the same history endpoint as lotteryResult. Only lotteryResult is read by
     * isRefreshLotteryResult.
     */
    val lotteryHis = MutableLiveData<MicroServerResponse<LiveLotteryHisNewDto>>()
    var lotteryResult = MutableLiveData<MicroServerResponse<LiveLotteryHisNewDto>>()
    /**
     * Index into betTypeGroupDTOList that updateSelectProductQuantity counts selections from.
     */
    val gameIndex = MutableLiveData<Int>()
    val userSampleInfo = MutableLiveData<MicroServerResponse<MemberWalletsDto>>()
     var gson: Gson = Gson()
    /**
     * Issue number as text, set by setBeforePeriods and compared against the issue in
     * lotteryResult.
     */
    private var beforePeriods: String? = null
    var anchorId: String? = null
    /**
     * Field default only. addOrder uses its own orderType parameter, where 2 maps to request type
     * "1" and anything else maps to "2".
     */
    var orderType = 2
    /**
     * Stays empty until initGArea finds a matching goods entry.
     */
    var gArea: String = ""
    val pokerChip = MutableLiveData<Chip>()
    val selectProductQuantity = MutableLiveData<Int>()
    val gameData = MutableLiveData<MicroServerResponse<PlayerGameBeiJingSaiCheDto>>()
    val pokerChipList = MutableLiveData<Chip.PokerList>()
    private val periodsCountDown = MutableLiveData<Long>()

    //region init
    init {
        // Seeds starting values so observers and updateSelectProductQuantity read 0 rather than
        // null before the first update.
        gameIndex.value = 0
        selectProductQuantity.value = 0
        periodsCountDown.value = 0
    }
    //endregion


    //region updateSelectProductQuantity
    fun updateUserMoney(money: String) {
        // Builds a successful wallet response locally, so userSampleInfo observers react just as
        // they do after loadUserSampleInfo.
        userSampleInfo.postValue(MicroServerResponse(MemberWalletsDto(money), true, null))
    }
    fun updateSelectProductQuantity() {
        // Without loaded game data, the count is reset to 0.
        if (this.gameData.value == null || this.gameData.value!!.data == null) {
            this.setSelectProductQuantity(0)
            return

        }
        var temp = 0
        val productList: List<PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes>?
        when (this.gameIndex.value) {
            0 -> {
                productList =
                    this.gameData.value?.data?.betTypeGroupDTOList!![0].betTypes
            }
            1 -> {
                productList =
                    this.gameData.value?.data?.betTypeGroupDTOList!![1].betTypes
            }
            2 -> {
                productList =
                    this.gameData.value?.data?.betTypeGroupDTOList!![2].betTypes
            }
            else -> {
                productList = null
            }
        }
        for (type in productList!!) {
            if (type.isSelected) {
                temp++
            }
        }
        this.setSelectProductQuantity(temp)
    }
    //endregion


    //region addOrder
    private fun setSelectProductQuantity(quantity: Int) {
        // Uses setValue, so this and both callers, updateSelectProductQuantity and
        // clearAllProductSelectState, must run on the main thread.
        this.selectProductQuantity.value = quantity
    }

    fun addOrder(
        orderDto: PlayerGameOrderDto?,
        orderType: Int
    ): MutableLiveData<MicroServerResponse<OrderResultDto>> {

        // orderDto must not be null. The request is built from a fresh copy, so the caller's order
        // object is left unchanged. Copy errors such as non-numeric payMoney are thrown here to
        // the caller, before any coroutine starts.
        val dto = this.getNewOrderDto(orderDto!!)
        lateinit var typeNew: String
        typeNew =
            if (orderType == 2)
                "1"
            else
                "2"
        val orderResultDto = MutableLiveData<MicroServerResponse<OrderResultDto>>()
        // The returned LiveData is new on each call and receives exactly one value later: either
        // the server result or a failure carrying the throwable.
        scopeNetLife {
            orderResultDto.postValue(
                addOrderBlock(
                    typeNew,
                    dto
                )
            )
        }.catch {
            orderResultDto.postValue(MicroServerResponse(null, false, it))
        }
        return orderResultDto
    }

    /**
     * Copies the order field by field into a new DTO. Each bet's payMoney is multiplied by that
     * bet's own multiple, while totalMoney is the sum of the raw payMoney values multiplied by the
     * order's multiple.
     */
    private fun getNewOrderDto(orderDto: PlayerGameOrderDto): PlayerGameOrderDto {
        val playerGameOrderDto = PlayerGameOrderDto()
        playerGameOrderDto.orderArr = PlayerGameOrderDto.OrderArrBean()

        playerGameOrderDto.orderArr.gameName = orderDto.orderArr.gameName
        playerGameOrderDto.orderArr.gameId = orderDto.orderArr.gameId
        playerGameOrderDto.orderArr.betTypeGroupId = orderDto.orderArr.betTypeGroupId
        playerGameOrderDto.orderArr.gameIssue =
            orderDto.orderArr.gameIssue
        playerGameOrderDto.orderArr.multiple = orderDto.orderArr.multiple
        playerGameOrderDto.setgArea(orderDto.getgArea())
        // Example: bets with payMoney 10 and 20 and an order multiple of 3 give a totalMoney of 30
        // × 3 = 90. A bet with payMoney 10 and mMultiple 2 is sent with payMoney 20.
        var totalPrice = BigDecimal.ZERO

        val parentBetTypeGroupId = orderDto.orderArr.betTypeGroupId
        val newByteTypeList =
            ArrayList<PlayerGameOrderDto.OrderArrBean.ProductListBean>(orderDto.orderArr.byteTypeList.size)
        for (i in orderDto.orderArr.byteTypeList.indices) {

            // 复制旧的 ProductListBean 的属性到新的对象中
            val temp = PlayerGameOrderDto.OrderArrBean.ProductListBean()
            val value = orderDto.orderArr.byteTypeList[i]
            temp.betTypeGroupName = value.betTypeGroupName
            temp.fatherName = value.fatherName
            temp.betTypeGroupId =
                value.betTypeGroupId.takeUnless { it.isNullOrEmpty() } ?: parentBetTypeGroupId// 如果子类型 id 为空则置为父类型id


            temp.odds = value.odds
            // BigDecimal(String) throws NumberFormatException when payMoney is not a number.
            val origin =
                BigDecimal(value.payMoney).multiply(BigDecimal.valueOf(value.getmMultiple().toLong()))
            temp.payMoney =
                origin.toValidZeroString()


            temp.betTypeId = value.betTypeId
            temp.betTypeName = value.betTypeName
            temp.betNum = value.betNum
            totalPrice =
                totalPrice.add(BigDecimal( value.payMoney))


            temp.betTypeContent = value.betTypeContent

            newByteTypeList.add(temp)
            // When byteTypeList is empty the loop never runs, so this assignment is skipped.
            playerGameOrderDto.orderArr.byteTypeList = newByteTypeList
        }
        playerGameOrderDto.orderArr.totalMoney = totalPrice.multiply(BigDecimal.valueOf(playerGameOrderDto.orderArr.multiple.toLong())).toValidZeroString()
        return playerGameOrderDto


    }
    //endregion


    //region currentRefreshResult
    // 判断当前是否刷新开奖
    fun isRefreshLotteryResult(): Boolean {
        if (lotteryResult.value == null) {
            return false
        }
        // A posted value with null data, as after a failed load, gives false.
        val data = lotteryResult.value?.data ?: return false

        try {
            // Returns true only when the new issue is exactly one after beforePeriods. For
            // example, "1001" followed by issue "1002" gives true. A null or non-numeric
            // beforePeriods or issue makes valueOf throw NumberFormatException, which yields
            // false.
            val before = java.lang.Long.valueOf(data.issue)
            return java.lang.Long.valueOf(beforePeriods) == before - 1
        } catch (e: NumberFormatException) {
            LogCat.e(e)
            return false
        }

    }

    fun setBeforePeriods(periods: String?) {
        beforePeriods = periods
    }
    //endregion


    //region loadUserSampleInfo
    fun loadUserSampleInfo() {
        // On success or failure, the wallet result is posted so observers always receive one
        // value.
        scopeNetLife {
            val r =
                Post<MemberWalletsDto>("/plr/grcen/member-wallets/get") {}
                    .await()
            userSampleInfo.postValue(MicroServerResponse(r, true, null))
        }.catch {
            userSampleInfo.postValue(MicroServerResponse(null, false, it))
        }
    }
    //endregion


    //region loadModel

    fun loadModel() {
        scopeNetLife {
            var cur: PlayerGameBeiJingSaiCheDto
            try {


                // Tries the version-cached JSON endpoint first. Any exception falls through to the
                // per-game details endpoint below.
                val r = Post<PlayerGameBeiJingSaiCheDto>(
                    "/order-service/game/live-game-json/get",
                    HttpFlags.VERSION_CACHE
                ) {
                    json("gameId" to gameId)
                }
                    .await()


                cur = r

            } catch (e: Exception) {
                if (e is ResponseException) {
                    // For these two codes the message is toasted and the load ends without posting
                    // anything to gameData, so observers get no value.
                    if (e.onResponseException("P6021", "P8155")
                    ) {
                        // 命中指定错误码时直接 toast 错误信息
                        toast(e.message.toString())
                        return@scopeNetLife
                    }
                }
                // A failure here escapes the inner catch and reaches the outer catch, which posts
                // a failed response.
                val r = Post<PlayerGameBeiJingSaiCheDto>(
                    "/order-service/game/game-details/live/get/${gameId}"
                ).await()

                cur = r

            }


            gameData.postValue(MicroServerResponse(cur, true, null))
            // Stores the result of CloneUtils.deepCloneObject in the shared map keyed by gameId,
            // as a separate object from the response posted to gameData.
            Constant.playerGameBeiJingSaiCheNewDtoHashMap[gameId] =
                CloneUtils.deepCloneObject(MicroServerResponse(cur, true, null))
        }.catch {
            gameData.postValue(MicroServerResponse(null, false, it))
        }
    }
    //endregion


    //region loadLotteryHis

    fun loadLotteryHis() {
        scopeNetLife {

            // Uses the same endpoint as loadLotteryResult but feeds the history LiveData.
            val r = Post<LiveLotteryHisNewDto>(
                "/order-service/lottery/history/get/${gameId}"
            ) {}.await()

            lotteryHis.postValue(MicroServerResponse(r, true, null))
        }.catch {
            lotteryHis.postValue(MicroServerResponse(null, false, it))
        }
    }
    //endregion


    //region loadLotteryResult

    fun loadLotteryResult() {
        scopeNetLife {
            val r = Post<LiveLotteryHisNewDto>(
                "/order-service/lottery/history/get/${gameId}"
            ) {}.await()


            lotteryResult.postValue(MicroServerResponse(r, true, null))
        }.catch {
            lotteryResult.postValue(
                MicroServerResponse(
                    null,
                    false,
                    it
                )
            )
        }
    }
    //endregion


    //region loadPokerChipList

    // 加载筹码列表，失败且当前为空时使用本地配置
    fun loadPokerChipList() {
        scopeNetLife {
            // The same price-method code is sent in the request and recorded in the posted
            // PokerList.
            val num = UserConfig.priceMethod.code


            val chip = getChipListAsync(num)

            pokerChipList.postValue(Chip.PokerList(num, (GameChip.chips(chip.await()))))
        }.catch {
            // Falls back to chips from app config only while no chips are shown yet, so a failed
            // refresh never replaces a list that is already loaded.
            if (pokerChipList.value?.chips.isNullOrEmpty()) {
                pokerChipList.postValue(
                    Chip.PokerList(
                        UserConfig.priceMethod.code,
                        ((GameChip.chips(GameChip.fromAppConfig())))
                    )
                )
            }
        }
    }

    /** Unselects every bet of the game. */
    fun clearAllProductSelectState() {
        // Mutates the bet objects held by gameData in place and then recounts, so the quantity
        // drops to 0. Must run on the main thread.
        gameData.value?.data?.betTypeGroupDTOList?.forEach { group -> group.betTypes.forEach { it.isSelected = false } }
        updateSelectProductQuantity()
    }

    fun setPokerChip(pokerChip: Chip?) {
        // setValue, so this must be called on the main thread.
        this.pokerChip.value = pokerChip
    }
    //endregion


    //region initGArea

    // 从商品列表中取当前 gameId 对应的区域
    fun initGArea(): NetCoroutineScope = scopeNetLife {
        // Takes the first goods entry whose gameId matches. If there is none, or its area is null,
        // gArea keeps its old value. The scope is returned so the caller can react when the lookup
        // completes.
        GoodsListProvider.getGoodsList().firstOrNull { it.gameId == gameId }?.area?.let {
            gArea = it
        }
    }
    //endregion


}
