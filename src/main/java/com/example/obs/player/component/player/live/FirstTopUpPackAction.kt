/*
 * Loads the first top-up gift package and shows it in a dialog wired to firstTopUpCallback.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.model.showToast
import com.example.obs.player.ui.dialog.live.FirstTopUpPackDialog

internal class FirstTopUpPackAction(private val manager: LiveManager) {

    suspend operator fun invoke() {
        val model = manager.mViewModel.getFirstTopUpGiftPackage() ?: return
        // Status 4 gets only a localized toast; a null package ends silently.
        if (model.status == 4) {
            showToast(manager.languageString("alert.first.Packages.unsuit"))
            return
        }
        FirstTopUpPackDialog(manager.activity, model, firstTopUpCallback(manager, model)).show()
    }
}
