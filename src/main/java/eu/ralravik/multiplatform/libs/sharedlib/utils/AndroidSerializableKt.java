/*
 * Declares an empty final class with no members or behavior.
 */
package eu.ralravik.multiplatform.libs.sharedlib.utils;

public final class AndroidSerializableKt {
}
