/*
 * Holds a lifecycle, a fragment and a callback. When b fires, it calls d on the lifecycle with
 * this observer, then passes the fragment to the callback.
 */
package com.evnorix.ottplayer.utils.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

internal class DoOnCreatedObserver(
    private val lifecycle: Lifecycle,
    private val callback: (Fragment) -> Unit,
    private val fragment: Fragment
) : DefaultLifecycleObserver {
    override fun b(owner: LifecycleOwner) {
        lifecycle.d(this)
        callback(fragment)
    }
}
