package com.example.obs.player.utils

/** The texts of the room's messages by command ("code_<cmd>"), sub-code ("code_<code>") or variant ("code_<cmd>_<suffix>"). */
object ResCodeMsgUtil {
    fun getPlayerMessage(cmd: Int): String = languageString("code_$cmd")

    fun getPlayerMessage(cmd: Int, code: String?): String = languageString("code_$code")

    fun getPlayerMessageSuffix(cmd: Int, suffix: String?): String = languageString("code_${cmd}_$suffix")
}
