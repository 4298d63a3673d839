/*
 * Abstract base class whose only constructor accepts a nullable DefaultConstructorMarker and
 * stores nothing.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

abstract class ConstructorMarkerBase(constructor_marker: DefaultConstructorMarker?)
