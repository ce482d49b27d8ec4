package com.example.obs.player.model

/** What the live search looks for: a keyword typed or a label tapped; blank shows the labels. */
data class SearchKey(val keyword: String = "")
