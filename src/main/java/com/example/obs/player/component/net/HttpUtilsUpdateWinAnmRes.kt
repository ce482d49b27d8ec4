/*
 * Asks the server for the address of the WinAnm archive and downloads it only when it changed or
 * the local files are gone. Old files are deleted first, then the archive is fetched, then the
 * files are initialized. The folder name is saved last, so any earlier failure leaves it unsaved.
 */
package com.example.obs.player.component.net

import android.text.TextUtils
import com.drake.net.Get
import com.drake.net.Net
import com.drake.net.Post
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.utils.ResourceUtils
import kotlinx.coroutines.CoroutineScope
import java.io.File

internal suspend fun CoroutineScope.updateWinAnmRes() {
    val anmRes = Post<String>("/plr/pictures/live_popup").await()
    if(anmRes.isBlank()) return
    // The folder name is the archive's file name without its extension
    val anmFolderName = anmRes.substringAfterLast("/").substringBeforeLast(".")
    if(anmFolderName.isBlank()) return
    // Same folder name with files present means nothing needs downloading.
    if(TextUtils.equals(anmFolderName, AppConfig.getWinAnmFolderName()) && ResourceUtils.anmExists()) return

    // Deleting before the download means a failed download leaves no WinAnm files at all.
    ResourceUtils.anmDelete()
    try {
        Get<File>(anmRes, HttpFlags.ORIGINAL) {
            setDownloadTempFile()
        }.await()
    } catch (e: Exception) {
        Net.debug(e)
        // The folder name is not saved, so the next call downloads the archive again.
        return
    }
    try {
        ResourceUtils.initializeAnmRes(anmFolderName)
        AppConfig.setWinAnmFolderName(anmFolderName)
    } catch (e: Exception) {
        Net.debug(e)
    }
}
