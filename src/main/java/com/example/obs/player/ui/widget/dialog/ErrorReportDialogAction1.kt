package com.example.obs.player.ui.widget.dialog

import android.app.Dialog

/**
 * 错误提交对话框
 *
 * 默认的空按钮回调
 */
internal val errorReportDialogAction1: (Dialog) -> Unit = {}
