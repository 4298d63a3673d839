package eu.ralravik.RalraVik_cz.dependency

import eu.ralravik.javalib.push.SubscriberFactory
import org.json.JSONArray

/**
 * The push subscriber's JSON (MobileServicesModule): a list of values as a JSON array text.
 */
class JSONWrapper : SubscriberFactory.JsonEncoder {
    override fun toJsonArray(values: Collection<String>): String = JSONArray(values).toString()
}
