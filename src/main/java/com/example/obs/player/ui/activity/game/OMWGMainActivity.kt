/*
 * Builds the Win Go lottery screen on top of GameMainActivity. initView sends the back, bet, clear
 * and chip taps to one OMWGClickListener, shows the rule label and gives it a second listener.
 * initData asks the view models for the game model, the current issue, the balance and the chip
 * list. The companion's handleClick picks an action by view id, and handleSecondClick always shows
 * the rules. Each time the screen resumes, the last winning number is loaded again.
 */
package com.example.obs.player.ui.activity.game

import android.view.View
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.utils.languageString

/**
 * The 1-minute Win Go lottery (game 180204113800041; "gameId", "showType", "gameName"): the lottery
 * screen with Win Go's play types (colour, number, big/small/odd/even), the balance with its
 * currency symbol, and its rules.
 */
class OMWGMainActivity : GameMainActivity() {

    override fun initView() {
        super.initView()
        val click = OMWGClickListener(this)
        listOf(binding.ivBack, binding.btnBet, binding.btnClear, binding.tvChip).forEach { it.setOnClickListener(click) }
        binding.tvRule.visibility = View.VISIBLE
        binding.tvRule.text = languageString("game.rule")
        binding.tvRule.setOnClickListener(OMWGSecondClickListener(this))
    }

    override fun initData() {
        viewModel.loadGameModel(OMWGMainActivityInitData1(this), OMWGMainActivityInitData2(this))
        viewModel.loadIssue(GameMainActivityInitData3(this))
        viewModel.loadBalance(true)
        gameViewModel.loadPokerChipList()
    }

    override fun orderListener(): GameOrderDialogFragment.OnGameOrderListener = OMWGMainActivityInitEvent18OnClick2(this)

    /**
     * Puts the message in the issue line as well as the toast, so it stays on screen after the
     * toast fades.
     */
    fun showErrorView(message: String) {
        binding.tvIssue.text = message
        toast(message)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only at creation, so the last winning number is current
        // after the user comes back from another screen.
        viewModel.loadLastWinNumber(OMWGMainActivityOnResume2(this))
    }

    companion object {
        @JvmStatic
        fun handleClick(activity: OMWGMainActivity, view: View) {
            when (view.id) {
                R.id.ivBack -> activity.finish()
                R.id.btnBet -> activity.onBetClick()
                // currentFragment may be null, and then the safe call makes the clear tap do
                // nothing.
                R.id.btnClear -> activity.currentFragment?.reSet()
                R.id.tvChip -> activity.showChips()
            }
        }

        @JvmStatic
        fun handleSecondClick(activity: OMWGMainActivity, view: View) {
            // The view is not checked, because only the rule label is given this handler.
            activity.showRules()
        }
    }
}
