/*
 * Lets a fragment vet and handle new argument bundles; both handlers default to no-ops.
 */
package eu.ralravik.RalraVik_cz.fragment

import android.os.Bundle

interface FragmentNavigationManager {
    fun shouldAcceptNewBundle(newArgs: Bundle): Boolean
    fun onNewBundle(newArgs: Bundle) { }
    fun onSameFragment() { }
}
