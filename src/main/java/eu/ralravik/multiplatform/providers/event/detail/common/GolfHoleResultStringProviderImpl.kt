/*
 * Turns a golf hole result type into display text. The when picks a string resource from the
 * injected Resources, and asString then resolves it to a String. Par and the default type yield
 * null, and the safe-call run skips resolution for them, so callers get null instead of text.
 */
package eu.ralravik.multiplatform.providers.event.detail.common

import eu.ralravik.multiplatform.repository.model.GolfHoleResultType
import eu.ralravik.multiplatform.resources.Resources
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GolfHoleResultStringProviderImpl: GolfHoleResultStringProvider, KoinComponent{

    /**
     * Koin resolves this lazily on first access, so a Resources definition must be registered
     * before stringOf is first called.
     */
    private val resources: Resources by inject()

    override fun stringOf(type: GolfHoleResultType): String? {

        return when (type) {
            GolfHoleResultType.DOUBLE_EAGLE -> resources.strings.golfDoubleEagle
            GolfHoleResultType.EAGLE -> resources.strings.golfEagle
            GolfHoleResultType.BIRDIE -> resources.strings.golfBirdie
            GolfHoleResultType.PAR, GolfHoleResultType.DEFAULT -> null
            GolfHoleResultType.BOGEY -> resources.strings.golfBogey
            GolfHoleResultType.TRIPLE_PLUS_BOGEY -> resources.strings.golfTriplePLusBogey
            GolfHoleResultType.HOLE_MIN -> resources.strings.golfBetterScore
            GolfHoleResultType.DOUBLE_BOGEY -> resources.strings.golfDoubleBogey
        }?.run { resources.strings.asString(this) }
    }
}
