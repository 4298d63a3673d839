/*
 * Opens the login dialog over an LsFragmentActivity, passing the chosen start destination by its
 * enum name and recording a login-screen analytics event.
 */
package eu.ralravik.RalraVik_cz.utils.navigation

import android.os.Bundle
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.login.LoginDialogFragment
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.user.login.LoginStartDestination

/**
 * Both factories default to plain constructors and can be swapped to supply other instances.
 */
class LoginPageNavigator(
    private val loginDialogFragmentFactory: () -> LoginDialogFragment = { LoginDialogFragment() },
    private val bundleFactory: () -> Bundle = { Bundle() }
) {
    fun navigate(lsFragmentActivity: LsFragmentActivity, loginStartDestination: LoginStartDestination) {
        val argsBundle = bundleFactory.invoke()
        val frag = loginDialogFragmentFactory.invoke()
        // The destination travels as its enum name, so renaming a LoginStartDestination constant
        // changes the stored string.
        argsBundle.putString("LOGIN_FRAGMENT_BUNDLE_KEY", loginStartDestination.name)
        frag.arguments = argsBundle
        lsFragmentActivity.analytics.trackEvent(AnalyticsEvent.Type.USER_LOGIN_SCREEN)
        frag.show(lsFragmentActivity.supportFragmentManager, "LOGIN_DIALOG_FRAGMENT_TAG")
    }
}
