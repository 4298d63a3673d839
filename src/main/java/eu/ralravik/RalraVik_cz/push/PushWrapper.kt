package eu.ralravik.RalraVik_cz.push

import eu.ralravik.javalib.push.Push

/**
 * The app's Push (what PushModule provides under @PushWrapperQualifier): every call goes to the
 * wrapped push, which HandlerPushWrapper runs on the main thread.
 */
class PushWrapper(private val push: Push) : Push by push
