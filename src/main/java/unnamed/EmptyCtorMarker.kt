/*
 * Declares an empty class whose constructor accepts only a nullable DefaultConstructorMarker.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class EmptyCtorMarker(marker: DefaultConstructorMarker?) {}
