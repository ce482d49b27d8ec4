/*
 * Accepts a verify UI state only when classifyScope.different is true.
 */
package com.example.obs.player.ui.fragment.verify

internal object ComeBackPredicate : (VerifyViewModel.VerifyUiState) -> Boolean {
    override fun invoke(v: VerifyViewModel.VerifyUiState): Boolean = v.classifyScope.different
}
