package com.example.obs.player.ui.activity.mine.withdraw

import com.example.obs.player.utils.languageString

/** The warning that only [countShow] withdrawals are left today. */
fun withDrawCountShow(countShow: String): String = languageString("withdraw_dialog_content1").replace("{count}", countShow)
