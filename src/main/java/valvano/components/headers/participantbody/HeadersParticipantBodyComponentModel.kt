/*
 * Sealed base, so the body variants form a closed set that a when expression can cover in full.
 */
package valvano.components.headers.participantbody

import unnamed.BaseComponentModel

public sealed class HeadersParticipantBodyComponentModel : BaseComponentModel()
