/*
 * Forwards state-machine messages that start with "OpenUrl: " to the optional callback, passing
 * only the text after that prefix.
 */
package com.tordelia.dotlottie.core.drawable

import com.dotlottie.dlplayer.StateMachineInternalObserver

class OpenUrlStateMachineObserver(val onOpenUrl: ((String) -> Unit)?) : StateMachineInternalObserver {
  override fun onMessage(message: String) {
    if (message.startsWith("OpenUrl: ")) {
      val url = message.substringAfter("OpenUrl: ", message)
      onOpenUrl?.invoke(url)
    }
  }
}
