/*
 * Builds a vertical game button from an icon over a time label, and keeps the label in step with
 * the shared game counter while the view is attached. Each counter value becomes mm:ss through
 * setTime. Taps go through a click listener built with this view to the optional onGameClick
 * callback.
 */
package com.example.obs.player.ui.widget.custom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.example.obs.player.R
import com.example.obs.player.component.data.LiveGameBean
import com.example.obs.player.vm.GameCounterProvider

/**
 * The live room's game button: the icon of the room's game and the time left in its round, from
 * [GameCounterProvider]'s counter. A tap goes to [onGameClick].
 */
class CountView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val icon = ImageView(context).apply { setImageResource(R.drawable.ic_live_room_game) }

    private val time = TextView(context).apply {
        setTextColor(Color.WHITE)
        textSize = 10f
        gravity = Gravity.CENTER
    }

    /** Runs when the button is tapped. */
    var onGameClick: ((View) -> Unit)? = null

    /**
     * A null counter value shows 00:00.
     */
    private val counterObserver = Observer<LiveGameBean?> { bean -> setTime(bean?.time ?: 0L) }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        // Converts dp to pixels: 36 dp at a density of 3.0 gives a 108 px square icon.
        val size = (ICON_DP * resources.displayMetrics.density).toInt()
        addView(icon, LayoutParams(size, size))
        addView(time, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        setOnClickListener(CountViewClickListener(this))
    }

    fun setGameIcon(url: String?) {
        // A null or empty url keeps the current icon; otherwise the placeholder shows until Glide
        // loads the image.
        if (!url.isNullOrEmpty()) Glide.with(this).load(url).placeholder(R.drawable.ic_live_room_game).into(icon)
    }

    /** Shows [millis] left as mm:ss (00:00 once the round has closed). */
    fun setTime(millis: Long) {
        // Negative time counts as zero, and minutes are not capped: 125000 ms gives 02:05 and
        // 3600000 ms gives 60:00.
        val seconds = millis.coerceAtLeast(0L) / 1000
        time.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // observeForever has no lifecycle of its own, so it is paired with the removal on detach,
        // which stops the updates and drops the counter's reference to this view.
        GameCounterProvider.gameCounter.observeForever(counterObserver)
    }

    override fun onDetachedFromWindow() {
        GameCounterProvider.gameCounter.removeObserver(counterObserver)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val ICON_DP = 36

        @JvmStatic
        fun handleClick(countView: CountView, view: View) {
            // Nothing happens when no callback is set.
            countView.onGameClick?.invoke(view)
        }
    }
}
