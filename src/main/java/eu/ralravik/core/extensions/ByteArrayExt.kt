/*
 * Encodes a byte array to a Base64 string with Android's encoder.
 */
package eu.ralravik.core.extensions

import android.util.Base64

fun ByteArray.toBase64(flags: Int = Base64.DEFAULT): String = Base64.encodeToString(this, flags)
