/*
 * Lets a String property accept an object or array by keeping its serialized JSON text.
 */
package eu.ralravik.multiplatform.user.dataSync

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer

// Reads any JSON element as its raw JSON text
object JsonAsStringSerializer : JsonTransformingSerializer<String>(String.serializer()) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        // A string element keeps its surrounding quotes, because toString gives its JSON form.
        return JsonPrimitive(element.toString())
    }
}
