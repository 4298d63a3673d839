/*
 * Holds an optional event lookup result and a list of translations for TranslationsHolder;
 * toString names them findEventById and getTranslatesForProject.
 */
package unnamed

import java.util.ArrayList

data class ProjectEventTranslations(private val event: FindEventByIdResult?, private val translates: ArrayList<*>) : TranslationsHolder {
    override fun getEvent(): FindEventByIdResult? {
        return event
    }

    override fun getTranslates(): List<*> {
        return translates
    }

    override fun toString(): String {
        return "Data(findEventById=$event, getTranslatesForProject=$translates)"
    }
}
