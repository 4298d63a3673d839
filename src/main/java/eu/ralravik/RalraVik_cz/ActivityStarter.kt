/*
 * Starts screens for callers that hold only a Context: the login flow, an outside app that views a
 * URI, or the in-app web view.
 */
package eu.ralravik.RalraVik_cz

import android.content.Context
import android.content.Intent
import android.net.Uri

import dagger.hilt.android.internal.managers.FragmentComponentManager
import eu.ralravik.RalraVik_cz.utils.intent.IntentFactory
import eu.ralravik.RalraVik_cz.utils.navigation.LoginPageNavigator
import eu.ralravik.RalraVik_cz.webView.view.WebViewActivity
import eu.ralravik.multiplatform.user.login.LoginStartDestination

class ActivityStarter(private val intentFactory: IntentFactory) {

    /**
     * Uses a new IntentFactory, while the primary constructor accepts any other factory.
     */
    constructor() : this(IntentFactory())

    /**
     * The login flow over the screen of the context (a fragment's context wraps its activity).
     */
    fun openLoginScreen(context: Context) {
        // The cast throws ClassCastException when the activity found is not an LsFragmentActivity,
        // so callers must be hosted in one.
        val activity = FragmentComponentManager.findActivity(context) as LsFragmentActivity
        LoginPageNavigator().navigate(activity, LoginStartDestination.AUDIO_COMMENT)
    }

    fun openUriExternal(context: Context, uri: Uri) {
        val intent = intentFactory.make()
        intent.data = uri
        // With ACTION_VIEW and only the data set, Android picks whatever app handles the URI, and
        // startActivity throws ActivityNotFoundException if none does.
        intent.action = Intent.ACTION_VIEW
        context.startActivity(intent)
    }

    fun openWebView(url: String, context: Context, showUrl: Boolean = true) {
        val intent = intentFactory.make(context, WebViewActivity::class.java)
        intent.putExtra("ARG_URL", url)
        intent.putExtra("ARG_SHOW_URL", showUrl)
        // NEW_TASK lets this start from a context that is not an activity, such as the application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

}
