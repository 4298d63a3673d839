package eu.ralravik.RalraVik_cz.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat
import eu.ralravik.RalraVik_cz.BuildConfig
import eu.ralravik.core.config.Config

/**
 * The installed package's version (name and code), as the package manager reports it; the build's
 * own values stand in when the package manager gives none.
 */
class PackageVersion(context: Context, config: Config) {
    val name: String
    val code: Int

    init {
        val packageInfo = try {
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        name = packageInfo?.versionName ?: BuildConfig.VERSION_NAME
        code = packageInfo?.let { PackageInfoCompat.getLongVersionCode(it).toInt() } ?: BuildConfig.VERSION_CODE
    }
}
