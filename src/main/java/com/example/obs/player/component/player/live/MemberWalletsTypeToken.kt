/*
 * Keeps MemberWalletsDto as a full generic type for the net library's reflection-based parsing.
 */
package com.example.obs.player.component.player.live

import com.drake.net.reflect.TypeToken
import com.example.obs.player.component.data.dto.MemberWalletsDto

class MemberWalletsTypeToken : TypeToken<MemberWalletsDto>()
