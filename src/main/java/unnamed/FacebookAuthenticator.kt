/*
 * Adapts Facebook login to the AuthProvider interface. Construction runs Facebook SDK setup with
 * the activity's base context and keeps the listener, handler, a callback registry and a shared
 * login manager. signIn registers a login callback under a request code, and onActivityResult
 * later passes results to that same registry, so signIn has to run before the result comes back.
 * getGraphUserDetails builds a request for the "me" path with a callback that holds the token and
 * this authenticator.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.facebook.AccessToken

/**
 * Authentication for Facebook.
 *
 * @property authListener The listener that will be notified of Facebook authentication results.
 */
class FacebookAuthenticator(
    handler: AuthHandler,
    activity: Activity,
    authListener: Function1<Any?, Any?>
) : AuthProvider {
    val authListener: Function1<Any?, Any?>
    val handler: AuthHandler
    val fragmentManager: FragmentManagerHolder
    val callbackManager: com.facebook.internal.f
    val loginManager: com.facebook.login.w

    init {
        val baseContext = activity.baseContext
        val holder = FragmentManagerHolder(28)
        // The SDK call runs while locked on that SDK class, so concurrent constructions do not
        // overlap inside it.
        synchronized(com.facebook.v::class.java) {
            com.facebook.v.j(baseContext)
        }
        this.authListener = authListener
        this.handler = handler
        this.fragmentManager = holder
        this.callbackManager = com.facebook.internal.f()
        val lock = com.facebook.login.w.b
        if (com.facebook.login.w.d == null) {
            synchronized(lock) {
                com.facebook.login.w.d = com.facebook.login.w()
            }
        }
        // Reads the shared instance after the block above; if it is still null, the constructor
        // fails with UninitializedPropertyAccessException.
        loginManager = com.facebook.login.w.d
            ?: throw UninitializedPropertyAccessException("lateinit property instance has not been initialized")
    }

    /**
     * Registers the login callback and signs out of any current Facebook session.
     */
    override fun signIn(host: AuthHost, request: AuthRequest) {
        val receiver = IndexedCallback(this, 23)
        val manager = loginManager
        val callbacks: com.facebook.internal.f? = callbackManager
        if (callbacks != null) {
            val requestCode = RequestCodes.fromOffset(1)
            // The registered callback pairs the login manager with a receiver that points back at
            // this authenticator, keyed by the request code from offset 1.
            callbacks.a.put(requestCode, com.facebook.login.s(manager, receiver))
            if (com.facebook.appevents.g.y() != null) {
                com.facebook.i.f.L().c(null, true)
                com.facebook.appevents.j.I(null)
                com.facebook.k.f.M().a(null, true)
                // When the check above is non-null, express_login_allowed is written as false with
                // apply.
                val editor = manager.a.edit()
                editor.putBoolean("express_login_allowed", false)
                editor.apply()
            }
            return
        }
        com.appsflyer.internal.t.a("Unexpected CallbackManager, please use the provided Factory.")
    }

    /**
     * Forwards activity results to the Facebook callback manager.
     */
    override fun onActivityResult(intent: Intent?, resultCode: Int) {
        callbackManager.a(0, resultCode, intent)
    }

    /**
     * Requests the id, name and e-mail of the Facebook user that owns the given access token.
     */
    fun getGraphUserDetails(atob : AccessToken) {
        val callback = GraphUserCallback(0, atob, this)
        val wrappedCallback = com.facebook.e(callback, 1)
        val getRequest = com.facebook.b0(atob, "me", null, null, wrappedCallback)
        val parameters = Bundle()
        // Limits the response to id, name and email; the bundle is attached before the final call
        // on the request.
        parameters.putString("fields", "id,name,email")
        getRequest.d = parameters
        getRequest.d()
    }
}
