// The stand-in backend's paths for the wallet: recharge, transaction PIN, withdrawal, currency (not the real server), computed from the request and the [Store].
package server

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

/** Withdrawals a player may make a day. */
internal const val DAILY_WITHDRAWALS = 5

/**
 * A withdraw channel: [withdrawType] 0 a bank card, 1 a digital wallet paid in USDT. Its limits are
 * set in gold and offered in each currency; [feeType] 1 takes [feeValue] % (at most [feeMaxGold]).
 */
private class Channel(val id: String, val name: String, val withdrawType: Int, val feeType: Int, val feeValue: String, val feeMaxGold: Int)

private val CHANNELS = listOf(Channel("1", "Bank card", 0, 0, "0", 0), Channel("2", "USDT (TRC20)", 1, 1, "2", 500))
private val BANKS = listOf("Vietcombank", "Techcombank", "BIDV", "Agribank", "MB Bank")
private val MERCHANT_BANKS = listOf("Vietcombank" to "0071000123456", "Techcombank" to "19036543210017")
private val MIN_GOLD = BigDecimal(10)
private val MAX_GOLD = BigDecimal(10000)

/** [gold] in currency [c], in hundredths as the app reads limits. */
private fun inCurrency(gold: BigDecimal, c: Store.Currency): String =
    gold.multiply(BigDecimal.valueOf(c.rate)).multiply(BigDecimal(100)).setScale(0, RoundingMode.DOWN).toPlainString()

/** What may be taken out now (gold hundredths): the balance less the betting the audit still asks for. */
private fun canOut(account: Store.Account, w: Store.Wallet): BigDecimal =
    (account.balance - (w.auditRequired - w.auditDone).max(BigDecimal.ZERO)).max(BigDecimal.ZERO)

private fun Routes.currency(code: String?): Store.Currency =
    store.currencies[code]?.takeIf { it.code != "GOLD" } ?: throw ApiError("P8303", "Unknown currency $code")

private fun Store.Account.checkPin(pin: String?) {
    if (txPin.isEmpty() || txPin != Store.md5(pin.orEmpty())) throw ApiError("P8302", "The transaction PIN is wrong")
}

internal fun Routes.walletRoutes() {
    // The transaction PIN: six digits; changing one asks for the PIN in use. Kept as its hash,
    // which is also the marker (txPin) the profile gives.
    json("/plr/grcen/players/tx-pin", auth = true) { call, account ->
        val pin = call.param("txPin").orEmpty()
        if (!Regex("\\d{6}").matches(pin)) throw ApiError("P8301", "The PIN must be 6 digits")
        synchronized(store) {
            if (account!!.txPin.isNotEmpty()) account.checkPin(call.param("oldTxPin"))
            account.txPin = Store.md5(pin)
        }
        "ok"
    }

    // ---- currencies ----
    json("/plr/grcen/currcy/get") { call, _ ->
        store.currencies.values.map {
            linkedMapOf("currencyCode" to it.code, "name" to it.codeName, "rate" to it.rate.toString(),
                "currencySymbol" to it.symbol, "flag" to icon(call, "flag-${it.code}"), "visible" to true)
        }
    }
    json("/plr/transactionOrder/v2/sys-currency/get") { _, _ ->
        store.currencies.values.map { mapOf("currencyCode" to it.code, "rate" to it.rate) }
    }

    // ---- withdrawal ----
    json("/plr/grcen/withdraw-app/channel-list", auth = true) { call, _ ->
        val c = currency(call.param("currencyCode"))
        val usdt = store.currencies.getValue("USD").rate / c.rate
        linkedMapOf(
            "isDescription" to true,
            "announcementModel" to mapOf("description" to "Withdrawals are paid within 24 hours, $DAILY_WITHDRAWALS a day."),
            "channels" to CHANNELS.map { ch ->
                linkedMapOf(
                    "id" to ch.id, "name" to ch.name, "withdrawType" to ch.withdrawType, "feeType" to ch.feeType,
                    "feeValueStr" to ch.feeValue, "feeAmountMaxStr" to inCurrency(BigDecimal(ch.feeMaxGold).divide(BigDecimal(100)), c),
                    "sectionMinStr" to inCurrency(MIN_GOLD, c), "sectionMaxStr" to inCurrency(MAX_GOLD, c),
                    "rate" to if (ch.withdrawType == 0) 1.0 else usdt, "rateDescription" to "",
                    "currencyDescription" to if (ch.withdrawType == 0) c.code else "USDT",
                    "hint" to "", "fullHint" to "<p>${ch.name}: ${c.symbol} ${inCurrency(MIN_GOLD, c).toBigDecimal().movePointLeft(2)} or more.</p>",
                )
            },
        )
    }
    json("/plr/grcen/withdraw-app/loadWithDrawConfig", auth = true) { _, account ->
        synchronized(store) {
            val w = store.walletOf(account!!)
            linkedMapOf(
                "balanceStr" to Store.money(account.balance), "canOutMoneyStr" to Store.money(canOut(account, w)),
                "withdrawRule" to 1, "canOutTimes" to DAILY_WITHDRAWALS - w.withdrawalsToday,
                "auditRequiredStr" to Store.money(w.auditRequired), "auditDoneStr" to Store.money(w.auditDone),
            )
        }
    }
    // An order: checked as the app checks it (PIN, limits, allowance, count), then the balance is debited.
    json("/plr/grcen/withdraw-app/withdraw", auth = true) { call, account ->
        val c = currency(call.param("currencyCode"))
        val ch = CHANNELS.firstOrNull { it.id == call.param("withdrawChannelId") } ?: throw ApiError("P8304", "No such channel")
        val amount = call.param("amount")?.toBigDecimalOrNull() ?: throw ApiError("BAD_REQUEST", "amount is required")
        synchronized(store) {
            account!!.checkPin(call.param("txPin"))
            val w = store.walletOf(account)
            val gold = amount.divide(BigDecimal.valueOf(c.rate), MathContext.DECIMAL64).multiply(BigDecimal(100)).setScale(0, RoundingMode.UP)
            if (gold < MIN_GOLD.movePointRight(2) || gold > MAX_GOLD.movePointRight(2)) throw ApiError("P8305", "The amount is outside the channel's limits")
            if (w.withdrawalsToday >= DAILY_WITHDRAWALS) throw ApiError("P8306", "No withdrawals are left today")
            if (gold > canOut(account, w)) throw ApiError("P8307", "The amount is more than can be withdrawn")
            val target = if (ch.withdrawType == 0) {
                w.bankCards.firstOrNull { it.id.toString() == call.param("bankCardId") && !it.blacklist }?.id
            } else {
                w.digitalWallets.firstOrNull { it.id.toString() == call.param("walletId") && !it.blacklist }?.id
            } ?: throw ApiError("P8308", "No account to pay to")
            account.balance -= gold
            w.withdrawalsToday++
            w.withdrawals += Store.Withdrawal(store.nextId(), ch.id, gold, amount, c.code, target)
            w.withdrawals.last().id.toString()
        }
    }

    // ---- digital wallets ----
    json("/plr/grcen/digital-wallet/app/wallet-list", auth = true) { _, account ->
        synchronized(store) {
            store.walletOf(account!!).digitalWallets.map {
                linkedMapOf("id" to it.id.toString(), "walletType" to it.walletType, "address" to it.address,
                    "defaulted" to it.defaulted, "blacklist" to it.blacklist)
            }
        }
    }
    json("/plr/grcen/digital-wallet/app/bind", auth = true) { call, account ->
        val address = call.param("address")?.trim() ?: throw ApiError("BAD_REQUEST", "address is required")
        if (!Regex("[A-Za-z0-9]{20,64}").matches(address)) throw ApiError("P8309", "This is not a wallet address")
        synchronized(store) {
            val list = store.walletOf(account!!).digitalWallets
            list += Store.DigitalWallet(store.nextId(), call.param("walletType") ?: "USDT-TRC20", address, defaulted = list.isEmpty())
            list.last().id.toString()
        }
    }
    json("/plr/grcen/digital-wallet/app/default", auth = true) { call, account ->
        synchronized(store) {
            val list = store.walletOf(account!!).digitalWallets
            val chosen = list.firstOrNull { it.id.toString() == call.param("id") && !it.blacklist } ?: throw ApiError("P8308", "No such wallet")
            list.forEach { it.defaulted = it === chosen }
            "ok"
        }
    }

    // ---- bank cards ----
    json("/plr/grcen/bank/list") { call, _ ->
        val rows = BANKS.map { mapOf("sid" to it, "bankName" to it, "bankImgUrl" to icon(call, "bank-$it"), "isValid" to 1, "isDisable" to 0) }
        val size = call.intParam("pageSize", 20)
        val paged = page(rows, call.intParam("pageNum", 1), size)
        mapOf("pageNum" to paged["current"], "pageSize" to paged["size"], "totalPages" to paged["pages"], "totalRows" to rows.size, "rows" to paged["records"])
    }
    json("/plr/grcen/bank-card/app/list", auth = true) { call, account ->
        synchronized(store) {
            store.walletOf(account!!).bankCards.map {
                linkedMapOf("id" to it.id.toString(), "bankName" to it.bankName, "cardNumber" to it.cardNumber,
                    "bankCardIcon" to icon(call, "bank-${it.bankName}"), "blacklist" to it.blacklist)
            }
        }
    }
    json("/plr/grcen/bank-card/app/bind", auth = true) { call, account ->
        val bank = call.param("bankName")?.takeIf { it in BANKS } ?: throw ApiError("P8310", "Pick a bank from the list")
        val number = call.param("cardNumber")?.takeIf { Regex("\\d{8,20}").matches(it) } ?: throw ApiError("P8311", "This is not a card number")
        val holder = call.param("holder") ?: throw ApiError("BAD_REQUEST", "holder is required")
        synchronized(store) {
            val cards = store.walletOf(account!!).bankCards
            if (cards.any { it.cardNumber == number }) throw ApiError("P8312", "This card is bound already")
            cards += Store.BankCard(store.nextId(), bank, number, holder)
            cards.last().id.toString()
        }
    }

    // ---- recharge: bank transfers to the merchant's accounts, kept as orders to confirm ----
    json("/plr/grcen/recharge/channel-list", auth = true) { call, _ ->
        val c = store.currencies[call.param("currencyCode")]?.takeIf { it.code != "GOLD" } ?: store.currencies.values.first { it.code != "GOLD" }
        listOf(linkedMapOf(
            "id" to "1", "name" to "Bank transfer", "amounts" to listOf(100, 200, 500, 1000).map { inCurrency(BigDecimal(it), c) },
            "minStr" to inCurrency(MIN_GOLD, c), "maxStr" to inCurrency(MAX_GOLD, c),
            "currencyCode" to c.code, "currencySymbol" to c.symbol, "rate" to c.rate.toString(),
            "merchantBanks" to MERCHANT_BANKS.mapIndexed { i, (bank, number) ->
                linkedMapOf("id" to "${i + 1}", "cardNumber" to number, "recipientName" to "Stand-in Merchant", "bankName" to bank, "cardBranch" to "Head office")
            },
        ))
    }
    json("/plr/grcen/recharge/order", auth = true) { call, account ->
        val c = currency(call.param("currencyCode"))
        val amount = call.param("amount")?.toBigDecimalOrNull() ?: throw ApiError("BAD_REQUEST", "amount is required")
        val hundredths = amount.movePointRight(2)
        if (hundredths < inCurrency(MIN_GOLD, c).toBigDecimal() || hundredths > inCurrency(MAX_GOLD, c).toBigDecimal()) {
            throw ApiError("P8305", "The amount is outside the channel's limits")
        }
        val bank = call.param("merchantBankId")?.toIntOrNull()?.takeIf { it in 1..MERCHANT_BANKS.size } ?: throw ApiError("P8308", "No account to pay to")
        synchronized(store) {
            val orders = store.walletOf(account!!).recharges
            orders += Store.Recharge(store.nextId(), call.param("channelId") ?: "1", amount, c.code, bank.toString())
            orders.last().id.toString()
        }
    }
}
