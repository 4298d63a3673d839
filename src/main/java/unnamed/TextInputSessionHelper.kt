/*
 * Starts a platform text input session for an attached modifier node by passing the session block
 * to the owning AndroidComposeView. It refuses to start when the node's composition locals already
 * hold an adapter under textInputSessionKey. Both functions return Nothing, so they never return
 * normally and end only by throwing, which includes coroutine cancellation.
 */
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope

suspend fun establishTextInputSession(
    platformTextInput: PlatformTextInputModifierNode,
    session: suspend PlatformTextInputSessionScope.() -> Nothing
): Nothing {
    // Rejects a detached node before its owner and layout node are looked up.
    if (!platformTextInput.node.isAttached) {
        throw IllegalStateException(
            "establishTextInputSession called from an unattached node"
        )
    }

    // The cast throws ClassCastException if the owner is not an AndroidComposeView.
    val view = platformTextInput.requireOwner() as AndroidComposeView
    // A non-null adapter here counts as an already active session.
    val inputSessionAdapter =
        platformTextInput.requireLayoutNode().compositionLocalMap[textInputSessionKey]

    // Only allow one session to be active at a time.
    if (inputSessionAdapter == null) {
        startTextInputSession(view, session)
    } else {
        sessionAlreadyActiveError()
    }
}

suspend fun startTextInputSession(
    view: AndroidComposeView,
    session: suspend PlatformTextInputSessionScope.() -> Nothing
): Nothing = view.textInputSession(session)

/**
 * Composition key used to look up an input session that is already active.
 */
val textInputSessionKey =
    staticCompositionLocalOf<InputSessionAdapter?> { null }
