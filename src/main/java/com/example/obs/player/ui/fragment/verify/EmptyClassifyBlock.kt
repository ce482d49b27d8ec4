/*
 * Classify callback that does nothing, for cases needing no request changes.
 */
package com.example.obs.player.ui.fragment.verify

internal object EmptyClassifyBlock : (VerifyViewModel.VerifyStepClassifyScope) -> Unit {
    override fun invoke(v: VerifyViewModel.VerifyStepClassifyScope) = Unit
}
