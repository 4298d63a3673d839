/*
 * ContactServer: a stand-in for the contact service (the app's config_contactUrl,
 * http://127.0.0.1:8080/x/contact/), which cannot be had (development and tests only; FeedServer.java
 * compiles and loads this file, as a source-file program sees no other).
 *
 * The app's contact form (net/ContactFormSender) POSTs the form as one flat JSON object of strings:
 * subject, email, message, the opener's reason (when there is one) and the installation's data.
 * apply() gets the request's method and body from FeedServer (params "_method", "_body") and answers
 * "<status>\n<body>":
 *   POST  a form with an e-mail (one '@') and a message that is not blank: kept, 200 {"received":<n>}
 *         (n: the count of the forms kept); else 400 {"error":"<field>"} and nothing kept
 *   GET   the kept forms, oldest first, as a JSON array of the objects as they came
 * The forms live while the server runs.
 *
 * Plain Java 17, JDK only; one class (no nested classes), as FeedServer loads it.
 */

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class ContactServer implements Function<Map<String, String>, String> {

    private final List<String> forms = new ArrayList<>();

    @Override
    public synchronized String apply(Map<String, String> params) {
        if (!"POST".equals(params.get("_method"))) {
            return "200\n[" + String.join(",", forms) + "]";
        }
        String body = params.getOrDefault("_body", "");
        Map<String, String> form;
        try {
            form = parse(body);
        } catch (IllegalArgumentException e) {
            return "400\n{\"error\":\"json\"}";
        }
        String email = form.getOrDefault("email", "");
        if (email.indexOf('@') <= 0 || email.indexOf('@') != email.lastIndexOf('@') || email.endsWith("@")) {
            return "400\n{\"error\":\"email\"}";
        }
        if (form.getOrDefault("message", "").isBlank()) {
            return "400\n{\"error\":\"message\"}";
        }
        forms.add(body.trim());
        return "200\n{\"received\":" + forms.size() + "}";
    }

    /** A flat JSON object whose values are strings (or other plain values, kept as their text). */
    static Map<String, String> parse(String json) {
        Map<String, String> map = new LinkedHashMap<>();
        int[] at = {skip(json, 0)};
        expect(json, at, '{');
        if (json.charAt(skip(json, at[0])) == '}') {
            return map;
        }
        while (true) {
            at[0] = skip(json, at[0]);
            String key = string(json, at);
            at[0] = skip(json, at[0]);
            expect(json, at, ':');
            at[0] = skip(json, at[0]);
            String value;
            if (json.charAt(at[0]) == '"') {
                value = string(json, at);
            } else {
                int end = at[0];
                while (end < json.length() && ",}".indexOf(json.charAt(end)) < 0) end++;
                value = json.substring(at[0], end).trim();
                at[0] = end;
            }
            map.put(key, value);
            at[0] = skip(json, at[0]);
            if (at[0] >= json.length()) throw new IllegalArgumentException("unended object");
            char c = json.charAt(at[0]++);
            if (c == '}') return map;
            if (c != ',') throw new IllegalArgumentException("expected , at " + (at[0] - 1));
        }
    }

    static String string(String json, int[] at) {
        expect(json, at, '"');
        StringBuilder out = new StringBuilder();
        while (at[0] < json.length()) {
            char c = json.charAt(at[0]++);
            if (c == '"') return out.toString();
            if (c != '\\') {
                out.append(c);
                continue;
            }
            char e = json.charAt(at[0]++);
            switch (e) {
                case 'n' -> out.append('\n');
                case 't' -> out.append('\t');
                case 'r' -> out.append('\r');
                case 'b' -> out.append('\b');
                case 'f' -> out.append('\f');
                case 'u' -> {
                    out.append((char) Integer.parseInt(json.substring(at[0], at[0] + 4), 16));
                    at[0] += 4;
                }
                default -> out.append(e);
            }
        }
        throw new IllegalArgumentException("unended string");
    }

    static void expect(String json, int[] at, char c) {
        if (at[0] >= json.length() || json.charAt(at[0]) != c) throw new IllegalArgumentException("expected " + c + " at " + at[0]);
        at[0]++;
    }

    static int skip(String json, int at) {
        while (at < json.length() && Character.isWhitespace(json.charAt(at))) at++;
        return at;
    }
}
