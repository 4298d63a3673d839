/*
 * Class whose only constructor takes a nullable DefaultConstructorMarker and keeps none of it.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class MarkerConstructor(unused: DefaultConstructorMarker?)
