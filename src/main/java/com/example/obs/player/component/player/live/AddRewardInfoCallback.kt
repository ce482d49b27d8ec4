/*
 * Handles the reply to an add-reward request, closing the loading toast first and then reporting
 * either the result text or the error message.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.model.AddRewardInfoModel
import com.example.obs.player.model.showToast

internal class AddRewardInfoCallback(
    private val manager: LiveManager
) : (MicroServerResponse<AddRewardInfoModel>) -> Unit {
    override fun invoke(response: MicroServerResponse<AddRewardInfoModel>) {
        manager.cancelLoadToast()
        if (response.isSuccess) {
            manager.showToast(response.data?.result)
            // Reloads user sample info only after a successful reply.
            manager.mViewModel.loadUserSampleInfo()
        } else {
            response.error?.message?.showToast()
        }
    }
}
