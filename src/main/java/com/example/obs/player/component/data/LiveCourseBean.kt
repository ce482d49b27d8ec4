package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** The answer to the auto-reward setting of a live room (liveCourseAsync). No screen reads its fields yet. */
@Serializable
class LiveCourseBean
