/*
 * Builds a state-dependent StateColor list from a selector XML resource and resolves it for a
 * given set of view states. fromTypedArray opens the resource, parseItems turns each item child
 * into a trimmed state set and a StateColor added to a StateListBuilder, and that builder produces
 * an instance. withColors picks the first entry whose state set matches, falling back to a
 * wildcard match, then layers up to four ColorSpec overrides onto it. getDefaultState and the
 * default-based methods do the same from the default state with the overrides' default values, and
 * toBuilder copies everything back into a builder.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import java.io.IOException;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Holds several StateColors indexed by state set patterns, with optional
 * state-dependent overrides applied on top of the selected entry.
 */
public final class XmlStateListColor implements ThemeBuilder {
    /**
     * Number of live entries in stateSets and states; only indices below it are searched in
     * withColors or copied in toBuilder.
     */
    public final int stateCount;
    /**
     * Starting point for getDefaultState, createDefault, withShape and withAlpha before overrides
     * are applied.
     */
    public final StateColor defaultState;
    /**
     * Parallel to states: entry i is the pattern for states[i], where a negative id requires that
     * state to be absent.
     */
    public final int[][] stateSets;
    public final StateColor[] states;
    /**
     * The four overrides are each optional; a non-null one replaces one builder field of the
     * chosen StateColor, namely liStatusMap, alwaysActiveSdks, sdkConsentStatus and noToggleSdks,
     * in that order.
     */
    public final ColorSpec tint;
    public final ColorSpec secondaryTint;
    public final ColorSpec tertiaryTint;
    public final ColorSpec quaternaryTint;

    /**
     * Maps builder fields by cast: count, defaultState, interceptContinuation as state sets, depth
     * as states, and source, sourceClass, boundarySkipped and min as the four overrides; toBuilder
     * reverses this mapping.
     */
    public XmlStateListColor(StateListBuilder builder) {
        this.stateCount = builder.count;
        this.defaultState = (StateColor) builder.defaultState;
        this.stateSets = (int[][]) builder.interceptContinuation;
        this.states = (StateColor[]) builder.depth;
        this.tint = (ColorSpec) builder.source;
        this.secondaryTint = (ColorSpec) builder.sourceClass;
        this.tertiaryTint = (ColorSpec) builder.boundarySkipped;
        this.quaternaryTint = (ColorSpec) builder.min;
    }

    /**
     * Reads the selector XML resource referenced by the given attribute.
     * Returns null when the attribute does not reference an XML resource.
     */
    public static XmlStateListColor fromTypedArray(Context context, TypedArray a, int index) {
        // 0 means the attribute holds no resource reference, which leads to the null return.
        int extractedResourceId = a.getResourceId(index, 0);
        if (extractedResourceId != 0) {
            String resType = context.getResources().getResourceTypeName(extractedResourceId);
            // Only resources of type xml are parsed; any other type, such as a plain color, also
            // yields null.
            if (Objects.equals((Object)resType, (Object)"xml")) {
                StateListBuilder builder = new StateListBuilder();
                // Starts empty so that the catch below can reset it to the same state.
                builder.clear();

                // try-with-resources closes the parser on every path, including the caught
                // failures.
                try (XmlResourceParser parser = context.getResources().getXml(extractedResourceId)) {
                    AttributeSet attrs = Xml.asAttributeSet(parser);

                    int type;
                    // Skips ahead to the first START_TAG (2) or END_DOCUMENT (1).
                    while ((type = parser.next()) != 2 && type != 1) {}

                    // Reaching the end with no start tag is treated as malformed and lands in the
                    // catch.
                    if (type != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }

                    String tagName = parser.getName();
                    // A root other than selector adds no items and raises no error.
                    if (tagName.equals("selector")) {
                        parseItems(builder, context, parser, attrs, context.getTheme());
                    }
                } catch (XmlPullParserException | IOException | Resources.NotFoundException exception) {
                    // A parse or lookup failure drops any items already added, so the result is
                    // built from an empty builder rather than a half-read list.
                    builder.clear();
                }

                // build runs on the failure path too, after the reset.
                return builder.build();
            }
        }

        return null;
    }

    /**
     * Parses the {@code <item>} children of a selector into the builder.
     */
    public static void parseItems(StateListBuilder builder, Context context, XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Items count only as direct children of the selector, one level below the parser's
        // current depth.
        int depth = parser.getDepth() + 1;

        while (true) {
            int type = parser.next();
            if (type == 1) {
                return;
            }

            int innerDepth = parser.getDepth();
            // An END_TAG above item depth is the selector's own close, which ends the scan.
            if (innerDepth < depth && type == 3) {
                return;
            }
            // Skips anything that is not an item start tag at exactly item depth, such as text or
            // tags nested inside an item.
            if (type != 2 || innerDepth > depth || !parser.getName().equals("item")) {
                continue;
            }

            // Without a theme the attributes resolve from resources alone; with one they go
            // through obtainStyledAttributes on that theme.
            TypedArray a = theme == null ? context.getResources().obtainAttributes(attrs, StyleableIds.ITEM_ATTRS) : theme.obtainStyledAttributes(attrs, StyleableIds.ITEM_ATTRS, 0, 0);
            // Indices 0 and 1 of ITEM_ATTRS give two resource ids, 0 when absent, from which the
            // StateColor is created.
            StateColor stateColor = StateColor.create(a.getResourceId(0, 0), context, a.getResourceId(1, 0)).build();
            // Recycled right after use; the state attributes below are read from attrs, not from
            // this array.
            a.recycle();

            int attrCount = attrs.getAttributeCount();
            // Sized for every attribute; slots left by the two skipped ids are cut off by
            // trimStateSet.
            int[] stateSet = new int[attrCount];
            int stateSetIdx = 0;

            for (int i = 0; i < attrCount; ++i) {
                int attr = attrs.getAttributeNameResource(i);
                // Every other attribute is a state; a false one is stored negated
                if (attr != 2130970263 && attr != 2130970274) {
                    // Example: a state attribute id 100 set to true is stored as 100, and set to
                    // false as -100, meaning that state must be absent.
                    stateSet[stateSetIdx++] = attrs.getAttributeBooleanValue(i, false) ? attr : -attr;
                }
            }

            // Example: five attributes with both skipped ids present give stateSetIdx 3, so the
            // array is trimmed to length 3 before it is added.
            builder.add(StateSet.trimStateSet(stateSet, stateSetIdx), stateColor);
        }
    }

    /**
     * Entries are searched in stored order, so an earlier item wins over a later one that also
     * matches r.
     */
    @Override
    public StateColor withColors(int[] r) {
        int idx = -1;
        StateColor result;

        // Find matching state
        for (int i = 0; i < stateCount; i++) {
            if (StateSet.stateSetMatches(stateSets[i], r)) {
                idx = i;
                break;
            }
        }

        // If neither loop finds an entry, idx stays -1 and states[idx] throws
        // ArrayIndexOutOfBoundsException, so a list needs a matching or wildcard entry.
        if (idx < 0) {
            // Fall back to the first entry matching the wildcard
            for (int i = 0; i < stateCount; i++) {
                if (StateSet.stateSetMatches(stateSets[i], StateSet.WILD_CARD)) {
                    idx = i;
                    break;
                }
            }
        }

        ColorSpec tint = this.tint;
        ColorSpec secondaryTint = this.secondaryTint;
        ColorSpec tertiaryTint = this.tertiaryTint;
        ColorSpec quaternaryTint = this.quaternaryTint;
        StateColor stateColor = states[idx];

        // A new StateColor is built only when at least one override exists.
        if (tint != null || secondaryTint != null || tertiaryTint != null || quaternaryTint != null) {
            // Apply the overrides' values for the given state
            ConsentStateManager builder = stateColor.toBuilder();
            if (tint != null) {
                // Each override gives its value for the same state array r, whichever entry
                // matched.
                builder.liStatusMap = tint.valueFor(r);
            }
            if (secondaryTint != null) {
                builder.alwaysActiveSdks = secondaryTint.valueFor(r);
            }
            if (tertiaryTint != null) {
                builder.sdkConsentStatus = tertiaryTint.valueFor(r);
            }
            if (quaternaryTint != null) {
                builder.noToggleSdks = quaternaryTint.valueFor(r);
            }
            // snapshot turns the adjusted builder into the returned StateColor.
            result = builder.snapshot();
        } else {
            // No overrides, return the matched state as-is
            result = stateColor;
        }

        return result;
    }

    /**
     * Same result as getDefaultState, with the overrides' defaults applied.
     */
    @Override
    public StateColor createDefault() {
        return getDefaultState();
    }

    /**
     * The shape and alpha variants start from the override-adjusted default, not the raw
     * defaultState.
     */
    @Override
    public StateColor withShape(Shape shape) {
        return getDefaultState().withShape(shape);
    }

    @Override
    public StateColor withAlpha(float alpha) {
        return getDefaultState().withAlpha(alpha);
    }

    /**
     * Example: stateCount 1 with tint.size 2 gives true, while stateCount 1 with no overrides
     * gives false.
     */
    @Override
    public boolean isEnabled() {
        // More than one state entry
        if (stateCount > 1) {
            return true;
        }
        // Or any override with more than one value
        return (tint != null && tint.size > 1) ||
                (secondaryTint != null && secondaryTint.size > 1) ||
                (tertiaryTint != null && tertiaryTint.size > 1) ||
                (quaternaryTint != null && quaternaryTint.size > 1);
    }

    /**
     * Returns the default state with the overrides' default values applied.
     */
    public StateColor getDefaultState() {
        StateColor result = defaultState;

        ColorSpec tint = this.tint;
        ColorSpec secondaryTint = this.secondaryTint;
        ColorSpec tertiaryTint = this.tertiaryTint;
        ColorSpec quaternaryTint = this.quaternaryTint;

        // Same override layering as withColors, but each override gives its defaultValue instead
        // of a per-state value.
        if (tint != null || secondaryTint != null || tertiaryTint != null || quaternaryTint != null) {
            ConsentStateManager builder = result.toBuilder();
            if (tint != null) {
                builder.liStatusMap = tint.defaultValue;
            }
            if (secondaryTint != null) {
                builder.alwaysActiveSdks = secondaryTint.defaultValue;
            }
            if (tertiaryTint != null) {
                builder.sdkConsentStatus = tertiaryTint.defaultValue;
            }
            if (quaternaryTint != null) {
                builder.noToggleSdks = quaternaryTint.defaultValue;
            }
            result = builder.snapshot();
        }

        return result;
    }

    /**
     * Arrays are copied into new arrays of the same length, while the StateColor and ColorSpec
     * objects are shared with this instance.
     */
    public final StateListBuilder toBuilder() {
        StateListBuilder builder = new StateListBuilder();
        builder.count = stateCount;
        builder.defaultState = defaultState;

        // Copy state sets
        int[][] newStateSets = new int[stateSets.length][];
        // Copies only the first stateCount entries; later slots in the new array stay null.
        System.arraycopy(stateSets, 0, newStateSets, 0, stateCount);
        builder.interceptContinuation = newStateSets;

        // Copy states
        StateColor[] newStates = new StateColor[states.length];
        // builder.count was just set to stateCount, so both copies cover the same range.
        System.arraycopy(states, 0, newStates, 0, builder.count);
        builder.depth = newStates;

        // Copy overrides
        builder.source = tint;
        builder.sourceClass = secondaryTint;
        builder.boundarySkipped = tertiaryTint;
        builder.min = quaternaryTint;

        return builder;
    }
}
