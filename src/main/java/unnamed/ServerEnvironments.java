/*
 * Static tables of labelled endpoint presets for choosing server environments: each
 * UrlOverridePreset pairs a label with a host, suffix or key, and the "Production" entries carry
 * null. Two lists are derived during class initialisation: releaseStageEnvironments filters
 * stageEnvironments by releaseEnvironmentNames, and configEndpoints maps every EnvironmentEntry to
 * a preset. Static initialisers run in textual order, so each derived list needs its sources
 * declared above it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public abstract class ServerEnvironments {
    /**
     * These labels must match stageEnvironments labels exactly for the filter below to keep them.
     */
    public static final Set<String> releaseEnvironmentNames = SetFactory.of(new String[]{"Production", "SRO", "SRW", "WTF"});

    public static final List<UrlOverridePreset> graphqlEndpoints = ListFactory.listOf(new UrlOverridePreset[]{
            new UrlOverridePreset("Production", (String) null),
            new UrlOverridePreset("Staging", "node-a.example/query?"),
            new UrlOverridePreset("Staging RW", "node-b.example/query?"),
            new UrlOverridePreset("Staging mirror", "node-c.example/query?"),
            new UrlOverridePreset("GKE", "node-d.example/query?"),
            new UrlOverridePreset("Master", "node-e.example/query?")
    });

    public static final List<UrlOverridePreset> betaEndpoints = SingletonListFactory.of(
            new UrlOverridePreset("Beta", "host-f.example")
    );

    /**
     * Values are host suffixes beginning with a dot, unlike the full hosts in the other lists.
     */
    public static final List<UrlOverridePreset> stageEnvironments = ListFactory.listOf(new UrlOverridePreset[]{
        new UrlOverridePreset("Production", (String) null),
        new UrlOverridePreset("SRO", ".zone-a.example"),
        new UrlOverridePreset("SRW", ".zone-b.example"),
        new UrlOverridePreset("WTF", ".zone-c.example"),
        new UrlOverridePreset("WTM", ".zone-d.example"),
        new UrlOverridePreset("Testlink", ".zone-e.example")
    });

    /**
     * Built with CollectionsKt.h0 from betaEndpoints and a separate one-element Production list.
     */
    public static final ArrayList betaAndProductionEndpoints = CollectionsKt.h0(betaEndpoints, SingletonListFactory.of(
            new UrlOverridePreset("Production", (String) null)
    ));

    public static final List contactServiceEndpoints = ListFactory.listOf(new UrlOverridePreset[]{
        new UrlOverridePreset("Production", (String) null),
        new UrlOverridePreset("Beta/Staging", "host-g.example"),
        new UrlOverridePreset("Development", "host-h.example")
    });

    public static final List imageEndpoints = ListFactory.listOf(new UrlOverridePreset[]{
        new UrlOverridePreset("Production", (String) null),
        new UrlOverridePreset("Dev", "host-i.example")
    });

    public static final ArrayList releaseStageEnvironments = new ArrayList();

    static {
        // Keeps the order of stageEnvironments; with the current labels Production, SRO, SRW and
        // WTF pass, while WTM and Testlink are dropped.
        Iterator i = stageEnvironments.iterator();
        while (i.hasNext()) {
            Object element = i.next();
            if (releaseEnvironmentNames.contains(((UrlOverridePreset) element).label)) {
                releaseStageEnvironments.add(element);
            }
        }
    }

    /**
     * Values here are variant keys rather than hosts.
     */
    public static final List experimentVariants = ListFactory.listOf(new UrlOverridePreset[]{
            new UrlOverridePreset("Baseline", "baseline"),
            new UrlOverridePreset("Variant A", "A"),
            new UrlOverridePreset("Variant B", "B"),
            new UrlOverridePreset("Variant C", "C"),
            new UrlOverridePreset("Variant D", "D"),
            new UrlOverridePreset("Variant E", "E")
    });

    public static final List searchEndpoints = ListFactory.listOf(new UrlOverridePreset[]{
        new UrlOverridePreset("Beta", "host-j.example"),
        new UrlOverridePreset("Development", "host-k.example")
    });

    public static final ArrayList configEndpoints;

    static {
        StatusValues entries = EnvironmentEntry.entries;
        // Pre-sized from CollectionSizes.sizeOf(entries, 10); each entry becomes one preset, with
        // its name as the label and its url as the value, in iteration order.
        ArrayList destination = new ArrayList(CollectionSizes.sizeOf(entries, 10));
        Iterator i = new ArrayIterator(entries, 0);
        while (i.hasNext()) {
            EnvironmentEntry e = (EnvironmentEntry) i.next();
            destination.add(new UrlOverridePreset(e.name, e.url));
        }
        configEndpoints = destination;
    }
}
