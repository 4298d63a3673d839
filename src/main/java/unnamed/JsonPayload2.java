/*
 * JSONObject subclass with no members of its own, usable wherever a JSONObject is expected.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonPayload2 extends JSONObject {
}
