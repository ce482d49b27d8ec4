package com.example.obs.player.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Plays the room animation [name] on this view and returns once it has ended. The animation files
 * are not in the app: each plays as the same short pop of the view.
 */
suspend fun View.playAnimationAwait(name: String) = suspendCancellableCoroutine { continuation ->
    val pop = AnimatorSet().apply {
        playTogether(
            ObjectAnimator.ofFloat(this@playAnimationAwait, View.SCALE_X, 1f, 1.3f, 1f),
            ObjectAnimator.ofFloat(this@playAnimationAwait, View.SCALE_Y, 1f, 1.3f, 1f),
        )
        duration = POP_DURATION
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (continuation.isActive) continuation.resume(Unit)
            }
        })
    }
    continuation.invokeOnCancellation { pop.cancel() }
    pop.start()
}

private const val POP_DURATION = 400L
