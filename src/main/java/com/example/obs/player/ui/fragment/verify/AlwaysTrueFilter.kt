/*
 * Predicate over verify UI state that accepts every state unconditionally.
 */
package com.example.obs.player.ui.fragment.verify

internal object AlwaysTrueFilter : (VerifyViewModel.VerifyUiState) -> Boolean {
    override fun invoke(v: VerifyViewModel.VerifyUiState): Boolean = true
}
