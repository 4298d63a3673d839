package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * The marker argument is never read, and null is accepted.
 */
public class EmptyCompanion(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
