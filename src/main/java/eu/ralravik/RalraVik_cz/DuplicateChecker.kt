/*
 * Checks a fragment's arguments against given ones, reading a missing fragment or arguments as
 * empty.
 */
package eu.ralravik.RalraVik_cz

import android.os.Bundle

import androidx.fragment.app.Fragment

class DuplicateChecker {

    fun shouldKeepCurrentFragment(fragment: Fragment?, arguments: Bundle): Boolean {
        val frArguments = fragment?.arguments ?: Bundle()
        return equalBundles(frArguments, arguments)
    }
}
