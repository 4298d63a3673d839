/*
 * Routes navigation requests to activities. Register and login just start the intent they are
 * given, and web pages reopen in SplashScreenActivity as a new task. isHandledInApp asks the
 * package manager whether a URL would resolve to that same activity inside this package. A push
 * token is handed to PushTokenManager on the main thread. releaseComposeBridge builds an engine,
 * applies the optional arguments and then returns it.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import eu.ralravik.RalraVik_cz.SplashScreenActivity

public object ActivityLauncher {
    public fun redirectToRegister(context: Context, intent: Intent) {
        context.startActivity(intent)
    }

    public fun redirectToLogin(context: Context, intent: Intent) {
        context.startActivity(intent)
    }

    public fun handlePushToken(context: Context, token: String) {
        Handler(Looper.getMainLooper()).post { PushTokenManager.handleToken(context, token) }
    }

    public fun displayWebPage(url: String, context: Context) {
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity, such as
        // the application context.
        val launchIntent =
            Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url), context, SplashScreenActivity::class.java).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK,
            )
        context.startActivity(launchIntent)
    }

    public fun isHandledInApp(url: String, context: Context): Boolean {
        val uri = Uri.parse(url)
        // URLs on this host are reported as not handled without asking the package manager, and
        // the host match ignores case.
        return if (uri.host.equals("links.example", ignoreCase = true)) {
            false
        } else {
            // setPackage limits resolution to this app's own activities, and CATEGORY_BROWSABLE
            // keeps only those that accept browser-style links.
            val intent = Intent(android.content.Intent.ACTION_VIEW, uri)
                .addCategory(Intent.CATEGORY_BROWSABLE)
                .setPackage(context.packageName)
            val resolveInfoList = context.packageManager.queryIntentActivities(intent, 0)
            // Returns true only if a resolved activity is SplashScreenActivity by class name, so
            // an empty result gives false.
            resolveInfoList.any { it.activityInfo.name == SplashScreenActivity::class.java.name }
        }
    }

    public fun releaseComposeBridge(context: Context, arguments: Bundle?): BridgeScopeBuilder {
        val builder = SharedComposeHelpers.createConfiguredEngine(context)
        builder.applyArguments(arguments)
        return builder
    }
}
