/*
 * Lets a String property accept any JSON value on decoding: the element is re-serialized to its
 * JSON text, so {"a":1} becomes the string {"a":1}, while encoding is left unchanged.
 */
package eu.ralravik.multiplatform.user.dataSync.getData

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer

object JsonAsStringSerializer : JsonTransformingSerializer<String>(String.serializer()) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        return JsonPrimitive(element.toString())
    }
}
