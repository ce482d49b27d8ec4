/*
 * Loads strings and drawables from a separate resource archive kept in the app's private "dex"
 * directory, and falls back to the app's own resources. It also unpacks an animation zip into
 * folders in the same directory. initialize must run first: it builds a Resources object over the
 * archive at filePath and records the archive's package name. While packageName stays blank,
 * getDrawable and getString read only the app's resources. anmFilePath is computed once, on first
 * use, from the language-dependent zip URL, so later language changes do not move it.
 */
package com.example.obs.player.utils

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import com.drake.logcat.loge
import com.drake.logcat.logStackTrace
import com.example.obs.player.base.App
import com.example.obs.player.constant.AppConfig
import java.io.File
import java.io.FileFilter
import java.io.FileInputStream
import java.util.Locale
import java.util.NoSuchElementException
import java.util.zip.ZipInputStream

object ResourceUtils {
    val rootPath by lazy {
        App.application.getDir("dex", Context.MODE_PRIVATE).absolutePath + File.separator
    }
    val filePath by lazy {
        App.application.getDir("dex", Context.MODE_PRIVATE).absolutePath + File.separator + "resource.apk"
    }
    val anmFilePath by lazy {
        val zipUrl = if (AppConfig.getLiveCode()) {
            AppConfig.getZipUrlByCurrentLanguageVip()
        } else {
            AppConfig.getZipUrlByCurrentLanguage()
        }
        // The file sits directly in rootPath and is named "#" plus the value getAnimationMd5
        // returns for the chosen zip URL.
        Process.that.getAnimationMd5(zipUrl)?.let { "${rootPath}#${it}" } ?: ""
    }

    private lateinit var resources: Resources
    /**
     * Stays blank until initialize reads a package name from the archive, and every lookup checks
     * it before touching resources.
     */
    private var packageName = ""

    @JvmStatic
    fun anmDelete() {
        File(anmFilePath).apply {
            if (exists()) {
                delete()
            }
        }
        // 还要删除RootPath文件夹下以popup_开头的文件
        File(rootPath).apply {
            if (exists() && isDirectory) {
                // listFiles can return null on an I/O error, so the safe call skips deletion
                // instead of throwing.
                listFiles(FileFilter { file -> file.name.startsWith("popup_") })?.forEach { it.delete() }
            }
        }
    }

    @JvmStatic
    fun anmExists(): Boolean {
        return File(anmFilePath).exists()
    }

    @JvmStatic
    fun delete() {
        File(filePath).apply {
            if (exists()) {
                delete()
            }
        }
    }

    @JvmStatic
    fun exists(): Boolean {
        return File(filePath).exists()
    }

    @JvmStatic
    fun getDrawable(fieldName: String?): Drawable {
        return try {
            // Null or blank names return a transparent drawable without any lookup.
            if (fieldName.isNullOrBlank()) return ColorDrawable(Color.TRANSPARENT)
            if (packageName.isNotBlank()) {
                val fieldId = resources.getIdentifier(fieldName, "drawable", packageName)
                resources.getDrawable(fieldId)
            } else {
                // NoSuchElementException marks the expected "not loaded" case, so the catch falls
                // back without logging it; any other failure is logged first.
                throw NoSuchElementException()
            }
        } catch (e: Exception) {
            if (e !is NoSuchElementException) {
                e.logStackTrace()
            }
            val fieldId =
                App.application.resources.getIdentifier(fieldName, "drawable", App.application.packageName)
            App.application.resources.getDrawable(fieldId)
        }
    }

    @JvmStatic
    fun getString(fieldName: String?): String {
        return try {
            if (fieldName.isNullOrBlank()) return ""
            // When getTST() is true, lookups skip the archive even if it is loaded.
            if (packageName.isNotBlank() && !AppConfig.getTST()) {
                val fieldId = resources.getIdentifier(fieldName, "string", packageName)
                resources.getString(fieldId)
            } else {
                throw NoSuchElementException()
            }
        } catch (e: Exception) {
            if (e !is NoSuchElementException) {
                e.logStackTrace()
            }
            App.application.run {
                val resources = this.resources
                val configuration = resources.configuration
                val currentLocale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    configuration.locales[0]
                } else {
                    @Suppress("DEPRECATION")
                    configuration.locale
                }


                // updateConfiguration changes the app's shared configuration in place, so later
                // lookups anywhere in the app use it too. For example, with configured abbr "vi"
                // and device language "en", the app switches to Locale("vi") before resolving the
                // name.
                if (AppConfig.getCurrentLanguage().abbr != currentLocale.language) {
                    val locale = Locale(AppConfig.getCurrentLanguage().abbr)
                    configuration.setLocale(locale)
                    @Suppress("DEPRECATION")
                    resources.updateConfiguration(configuration, resources.displayMetrics)
                }
                // 获取新语言下的资源 ID 并返回字符串
                val fieldId = resources.getIdentifier(fieldName, "string", this.packageName)
                // A missing identifier or string yields "" rather than an exception.
                runCatching { resources.getString(fieldId) }.getOrElse { "" }
            }

        }
    }

    @JvmStatic
    fun getStringEn(stringResId: Int): String {
        var configuration = App.application.resources.configuration
        // Copies the configuration so forcing English here leaves the app's own configuration
        // untouched, unlike getString.
        configuration = Configuration(configuration)

        configuration.setLocale(Locale("en"))
        val context = App.application.createConfigurationContext(configuration)
        return context.resources.getString(stringResId)
    }

    @JvmStatic
    fun initialize(locale: String) {
        // AssetManager has no public constructor taking a path, so reflection creates one and
        // calls addAssetPath to point it at the archive.
        val assetManager = AssetManager::class.java.newInstance()
        val addAssetPath = AssetManager::class.java.getMethod("addAssetPath", String::class.java)
        addAssetPath.invoke(assetManager, filePath)
        val superRes = App.application.resources
        val conf = Configuration(superRes.configuration)
        conf.setLocale(Locale(locale))
        resources = Resources(assetManager, superRes.displayMetrics, conf)


        // getPackageArchiveInfo returns null when the archive is missing or cannot be parsed. In
        // that case the method logs whether the file exists and returns, and packageName keeps its
        // previous value even though resources was already replaced.
        packageName = App.application.packageManager.getPackageArchiveInfo(
            filePath, PackageManager.GET_ACTIVITIES
        )?.packageName ?: run {
            "资源加载失败, 资源包是否存在: ${File(filePath).exists()}".loge()
            return
        }
    }

    @JvmStatic
    fun initializeAnmRes(folderName: String) {
        // Does nothing when the animation archive is absent.
        if (!anmExists()) return
        // 如果文件夹不存在，则创建文件夹
        File(rootPath + "/" + folderName).apply {
            if (!exists()) {
                mkdirs()
            }
        }
        // 解压文件到文件夹
        // 创建 ZipInputStream 用于解压文件
        ZipInputStream(FileInputStream(File(anmFilePath))).use { zipInputStream ->
            val destDir = File(rootPath + "/" + folderName)
            // Canonical paths resolve "..", so each entry is checked against the real target
            // folder. For example, with folder "a", entry "../b.png" resolves to rootPath/b.png,
            // which lacks the prefix rootPath/a/ and is skipped.
            val destDirPath = destDir.canonicalPath
            val destDirPrefix = destDirPath + File.separator
            // 逐个解压 ZIP 文件中的条目
            var entry = zipInputStream.nextEntry
            while (entry != null) {
                // 构建目标文件对象
                val targetFile = File(destDir, entry.name)
                val targetPath = targetFile.canonicalPath
                if (targetPath != destDirPath && !targetPath.startsWith(destDirPrefix)) {
                    // Advances before continue; without it the loop would retest the same entry
                    // forever.
                    entry = zipInputStream.nextEntry
                    continue
                }

                // 如果条目是目录，则创建相应的目录
                if (entry.isDirectory) {
                    targetFile.mkdirs()
                } else {
                    // 创建父目录（如果不存在）
                    targetFile.parentFile?.mkdirs()

                    // 将 ZIP 文件中的内容复制到目标文件
                    targetFile.outputStream().use { outputStream ->
                        zipInputStream.copyTo(outputStream)
                    }
                }

                // 获取下一个条目
                entry = zipInputStream.nextEntry
            }
        }


    }
}
