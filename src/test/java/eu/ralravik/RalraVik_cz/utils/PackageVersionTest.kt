/*
 * Overwrites the installed package's version name and code in Robolectric's package manager. It
 * then checks that PackageVersion reports them, and that it falls back to the build's name when
 * the package has none.
 */
package eu.ralravik.RalraVik_cz.utils

import eu.ralravik.RalraVik_cz.BuildConfig
import eu.ralravik.RalraVik_cz.config.core.Config
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PackageVersionTest {

    private val application = RuntimeEnvironment.getApplication()

    /**
     * Takes the package's current info, changes its version fields and installs it again, so later
     * lookups see the new values.
     */
    private fun installVersion(name: String?, code: Long) {
        val packageInfo = application.packageManager.getPackageInfo(application.packageName, 0)
        packageInfo.versionName = name
        packageInfo.longVersionCode = code
        shadowOf(application.packageManager).installPackage(packageInfo)
    }

    @Test
    fun nameAndCodeAreTheInstalledPackages() {
        installVersion("6.1.0", 610)

        val packageVersion = PackageVersion(application, Config.INSTANCE)

        assertEquals("6.1.0", packageVersion.name)
        // The code set through longVersionCode comes back as 610.
        assertEquals(610, packageVersion.code)
    }

    @Test
    fun packageWithoutVersionNameGivesTheBuildsName() {
        installVersion(null, 610)

        assertEquals(BuildConfig.VERSION_NAME, PackageVersion(application, Config.INSTANCE).name)
    }
}
