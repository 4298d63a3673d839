/*
 * One-argument callback over u_2 that does nothing when invoked.
 */
package eu.ralravik.core.ui.compose

import kotlin.jvm.internal.Lambda

import s1.u_2

private object LsTextNoOpCallback3 : Lambda<Unit>(1), (u_2) -> Unit {
    override fun invoke(it: u_2) {
        // no-op
    }
}
