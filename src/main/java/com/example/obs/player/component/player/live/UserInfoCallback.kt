/*
 * A single shared callback object for member wallets responses; all it does is call the response's
 * isSuccess check.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.component.net.MicroServerResponse

 object UserInfoCallback : (MicroServerResponse<MemberWalletsDto>) -> Unit {

        override fun invoke(response: MicroServerResponse<MemberWalletsDto>) {
            response.isSuccess()
        }
    }
