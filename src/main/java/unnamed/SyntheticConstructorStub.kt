package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Has no members; its one constructor ignores a nullable marker argument.
 */
class SyntheticConstructorStub(marker: DefaultConstructorMarker?)
