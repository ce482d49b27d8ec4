/*
 * Loads data for the game [gameId]: its details, the current and next issue times, the latest
 * draw, and the player's balance into [balance]. Each load runs in a network scope tied to this
 * view model and passes its result to the caller's callback. Set gameId before calling any loader.
 */
package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.LatestWinningNumber
import com.example.obs.player.component.data.dto.LiveLotteryHisNewDto
import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.component.data.getIssueCurrentNextAsync
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.formatMoney
import java.math.RoundingMode
import java.util.Calendar

/** The lottery screens' data: the game, its issues and last draw, and the balance text ([balance]). */
class GameMainViewModel : ViewModel() {
    /**
     * Every loader reads this when it is called, so changing it affects only later requests.
     */
    var gameId: String = ""
    val balance = MutableLiveData<String>()

    /** [balance], already formatted, with the price method's symbol before it when [showSymbol]. */
    fun getBalanceText(balance: String, showSymbol: Boolean = false): String =
        if (showSymbol) UserConfig.priceMethod.currencySymbol + balance else balance

    fun loadGameModel(onLoaded: (GameDetailModel) -> Any?, onError: (String) -> Unit) {
        scopeNetLife {
            // Only this loader catches failures; onError gets the exception's message, or empty
            // text when there is none.
            onLoaded(Post<GameDetailModel>("/order-service/game/game-details/get/$gameId").await())
        }.catch { onError(it.message.orEmpty()) }
    }

    /** The current and next issue: (issue, next issue, server now, start, close, next close). */
    fun loadIssue(onLoaded: (String, String, Calendar, Calendar, Calendar, Calendar) -> Any?) {
        scopeNetLife {
            val bean = getIssueCurrentNextAsync(gameId).await()
            // Kept in this order so that calendars[0..3] match the callback's now, start, close
            // and next close.
            val calendars = listOf(bean.nowTime, bean.startTime, bean.endTime, bean.nextEndTime)
                .map { Calendar.getInstance().apply { timeInMillis = it } }
            onLoaded(bean.issue, bean.nextIssue, calendars[0], calendars[1], calendars[2], calendars[3])
        }
    }

    fun loadLastWinNumber(onLoaded: (LatestWinningNumber) -> Any?) {
        scopeNetLife {
            val his = Post<LiveLotteryHisNewDto>("/order-service/lottery/history/get/$gameId").await()
            // A non-numeric gameId is sent as 0, and isDelay equal to 1 marks the draw as delayed.
            onLoaded(LatestWinningNumber(gameId.toLongOrNull() ?: 0, his.lastIssue, his.isDelay == 1, his.winNumber))
        }
    }

    fun loadBalance(showSymbol: Boolean = false) {
        scopeNetLife {
            val wallet = Post<MemberWalletsDto>("/plr/grcen/member-wallets/get").await()
            // The gold balance is converted to the price method and rounded down, so the text
            // never shows more than the wallet holds.
            balance.value = getBalanceText(UserConfig.priceMethod.goldToPriceMethod(wallet.balance)
                .formatMoney(roundingMode = RoundingMode.DOWN), showSymbol)
        }
    }
}
