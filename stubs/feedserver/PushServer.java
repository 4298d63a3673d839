/*
 * PushServer: a small stand-in for the app's two push servers (development and tests only; FeedServer.java
 * compiles and loads this file, as a source-file program sees no other). The real servers cannot be had; this
 * one answers the calls that the app's push clients make and keeps what each device subscribed, in memory,
 * for as long as the feed server runs. It sends no push: a test hands a push to the app's messaging service.
 *
 * The subscription service of channels (config_lsnp_service_url = .../x/lsnp/, javalib.push.SubscriberFactory
 * with firebase_mobile_services.push.LsnpUrlProviderFactory's paths): GETs with appId, version, token and
 * channels (a JSON array of channel names) or settings (a JSON array of notification type tags "sport_{id};{type}"):
 *   v2/android-subscribe/          adds the channels to the token's
 *   v2/android-unsubscribe/        removes them
 *   v2/android-subscribe-all/      the token's channels and settings are the ones given (a new token is registered)
 *   v2/android-subscribe-token/    registers the token with its settings
 *   v2/android-unsubscribe-token/  forgets the token
 *   v2/android-settings/           the token's settings
 *   state?token=..                 what the server keeps for the token: {"appId","channels","settings"}, 404 if unknown
 * Each answers {"status":"ok"}; a call without a token or appId answers 400.
 *
 * The push subscription service (config_push_subscription_service_url = .../x/push/, multiplatform.libs.push's
 * use cases), JSON, each call naming the device by "ident", the md5 of its push token:
 *   POST  api/v1/tokens        {"token","projectId","notificationMessageType","appId","service"}: registers the
 *                              device, answers {"code":200,"authToken":..}, the token of its later calls (X-Auth-Token)
 *   PATCH api/v1/tokens        the same body: the device's new push token (its ident changes with it)
 *   GET   api/v1/preferences   the device's preferences [{"notificationEntityType","notificationEntityId"}]
 *   POST  api/v1/preferences   adds the preferences of the body
 *   DELETE api/v1/preferences?notification-entity-type=..[&notification-entity-ids=a,b]  removes them
 *   state?ident=..             what the server keeps for the device: {"token","preferences"}, 404 if unknown
 * A call whose X-Auth-Token is not the device's answers 401, an unknown ident 404.
 *
 * With "pushfail" (the feed server's mode .../x/feed/mode?pushfail=503) both services answer that status: they are
 * down, while the feed server's other answers come as they are.
 *
 * apply() gets the request as FeedServer passes it (its query parameters, still URL-encoded, and "_path" the path
 * after /x/, "_method", "_body", "_auth" the X-Auth-Token header) and answers "{status}\n{body}".
 * Plain Java 17, JDK only; one class (no nested classes), as FeedServer loads it.
 */

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PushServer implements Function<Map<String, String>, String> {

    /** lsnp: per push token, "appId" -> String, "channels" -> Set of names, "settings" -> List of tags. */
    private final Map<String, Map<String, Object>> lsnpDevices = new LinkedHashMap<>();
    /** push subscription service: per ident (md5 of the push token), "token", "auth" -> String, "preferences" -> Set of "TYPE|id". */
    private final Map<String, Map<String, Object>> pushDevices = new LinkedHashMap<>();

    @Override
    public synchronized String apply(Map<String, String> request) {
        String path = request.getOrDefault("_path", "").replaceAll("/+", "/");
        if (request.containsKey("pushfail")) {
            return request.get("pushfail") + "\n{\"code\":" + request.get("pushfail") + "}";
        }
        if (path.startsWith("lsnp/")) {
            return lsnp(path.substring("lsnp/".length()), request);
        }
        if (path.startsWith("push/")) {
            return push(path.substring("push/".length()), request);
        }
        return null;
    }

    // ---- the subscription service of channels (lsnp) ------------------------------------------------------

    private String lsnp(String call, Map<String, String> request) {
        String token = decode(request.get("token"));
        if (call.equals("state") || call.equals("state/")) {
            Map<String, Object> device = lsnpDevices.get(token);
            if (device == null) return "404\n{\"error\":\"unknown token\"}";
            return "200\n{\"appId\":" + quote((String) device.get("appId")) + ",\"channels\":" + jsonArray((Set<?>) device.get("channels"))
                    + ",\"settings\":" + jsonArray((List<?>) device.get("settings")) + "}";
        }
        if (!call.startsWith("v2/")) return null;
        if (token.isEmpty() || decode(request.get("appId")).isEmpty()) return "400\n{\"error\":\"token and appId are required\"}";
        String name = call.substring("v2/".length()).replace("/", "");
        if (name.equals("android-unsubscribe-token")) {
            lsnpDevices.remove(token);
            return ok();
        }
        Map<String, Object> device = lsnpDevices.computeIfAbsent(token, t -> {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("channels", new LinkedHashSet<String>());
            d.put("settings", new ArrayList<String>());
            return d;
        });
        device.put("appId", decode(request.get("appId")));
        @SuppressWarnings("unchecked")
        Set<String> channels = (Set<String>) device.get("channels");
        List<String> given = strings(decode(request.get("channels")));
        switch (name) {
            case "android-subscribe":
                channels.addAll(given);
                break;
            case "android-unsubscribe":
                given.forEach(channels::remove);
                break;
            case "android-subscribe-all":
                channels.clear();
                channels.addAll(given);
                device.put("settings", strings(decode(request.get("settings"))));
                break;
            case "android-subscribe-token":
            case "android-settings":
                device.put("settings", strings(decode(request.get("settings"))));
                break;
            default:
                return null;
        }
        return ok();
    }

    // ---- the push subscription service -------------------------------------------------------------------

    private String push(String call, Map<String, String> request) {
        String method = request.getOrDefault("_method", "GET");
        String ident = decode(request.get("ident"));
        Map<String, Object> device = pushDevices.get(ident);
        if (call.equals("state") || call.equals("state/")) {
            if (device == null) return "404\n{\"error\":\"unknown device\"}";
            List<String> preferences = new ArrayList<>();
            for (Object preference : (Set<?>) device.get("preferences")) preferences.add(preferenceJson((String) preference));
            return "200\n{\"token\":" + quote((String) device.get("token")) + ",\"preferences\":[" + String.join(",", preferences) + "]}";
        }
        String body = request.getOrDefault("_body", "");
        if (call.equals("api/v1/tokens")) {
            String token = field(body, "token");
            if (token == null) return "400\n{\"code\":400}";
            if (method.equals("POST")) {
                Map<String, Object> registered = new LinkedHashMap<>();
                registered.put("token", token);
                registered.put("auth", UUID.randomUUID().toString());
                registered.put("preferences", new LinkedHashSet<String>());
                pushDevices.put(md5(token), registered);
                return "200\n{\"code\":200,\"authToken\":" + quote((String) registered.get("auth")) + "}";
            }
            if (method.equals("PATCH")) {
                String refused = refused(device, request);
                if (refused != null) return refused;
                pushDevices.remove(ident);
                device.put("token", token);
                pushDevices.put(md5(token), device);
                return "200\n{\"code\":200,\"authToken\":" + quote((String) device.get("auth")) + "}";
            }
            return "405\n{\"code\":405}";
        }
        if (call.equals("api/v1/preferences")) {
            String refused = refused(device, request);
            if (refused != null) return refused;
            @SuppressWarnings("unchecked")
            Set<String> preferences = (Set<String>) device.get("preferences");
            switch (method) {
                case "GET":
                    break;
                case "POST":
                    Matcher m = Pattern.compile("\\{[^}]*}").matcher(body);
                    while (m.find()) {
                        String type = field(m.group(), "notificationEntityType");
                        if (type != null) preferences.add(type + "|" + (field(m.group(), "notificationEntityId") == null ? "" : field(m.group(), "notificationEntityId")));
                    }
                    break;
                case "DELETE":
                    String type = decode(request.get("notification-entity-type"));
                    String ids = decode(request.get("notification-entity-ids"));
                    if (ids.isEmpty()) {
                        preferences.remove(type + "|");
                    } else {
                        for (String id : ids.split(",")) preferences.remove(type + "|" + id);
                    }
                    break;
                default:
                    return "405\n{\"code\":405}";
            }
            List<String> out = new ArrayList<>();
            for (String preference : preferences) out.add(preferenceJson(preference));
            return "200\n[" + String.join(",", out) + "]";
        }
        return null;
    }

    /** Null when the call may go on: the device is known and the call has its auth token. */
    private static String refused(Map<String, Object> device, Map<String, String> request) {
        if (device == null) return "404\n{\"code\":404}";
        if (!device.get("auth").equals(request.get("_auth"))) return "401\n{\"code\":401}";
        return null;
    }

    private static String preferenceJson(String preference) {
        String[] parts = preference.split("\\|", 2);
        return "{\"notificationEntityType\":" + quote(parts[0]) + (parts[1].isEmpty() ? "" : ",\"notificationEntityId\":" + quote(parts[1])) + "}";
    }

    // ---- plain helpers ----------------------------------------------------------------------------------

    private static String ok() {
        return "200\n{\"status\":\"ok\"}";
    }

    private static String decode(String value) {
        return value == null ? "" : URLDecoder.decode(value, StandardCharsets.UTF_8);
    }

    /** The strings of a JSON array of strings ("[\"a\",\"b\"]"); none for anything else. */
    private static List<String> strings(String jsonArray) {
        List<String> out = new ArrayList<>();
        Matcher m = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(jsonArray);
        while (m.find()) out.add(m.group(1).replace("\\\"", "\"").replace("\\\\", "\\"));
        return out;
    }

    /** A string or number field of a flat JSON object; null when it is missing or null. */
    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + Pattern.quote(name) + "\"\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|-?[0-9]+)").matcher(json);
        if (!m.find()) return null;
        return m.group(2) != null ? m.group(2) : m.group(1);
    }

    private static String jsonArray(java.util.Collection<?> values) {
        List<String> out = new ArrayList<>();
        for (Object value : values) out.add(quote(String.valueOf(value)));
        return "[" + String.join(",", out) + "]";
    }

    private static String quote(String value) {
        return value == null ? "null" : "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    /** As the app's HashProviderImpl: hex, left-padded with '0' to 32 characters. */
    private static String md5(String value) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8));
            return String.format("%32s", new java.math.BigInteger(1, digest).toString(16)).replace(' ', '0');
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
