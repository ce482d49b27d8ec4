package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** The current and next draw of a game (getIssueCurrentNextAsync). No screen reads its fields yet. */
@Serializable
class NextIssueBean
