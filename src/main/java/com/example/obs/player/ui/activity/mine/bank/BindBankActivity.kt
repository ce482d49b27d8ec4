/*
 * Collects the bank, card number and holder name, and checks them in order, showing the first
 * failing field's label as a toast. It then posts them to the bind endpoint. The bank comes from a
 * bottom sheet filled by a separate request, and the pick is kept in `bank` between clicks. The
 * screen closes only after the server accepts the binding.
 */
package com.example.obs.player.ui.activity.mine.bank

import android.view.View
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.data.dto.BankListDto
import com.example.obs.player.databinding.ActivityBindBankBinding
import com.example.obs.player.model.BankListModel
import com.example.obs.player.ui.widget.dialog.BottomBankSelectDialogBuilder
import com.example.obs.player.utils.languageString

/**
 * Binds a bank card to the account (the bank picked from the server's list, the card number and the
 * holder's name); opened from the bank withdraw, or once the transaction PIN is set.
 */
class BindBankActivity : BasicActivity<ActivityBindBankBinding>(R.layout.activity_bind_bank) {

    /**
     * Stays null until a bank is picked in the sheet, and submit is refused while it is null.
     */
    private var bank: BankListModel? = null

    override fun initView() {
        binding.tvBank.text = languageString("card.account")
        binding.etCardNumber.hint = languageString("card.number")
        binding.etHolder.hint = languageString("pay.payment.name")
        binding.tvSubmit.text = languageString("common.bind")
        binding.tvBank.setOnClickListener(this)
        binding.tvSubmit.setOnClickListener(this)
    }

    override fun initData() {
    }

    /**
     * Only two views have this listener, so anything that isn't tvBank is the submit button.
     */
    override fun onClick(v: View) {
        if (v == binding.tvBank) return pickBank()
        val number = binding.etCardNumber.text.toString().trim()
        val holder = binding.etHolder.text.toString().trim()
        // The property is copied to a local so the null check smart-casts it for use inside the
        // coroutine.
        val chosen = bank
        when {
            chosen == null -> toast(languageString("card.account"))
            // The card number must be 8 to 20 digits with no spaces. "1234567" fails, and
            // "12345678" passes.
            !Regex("\\d{8,20}").matches(number) -> toast(languageString("card.number"))
            holder.isEmpty() -> toast(languageString("pay.payment.name"))
            else -> scopeDialog {
                Post<String>("/plr/grcen/bank-card/app/bind") {
                    json("bankName" to chosen.name, "cardNumber" to number, "holder" to holder)
                }.await()
                // On a failed post this line is never reached, so the form stays open with what
                // was typed.
                finish()
            }
        }
    }

    /** The banks the server lists, in a sheet; the one tapped is used. */
    private fun pickBank() {
        scopeDialog {
            // Only the first page of up to 100 banks is requested, and banks beyond that are never
            // offered.
            val page = Post<BankListDto>("/plr/grcen/bank/list") { json("pageNum" to 1, "pageSize" to 100) }.await()
            // setSelected(bank) marks the current pick, if any, when the sheet reopens.
            BottomBankSelectDialogBuilder(this@BindBankActivity)
                .setList(page.rows.orEmpty().map { BankListModel(it.bankName, it.bankImgUrl) }.toMutableList())
                .setSelected(bank)
                .setOptionItemOnClickListener { dialog, picked ->
                    bank = picked
                    // Only the name is shown, but the whole model is kept, and its name is what
                    // submit sends as bankName.
                    binding.tvBank.text = picked.name
                    dialog.dismiss()
                }
                .builde().show()
        }
    }
}
