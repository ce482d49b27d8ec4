package com.example.obs.player.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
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

/**
 * Plays the room animation [name] with its text [dynamicEntity] (a broadcast's banner): the text shows for
 * [BANNER_DURATION] after the pop; returns once it has.
 */
suspend fun TextView.playAnimationAwait(name: String, dynamicEntity: CharSequence) {
    text = dynamicEntity
    playAnimationAwait(name)
    delay(BANNER_DURATION)
}

/** The view a room animation plays on in place of the video; [callback] runs once one has ended. */
class SvgaPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var callback: (() -> Unit)? = null
}

/** Plays the room animation [name] on this view; a [SvgaPlayerView]'s callback runs once it has ended. */
fun View.playAnimation(name: String) {
    findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
        playAnimationAwait(name)
        (this@playAnimation as? SvgaPlayerView)?.callback?.invoke()
    }
}

private const val POP_DURATION = 400L
private const val BANNER_DURATION = 4000L
