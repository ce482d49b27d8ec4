package com.example.obs.player.ui.activity.main

/**
 * The steps of the start screen, in the order they run; [SplashModel.setStep] turns each into the
 * tip text and progress shown.
 */
enum class SplashStep {
    CHECK,      // 检查网络
    INIT,       // 初始化
    OPTIMIZING, // 线路优化
    FINISH,     // 完成
    FAILED      // 失败
}
