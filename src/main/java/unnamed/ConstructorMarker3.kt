/*
 * Carries no data; the constructor accepts a DefaultConstructorMarker and keeps nothing.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstructorMarker3(
    marker: DefaultConstructorMarker
)
