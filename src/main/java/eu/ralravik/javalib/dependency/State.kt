package eu.ralravik.javalib.dependency

import android.os.Bundle

/**
 * A presenter's saved state: values kept by key in its storage (null: nothing kept, reads give
 * null / false / 0).
 */
interface State<T> {
    val storage: T?
    fun getString(key: String): String?
    fun getBoolean(key: String): Boolean
    fun getInt(key: String): Int
    fun putString(key: String, value: String?)
    fun putBoolean(key: String, value: Boolean)
    fun putInt(key: String, value: Int)
}

/**
 * A State kept in a Bundle (an activity's or fragment's saved instance state, or its arguments).
 */
class BundleState(override val storage: Bundle?) : State<Bundle> {
    override fun getString(key: String): String? = storage?.getString(key)
    override fun getBoolean(key: String): Boolean = storage?.getBoolean(key) ?: false
    override fun getInt(key: String): Int = storage?.getInt(key) ?: 0
    override fun putString(key: String, value: String?) {
        storage?.putString(key, value)
    }
    override fun putBoolean(key: String, value: Boolean) {
        storage?.putBoolean(key, value)
    }
    override fun putInt(key: String, value: Int) {
        storage?.putInt(key, value)
    }
}
