/*
 * Strips bundle entries whose keys are not in an allowed set, then stamps the bundle with a "pm"
 * flag of "1" and a "pm_metadata" JSON string saying whether anything was removed.
 * reloadAllowedKeys fills the allowed set from app settings or the defaults, and filterBundle does
 * nothing until that has happened and enabled is true. isPmFlagSet later checks for the stamp.
 * Each entry point returns early when CrashReporter lists this object as crashing, and passes any
 * throwable to CrashReporter.handleThrowable instead of throwing.
 */
package unnamed

import android.os.Bundle
import org.json.JSONArray
import org.json.JSONObject

public object BundleMetadataFilter {
  @JvmField
  public var enabled: Boolean = false

  /**
   * Stays null until reloadAllowedKeys stores a set, and filterBundle skips every bundle while it
   * is null.
   */
  private var allowedKeys: HashSet<String>? = null

  public val defaultAllowedKeys: Lazy<HashSet<String>> = lazy(LazyInitializers.defaultAllowedKeys)

  @JvmStatic
  public fun filterBundle(bundle: Bundle?) {
    if (CrashReporter.crashingObjects.contains(BundleMetadataFilter::class.java)) {
      return
    }
    try {
      val allowedKeys = allowedKeys
      if (enabled && bundle != null && !bundle.isEmpty() && allowedKeys != null) {
        // Keys are collected first and removed in a second pass, so the bundle's key set is not
        // changed while it is being iterated.
        val disallowedKeys = ArrayList<String>()
        for (key in bundle.keySet()) {
          if (!allowedKeys.contains(key)) {
            disallowedKeys.add(key)
          }
        }

        var changed = false
        for (key in disallowedKeys) {
          if (bundle.containsKey(key)) {
            bundle.remove(key)
            changed = true
          }
        }

        // For example, with bundle keys {a, b} and allowed keys {a}, b is removed and "cd" is
        // true. The stamp is written even when nothing was removed.
        val `object` =
          JSONObject().apply { put("cd", changed) }.toString()

        bundle.putString("pm_metadata", `object`)
        bundle.putString("pm", "1")
      }
    } catch (th: Throwable) {
      CrashReporter.handleThrowable(BundleMetadataFilter::class.java, th)
    }
  }

  public fun reloadAllowedKeys() {
    if (CrashReporter.crashingObjects.contains(this)) {
      return
    }
    try {
      val appId = com.facebook.v.b()
      val appSettings = com.facebook.internal.y.k(appId, false)
      if (appSettings == null) {
        return
      }
      val allowedArray: JSONArray? = appSettings.m

      var result: HashSet<String>? = null
      if (!CrashReporter.crashingObjects.contains(this) && allowedArray != null) {
        try {
          // An empty array leaves result null, so the defaults are used instead.
          if (allowedArray.length() != 0) {
            result = HashSet()
            for (i in 0.until(allowedArray.length())) {
              val key = allowedArray.getString(i)
              result.add(key)
            }
          }
        } catch (th: Throwable) {
          CrashReporter.handleThrowable(this, th)
          // If any element fails to read, the partly built set is dropped and the defaults are
          // used.
          result = null
        }
      }

      if (result == null) {
        result = if (CrashReporter.crashingObjects.contains(this)) {
          null
        } else {
          try {
            defaultAllowedKeys.value
          } catch (t: Throwable) {
            CrashReporter.handleThrowable(this, t)
            null
          }
        }
      }

      BundleMetadataFilter.allowedKeys = result
    } catch (th2: Throwable) {
      CrashReporter.handleThrowable(this, th2)
    }
  }

  public fun isPmFlagSet(bundle: Bundle?): Boolean {
    if (CrashReporter.crashingObjects.contains(this)) {
      return false
    }
    return try {
      if (bundle == null) {
        return false
      }
      bundle.containsKey("pm") && bundle["pm"] == "1"
    } catch (th: Throwable) {
      CrashReporter.handleThrowable(this, th)
      false
    }
  }
}
