/*
 * Bundles the parts of a participant header into one model: a flag-and-country subheader, one body
 * variant and optional info.
 */
package eu.ralravik.multiplatform.components.headers.participant

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.headers.participant.subheader.HeadersParticipantSubheaderComponentModel
import eu.ralravik.multiplatform.components.headers.participantbody.HeadersParticipantBodyComponentModel
import eu.ralravik.multiplatform.components.headers.participantinfo.HeadersParticipantInfoComponentModel

/**
 * Subheader and body are required; info is nullable, so a header can be built without it.
 */
data class HeadersParticipantComponentModel(
    val subheader: HeadersParticipantSubheaderComponentModel,
    val body: HeadersParticipantBodyComponentModel,
    val info: HeadersParticipantInfoComponentModel?,
) : EmptyConfigUIComponentModel
