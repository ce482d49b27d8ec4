package com.example.obs.player.model

import java.io.Serializable

/** A date format the user can pick: [pattern] for SimpleDateFormat, [showPattern] as shown in the list. */
data class DatePatternModel(
    val pattern: String,
    val showPattern: String = pattern,
) : Serializable
