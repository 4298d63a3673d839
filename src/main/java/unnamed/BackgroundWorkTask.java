/*
 * Runs one of several background jobs chosen by taskType, with url as its only input. Type 0 shows
 * url as a long toast on App.instance. Type 1 posts device details to "<url>/app_indexing_session"
 * and updates the shared flags in SessionIdHolder2. Type 2 sends a GET to url and reads the
 * response, and any other type sends a logged GET to url. In the GET paths, request failures are
 * caught and logged, and the connection is disconnected on every exit.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import eu.ralravik.RalraVik_cz.App;

import io.bidmachine.UserAgentManager;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BackgroundWorkTask implements Runnable {
    /**
     * Selects the branch in run: 0, 1 and 2 have their own cases, and every other value takes the
     * default branch.
     */
    public final int taskType;
    /**
     * Types 0 and 2 and the default use this text directly, while type 1 uses it as the prefix of
     * the request path.
     */
    public final String url;

    public BackgroundWorkTask(String string, int n) {
        taskType = n;
        url = string;
    }

    @Override
    public final void run() {
        HttpURLConnection httpURLConnection;
        // Cases 1 and 2 and the default return from inside the switch; case 0 has no body, so only
        // it reaches the toast after the switch.
        switch (taskType) {
            default: {
                // Set to null before the try so the disconnect on both exit paths can run even
                // when opening the connection fails.
                httpURLConnection = null;
                try {
                    try {
                        ma3.a("Connection to URL: %s", this.url);
                        // The connection is passed through FirebasePerfUrlConnection.instrument
                        // before the cast, so Firebase Performance Monitoring records the request.
                        httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(this.url).openConnection());
                        httpURLConnection.setInstanceFollowRedirects(true);
                        // Only the connect timeout is set, at 5000 ms.
                        httpURLConnection.setConnectTimeout(5000);
                        httpURLConnection.setRequestProperty("Connection", "close");
                        httpURLConnection.setRequestMethod("GET");
                        String string = null;
                        ContextHolder holder = FeatureFlags.contextHolder;
                        if (holder != null) {
                            // The user agent is looked up only when a context holder is
                            // registered; otherwise string stays null and no User-Agent header is
                            // sent.
                            string = UserAgentManager.getUserAgent(holder.context);
                        }
                        if (!TextUtils.isEmpty(string)) {
                            httpURLConnection.setRequestProperty("User-Agent", string);
                        }
                        // getResponseCode performs the request, and its value is used only in the
                        // log message, for example "Response code: 200, for URL: ...".
                        Object[] objectArray = new Object[]{httpURLConnection.getResponseCode(), this.url};
                        ma3.a("Response code: %d, for URL: %s", objectArray);
                    }
                    catch (Exception exception) {
                        // Exceptions from building or sending the request are logged with the URL,
                        // message and exception text instead of being rethrown, so the task ends
                        // normally.
                        ma3.a.p(4, "Utils", "%s: %s: %s", new Object[]{this.url, exception.getMessage(), exception.toString()});
                    }
                }
                catch (Throwable throwable) {
                    // Reached only by throwables the inner catch does not handle, or by one thrown
                    // while logging; the connection is disconnected before the rethrow.
                    CommonUtils3.disconnectQuietly(httpURLConnection);
                    throw throwable;
                }
                // Both the success path and the logged-failure path end here, and the connection
                // may still be null if openConnection failed.
                CommonUtils3.disconnectQuietly(httpURLConnection);
                return;
            }
            case 2: {
                httpURLConnection = null;
                try {
                    try {
                        httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(this.url).openConnection());
                        httpURLConnection.setInstanceFollowRedirects(true);
                        httpURLConnection.setConnectTimeout(5000);
                        httpURLConnection.setRequestProperty("Connection", "close");
                        httpURLConnection.setRequestMethod("GET");
                        // Unlike the default branch, this uses the no-argument user-agent lookup
                        // and logs neither the request nor the response code.
                        String string = UserAgentManager.getUserAgent();
                        if (!TextUtils.isEmpty(string)) {
                            httpURLConnection.setRequestProperty("User-Agent", string);
                        }
                        // The response code is read only to make the request happen, and the value
                        // is discarded.
                        httpURLConnection.getResponseCode();
                    }
                    catch (Exception exception) {
                        Logger3.i(exception);
                    }
                    finally {
                        // the response body is closed whenever a connection was opened
                        if (httpURLConnection != null) {
                            try {
                                // The response stream is passed to w6q.a. For an error status,
                                // opening the stream can throw, and that exception is logged like
                                // a request failure.
                                w6q.a(httpURLConnection.getInputStream());
                            }
                            catch (Exception exception) {
                                Logger3.i(exception);
                            }
                        }
                    }
                }
                finally {
                    // Runs after the inner finally, so the stream is handled before the
                    // disconnect.
                    CommonUtils3.disconnectQuietly(httpURLConnection);
                }
                return;
            }
            case 1: {
                // The whole session update is skipped when SessionIdHolder2 is listed in
                // CrashReporter.ignoredClasses.
                if (!CrashReporter.ignoredClasses.contains(SessionIdHolder2.class)) {
                    try {
                        Bundle bundle = new Bundle();
                        y57 identifiers = com.facebook.internal.g.b(com.facebook.v.a());
                        // extinfo is a five-element JSON array in a fixed order: model,
                        // identifiers.a() or "", "0", the emulator flag "1" or "0", and
                        // language_country. An example is ["model","","0","0","en_US"].
                        JSONArray jSONArray = new JSONArray();
                        String string = Build.MODEL;
                        jSONArray.put(string == null ? "" : string);
                        // When no identifier is available, "" is added so the later elements keep
                        // their positions.
                        if ((identifiers != null ? identifiers.a() : null) != null) {
                            jSONArray.put(identifiers.a());
                        } else {
                            jSONArray.put("");
                        }
                        jSONArray.put("0");
                        jSONArray.put(UiComposeUtils.isEmulator() ? "1" : "0");
                        Locale locale = null;
                        try {
                            // Any exception while reading the locale from the Facebook application
                            // context leaves locale null, so the default locale is used.
                            locale = com.facebook.v.a().getResources().getConfiguration().locale;
                        }
                        catch (Exception exception) {
                            // falls back to the default locale below
                        }
                        if (locale == null) {
                            locale = Locale.getDefault();
                        }
                        jSONArray.put(locale.getLanguage() + "_" + locale.getCountry());
                        String extInfo = jSONArray.toString();
                        bundle.putString("device_session_id", SessionIdHolder2.getSessionId());
                        bundle.putString("extinfo", extInfo);
                        // With url "abc", the path is "abc/app_indexing_session".
                        String path = String.format(Locale.US, "%s/app_indexing_session", Arrays.copyOf(new Object[]{this.url}, 1));
                        // The request is built with the path, the bundle holding device_session_id
                        // and extinfo, and POST. Field b of the result of c() is the JSON
                        // response, which may be null.
                        JSONObject response = new com.facebook.b0(null, path, bundle, com.facebook.f0.POST, null).c().b;
                        AtomicBoolean sessionActive = SessionIdHolder2.sessionActive;
                        // Indexing is active only when a response exists and its
                        // is_app_indexing_enabled flag is true; a missing flag counts as false.
                        sessionActive.set(response != null && response.optBoolean("is_app_indexing_enabled", false));
                        if (!sessionActive.get()) {
                            // An inactive session drops the stored session id, while an active one
                            // calls c() on the event logger if one is set.
                            SessionIdHolder2.sessionId = null;
                        } else {
                            iiq eventLogger = SessionIdHolder2.eventLogger;
                            if (eventLogger != null) {
                                eventLogger.c();
                            }
                        }
                        // Reset after either outcome, but skipped when an earlier step throws.
                        SessionIdHolder2.initialized = false;
                    }
                    catch (Throwable throwable) {
                        // Any failure, including errors, is reported to CrashReporter under
                        // SessionIdHolder2 and is not rethrown.
                        CrashReporter.report(SessionIdHolder2.class, throwable);
                    }
                }
                return;
            }
            case 0: 
        }
        // Uses the application instance as context and duration 1, which is Toast.LENGTH_LONG.
        Toast.makeText(App.instance, this.url, 1).show();
    }
}
