package com.example.obs.player.model

import java.io.Serializable

/** A date format the user can pick: [pattern] for SimpleDateFormat, [showPattern] as shown in the list. */
data class DatePatternModel(
    val pattern: String,
    val showPattern: String = pattern,
) : Serializable {
    /** [pattern] in the tokens the web pages' date library takes (YYYY for the year, DD for the day). */
    val webPattern: String
        get() = pattern.replace('y', 'Y').replace('d', 'D')
}
