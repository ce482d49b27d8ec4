/*
 * Serializable order result whose excess reads back as "0" when empty.
 */
package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

@Serializable
class OrderResultDto
{
    var excess: String = ""
        get() = field.ifEmpty { "0" }
    var result: String = ""
}
