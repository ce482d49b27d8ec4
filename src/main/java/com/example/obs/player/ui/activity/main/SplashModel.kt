/*
 * Holds the splash loading state for data binding. setStep maps each SplashStep to a localized tip
 * and, for the middle steps, a progress value, then calls notifyChange so bound views refresh.
 */
package com.example.obs.player.ui.activity.main

import androidx.databinding.BaseObservable
import com.example.obs.player.utils.languageString

data class SplashModel(
    var progress: Int = 0,   // 当前进度
    var tipText: String = "" // 提示文本
) : BaseObservable() {

    // 设置当前步骤
    fun setStep(step: SplashStep) = when (step) {
        // CHECK and FAILED change only the text, keeping any earlier progress, such as 60 after
        // OPTIMIZING.
        SplashStep.CHECK -> {
            tipText = languageString("lunch.net.check")
            notifyChange()
        }
        SplashStep.INIT -> {
            tipText = languageString("lunch.app.init")
            progress = 30
            notifyChange()
        }
        SplashStep.OPTIMIZING -> {
            tipText = languageString("lunch.net.optimizing")
            progress = 60
            notifyChange()
        }
        SplashStep.FINISH -> {
            tipText = languageString("lunch.net.finish")
            progress = 90
            notifyChange()
        }
        SplashStep.FAILED -> {
            tipText = languageString("toast.load.fail")
            notifyChange()
        }
    }

}
