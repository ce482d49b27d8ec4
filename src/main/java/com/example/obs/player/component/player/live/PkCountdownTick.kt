/*
 * Builds the per-second callback for the PK Interval. Each tick takes 1000 ms off the shared
 * LongRef, which the caller seeds, so the remaining time is kept outside the lambda. While it
 * stays non-negative, the PK title is rebuilt as a type label, a centered VS image and the
 * seconds. Once it reaches zero or less, the interval is cancelled and fetchPkEnd is launched to
 * settle the result.
 */
package com.example.obs.player.component.player.live

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.drake.engine.base.app
import com.drake.net.time.Interval
import com.drake.net.utils.scopeNetLife
import com.drake.spannable.span.CenterImageSpan
import com.selralor.paho.mqtt.model.PkStartEvent
import com.example.obs.player.databinding.LayoutLiveRoomBinding
import kotlin.jvm.internal.Ref.LongRef

/**
 * PK 倒计时每秒回调：递减剩余时间（毫秒）、刷新 PK 条文案、归零收口。
 */
internal fun pkCountdownTick(
    pkRemainTime: LongRef,
    binding: LayoutLiveRoomBinding,
    manager: LiveManager,
    mqttSubPkStartInfoRsp: PkStartEvent
) = { it: Interval, _: Long ->
    pkRemainTime.element -= 1000L
    if (pkRemainTime.element >= 0) {
        // Whole seconds, rounded down: 30500 ms left shows 30.
        val second = (pkRemainTime.element / 1000L)
        // 拼 "Gift/Game ⚔ 30" 这类倒计时文案
        binding.tvPkInTopTitle.setText(SpannedString(SpannableStringBuilder().apply {
            // Any pkType other than 1 or 2 adds no label.
            when (mqttSubPkStartInfoRsp.pkType) {
                1 -> append("Gift")
                2 -> append("Game")
            }
            append("  ")
            // The VS_ICON text is only a placeholder: the image span laid over its characters
            // shows manager.vsIcon instead.
            val iconStart = length
            append("VS_ICON")
            setSpan(
                CenterImageSpan(app, manager.vsIcon),
                iconStart,
                length,
                SPAN_INCLUSIVE_EXCLUSIVE
            )
            append("  ")
            if (second <= 30L) {
                // 倒数最后三十秒：秒数用粉色加粗显示
                val colorSpan = ForegroundColorSpan(Color.parseColor("#ffff2b77"))
                val colorStart = length
                val boldStart = length
                append(second.toString())
                setSpan(
                    StyleSpan(Typeface.BOLD), boldStart, length, SPAN_INCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    colorSpan,
                    colorStart,
                    length,
                    SPAN_INCLUSIVE_EXCLUSIVE
                )
            } else {
                // Above 30 seconds, formatSecond formats the value instead of the bare number.
                append(manager.formatSecond(second))
            }
        }))
    }
    if (pkRemainTime.element <= 0) {
        // 倒计时归零后本地兜底：拉接口确认结束态
        it.cancel()
        // At exactly 0, the title has already shown 0 on this same tick before the end fetch
        // starts in the activity's scope.
        manager.activity.scopeNetLife {
            fetchPkEnd(manager, binding)
        }
        Unit
    }
}
