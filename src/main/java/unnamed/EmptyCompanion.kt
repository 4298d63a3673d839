package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

// Stateless companion holder, only created through the synthetic marker constructor.
class EmptyCompanion(marker: DefaultConstructorMarker?)
