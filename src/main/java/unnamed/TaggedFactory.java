/*
 * Implements several factory interfaces, with kind choosing what each method returns. get gives ad
 * request values or fixed error messages, createExtractors gives an Ac3Sniffer or an Ac4Extractor,
 * getRoutes a PrimaryRoute or a FallbackRoute, and parse rebuilds AdPlaybackData or AdGroupData
 * from a Bundle. f sets SessionIdHolder2.canStartSession. The three constants cover kinds 0 to 2,
 * so every method returns its default value for them.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import io.bidmachine.AdRequest;

import java.util.ArrayList;

public final class TaggedFactory implements RouteProvider, ExtractorFactory2, com.facebook.internal.m, BundleParser, MessageSupplier {
    public static final TaggedFactory ZERO_KIND = new TaggedFactory(0);
    public static final TaggedFactory ONE_KIND = new TaggedFactory(1);
    public static final TaggedFactory TWO_KIND = new TaggedFactory(2);
    public final int kind;

    public TaggedFactory(int i10) {
        this.kind = i10;
    }

    @Override
    public Object get() {
        // Kinds 11 to 13 return AdRequest values and 14 to 28 fixed messages; any other kind
        // returns the last ResourceSource message.
        switch (this.kind) {
            case 11:
                return AdRequest.c();
            case 12:
                return AdRequest.h();
            case 13:
                return AdRequest.f();
            case 14:
                return "Request start";
            case 15:
                return "Can't create ViewabilityTrackerParams";
            case 16:
                return "PlaceholderSource don't found. Can't create Image";
            case 17:
                return "PlaceholderSource don't found. Set one of: name, color, gradient";
            case 18:
                return "ColorSource don't found. Can't parse context color";
            case 19:
                return "ColorSource don't found. Can't create context gradient";
            case 20:
                return "ColorSource don't found. Can't parse color";
            case 21:
                return "ColorSource don't found. Can't create Gradient";
            case 22:
                return "ColorSource don't found. Set one of: color, gradient, context_color, context_gradient";
            case 23:
                return "Failed to parse all colors. Check if colors are specified correctly.";
            case 24:
                return "BackgroundSource don't found. Can't create Color";
            case 25:
                return "Not all colors were parsed, check if the colors are specified correctly";
            case 26:
                return "BackgroundSource don't found. Can't create Image";
            case 27:
                return "BackgroundSource don't found. Set one of: color, gradient";
            case 28:
                return "ResourceSource don't found. Set one of: html, xml";
            default:
                return "ResourceSource don't found. Set one of: base64, url, payload";
        }
    }

    public void touchState() {
        int i10 = this.kind;
    }

    @Override
    public Extractor[] createExtractors() {
        // Only kind 4 gets an Ac3Sniffer; every other kind gets an Ac4Extractor.
        switch (this.kind) {
            case 4:
                return new Extractor[]{new Ac3Sniffer()};
            default:
                return new Extractor[]{new Ac4Extractor()};
        }
    }

    private void wrappedA() {
    }

    @Override
    public Route[] getRoutes() {
        // Only kind 3 gets a PrimaryRoute; every other kind gets a FallbackRoute.
        switch (this.kind) {
            case 3:
                return new Route[]{new PrimaryRoute()};
            default:
                return new Route[]{new FallbackRoute()};
        }
    }

    private void wrappedB() {
    }

    @Override
    public void f(boolean enabled) {
        SessionIdHolder2 sessionIdHolder = SessionIdHolder2.INSTANCE;
        // Sets canStartSession to the given flag, unless SessionIdHolder2 is in
        // CrashReporter.ignoredClasses, in which case nothing changes. Any Throwable from the set
        // is sent to CrashReporter and not rethrown.
        if (enabled) {
            if (!CrashReporter.ignoredClasses.contains(SessionIdHolder2.class)) {
                try {
                    SessionIdHolder2.canStartSession.set(true);
                    return;
                } catch (Throwable th2) {
                    CrashReporter.report(SessionIdHolder2.class, th2);
                    return;
                }
            }
            return;
        }
        if (!CrashReporter.ignoredClasses.contains(SessionIdHolder2.class)) {
            try {
                SessionIdHolder2.canStartSession.set(false);
            } catch (Throwable th3) {
                CrashReporter.report(SessionIdHolder2.class, th3);
            }
        }
    }

    @Override
    public ParsedResult parse(Bundle bundle) {
        switch (this.kind) {
            case 9:
                // Keys are Integer.toString(n, 36), which for n below 10 is the digit itself, so
                // this reads key "1". A missing list gives no ad groups.
                ArrayList groupBundles = bundle.getParcelableArrayList(Integer.toString(1, 36));
                AdGroupData[] adGroups;
                if (groupBundles == null) {
                    adGroups = new AdGroupData[0];
                } else {
                    adGroups = new AdGroupData[groupBundles.size()];
                    for (int i = 0; i < groupBundles.size(); i++) {
                        Bundle groupBundle = (Bundle) groupBundles.get(i);
                        // Each group bundle goes through AdGroupData.CREATOR, keeping list order.
                        adGroups[i] = (AdGroupData) AdGroupData.CREATOR.parse(groupBundle);
                    }
                }
                return new AdPlaybackData(
                        adGroups,
                        bundle.getLong(Integer.toString(2, 36), 0L),
                        bundle.getLong(Integer.toString(3, 36), -9223372036854775807L),
                        bundle.getInt(Integer.toString(4, 36))
                );
            default:
                // Missing keys "1" and "7" read as -1, missing arrays become empty arrays, missing
                // longs 0 and a missing boolean false.
                long j10 = bundle.getLong(Integer.toString(0, 36));
                int i10 = bundle.getInt(Integer.toString(1, 36), -1);
                int originalCount = bundle.getInt(Integer.toString(7, 36), -1);
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(2, 36));
                int[] states = bundle.getIntArray(Integer.toString(3, 36));
                long[] durations = bundle.getLongArray(Integer.toString(4, 36));
                long j11 = bundle.getLong(Integer.toString(5, 36));
                boolean z10 = bundle.getBoolean(Integer.toString(6, 36));
                return new AdGroupData(j10, i10, originalCount,
                        states == null ? new int[0] : states,
                        parcelableArrayList == null
                                ? new Uri[0]
                                : (Uri[]) parcelableArrayList.toArray(new Uri[0]),
                        durations == null ? new long[0] : durations, j11, z10);
        }
    }

    /**
     * Returns the platform accessibility action for setting an extended selection.
     */
    public static AccessibilityNodeInfo.AccessibilityAction extendedSelectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_EXTENDED_SELECTION;
    }
}
