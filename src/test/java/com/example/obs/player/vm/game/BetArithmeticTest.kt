package com.example.obs.player.vm.game

import com.example.obs.player.StartDriver
import android.os.Looper
import com.example.obs.player.component.data.dto.OrderResultDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.component.net.initNet
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.fragment.game.BankerMoneySpanTransform
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import server.Store

@RunWith(RobolectricTestRunner::class)
class BetArithmeticTest {

    /**
     * Builds one bet line whose price equals its pay money, with its own multiple and fixed odds.
     */
    private fun line(payMoney: String, multiple: Int, content: String) = PlayerGameOrderDto.OrderArrBean.ProductListBean().apply {
        this.payMoney = payMoney
        price = payMoney
        setmMultiple(multiple)
        betTypeContent = content
        odds = "9.8"
    }

    /**
     * Wraps the lines in a single order for game 101; the multiple set here is the order-level
     * factor.
     */
    private fun order(issue: String, multiple: Int, vararg lines: PlayerGameOrderDto.OrderArrBean.ProductListBean) = PlayerGameOrderDto().apply {
        orderArr = PlayerGameOrderDto.OrderArrBean().apply {
            gameId = "101"
            gameIssue = issue
            this.multiple = multiple
            byteTypeList = lines.toList()
        }
    }

    @Test
    fun eachLineIsStakedTimesItsMultipleAndTheOrdersMultipleAndTheCallersOrderIsKept() {
        // Port 0 lets the server take any free port, so the test reads the address back from
        // baseUrl.
        val server = StandInServer.start(0)
        try {
            System.setProperty("obs.host", server.baseUrl)
            initNet(RuntimeEnvironment.getApplication())
            val account = server.store.findAccount(Store.DEMO_USER)!!
            account.balance = BigDecimal("10000")
            StartDriver.signIn(server, account)
            // Asks the store for the issue of the next draw period, so the order targets a draw
            // that has not closed yet.
            val issue = server.store.issueOf(System.currentTimeMillis() / Store.DRAW_PERIOD_MS + 1)
            // Expected stakes are price × line multiple × order multiple: 100 × 3 × 2 = 600 and 50
            // × 1 × 2 = 100.
            val dto = order(issue, 2, line("100", 3, "n:1"), line("50", 1, "n:2"))

            var result: MicroServerResponse<OrderResultDto>? = null
            LiveGameViewModel().addOrder(dto, 2).observeForever { result = it }
            val end = System.currentTimeMillis() + 10_000
            // Idling the Robolectric main looper delivers what was posted to it. The 10-second
            // deadline ends the loop so the asserts can fail instead of the test hanging.
            while (result == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }

            assertEquals(true, result?.isSuccess())
            assertEquals(listOf(BigDecimal("600"), BigDecimal("100")), server.store.ordersOf(account.memberId).single().lines.map { it.stake })
            // 10000 minus the 700 staked in total.
            assertEquals("9300.00", result!!.data!!.excess)
            // The caller's line still shows its unmultiplied pay money.
            assertEquals("100", dto.orderArr.byteTypeList[0].payMoney)
        } finally {
            server.stop()
            System.clearProperty("obs.host")
        }
    }

    @Test
    fun theOrdersPayIsTheSumOfEachPriceTimesItsMultipleInThePriceMethod() {
        val viewModel = GameOrderDialogViewModel()
        // 1,000.50 × 2 + 3 × 1 = 2004.00, which the price method shows as "2,004" after its
        // currency symbol.
        val dto = order("", 1, line("1,000.50", 2, "n:1"), line("3", 1, "n:2"))
        // The transform is invoked with a match of "x" in "x", and its running total starts at
        // zero.
        val text = BankerMoneySpanTransform(viewModel, Ref.ObjectRef<BigDecimal>().apply { element = BigDecimal.ZERO }, dto)
            .invoke(Regex("x").find("x")!!).toString()
        assertEquals(UserConfig.priceMethod.currencySymbol + "2,004", text)
    }
}
