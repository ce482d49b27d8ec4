package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** The draw results of the last 100 periods of 1-minute Win Go (get100PeriodTrend). No screen reads its fields yet. */
@Serializable
class OMWG100IssuesDto
