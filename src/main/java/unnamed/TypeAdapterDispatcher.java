/*
 * Bundles unrelated behaviors behind one class whose kind number, fixed at construction, decides
 * what the interface methods do. deserialize and serialize turn JSON fields into one of several
 * result classes chosen by a "__typename" string: match incidents for kind 2, rating bonuses for
 * 3, participant states for 4 and 5, and players for 7. Every other kind falls back to plain
 * doubles. convert either buffers a response body or parses it as a double. Static helpers decode
 * image data URLs, gather lowercase texts from Android views and read protocol buffer unknown
 * fields recursively. The only shared mutable state is the static CrashShield set that the view
 * helpers consult.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.res.Resources;
import android.util.Base64;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Each interface method is implemented once here. convert, deserialize and serialize branch on
 * kind. copyFrom, createCodecAdapter, formatOverload, isScheduled, getInterpolator and
 * collectTextsRecursive never read kind, so their logic is the same for every instance.
 */
public final class TypeAdapterDispatcher implements Converter, JsonAdapter, CodecAdapterFactory, OverloadFormatter, RowPredicate, ByteCopier, ItemFilter {
    /**
     * Shared instances for the listed kinds; KIND_0 is also the CrashShield key for the keyword
     * loop in containsAnyText. Any other kind number can still be built through the public
     * constructor, and a kind with no typed branch below takes the double path.
     */
    public static final TypeAdapterDispatcher KIND_0 = new TypeAdapterDispatcher(0);
    public static final TypeAdapterDispatcher KIND_1 = new TypeAdapterDispatcher(1);
    public static final TypeAdapterDispatcher KIND_2 = new TypeAdapterDispatcher(2);
    public static final TypeAdapterDispatcher KIND_3 = new TypeAdapterDispatcher(3);
    public static final TypeAdapterDispatcher KIND_4 = new TypeAdapterDispatcher(4);
    public static final TypeAdapterDispatcher KIND_5 = new TypeAdapterDispatcher(5);
    public static final TypeAdapterDispatcher KIND_7 = new TypeAdapterDispatcher(7);
    public static final TypeAdapterDispatcher KIND_8 = new TypeAdapterDispatcher(8);
    public static final TypeAdapterDispatcher KIND_9 = new TypeAdapterDispatcher(9);
    public static final TypeAdapterDispatcher KIND_12 = new TypeAdapterDispatcher(12);
    public static final TypeAdapterDispatcher KIND_13 = new TypeAdapterDispatcher(13);
    public static final TypeAdapterDispatcher KIND_14 = new TypeAdapterDispatcher(14);
    public static final TypeAdapterDispatcher KIND_15 = new TypeAdapterDispatcher(15);
    /**
     * Read on every convert, deserialize and serialize call to pick a branch; being final, it
     * never changes after construction, so an instance keeps one behavior for its whole life.
     */
    public final int kind;

    /**
     * Any int is accepted without validation; kinds that match no typed branch behave as a plain
     * double adapter in convert, deserialize and serialize.
     */
    public TypeAdapterDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Builds a fresh TypedDelegate around the given source with the fixed second argument 16 on
     * each call; nothing is cached or shared between calls.
     */
    public static TypedDelegate wrapWithBuffer(DelegateSource delegate) {
        return new TypedDelegate(delegate, 16);
    }

    /**
     * Decodes base64 image data from a dataUrl string.
     *
     * @param dataUrl The data URL string.
     * @return A stream over the decoded image data, or null if the string is not a base64 image data URL.
     */
    public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
        // Three checks run in order, and the first one that fails logs its own message through
        // Logger4 and falls to the null return: the "data:image" prefix, the presence of a comma,
        // then a ";base64" suffix on the header. The prefix test is case-sensitive, so
        // "DATA:image" is rejected.
        if (dataUrl.startsWith("data:image")) {
            // indexOf finds the first comma, so everything before it is the header and everything
            // after it, including any later commas, is treated as payload. For
            // "data:image/png;base64,<payload>" the header is "data:image/png;base64", 21
            // characters long, and the payload starts at index 22.
            int comma = dataUrl.indexOf(',');
            if (comma != -1) {
                String header = dataUrl.substring(0, comma);
                // A header without the ";base64" marker, such as "data:image/svg+xml", is refused
                // even though it names an image type, because only base64 payloads are decoded
                // here.
                if (header.endsWith(";base64")) {
                    String base64Data = dataUrl.substring(comma + 1);
                    // Malformed base64, such as bad padding, makes Base64.decode throw
                    // IllegalArgumentException; it is not caught here, so it reaches the caller
                    // instead of becoming a null result.
                    byte[] data = Base64.decode(base64Data, Base64.DEFAULT);
                    // The stream reads the decoded array directly; an empty payload after the
                    // comma yields a stream with zero bytes rather than null.
                    return new ByteArrayInputStream(data);
                } else {
                    Logger4.log("Not a base64 image data URL.");
                }
            } else {
                Logger4.log("Missing comma in data URL.");
            }
        } else {
            Logger4.log("Not a valid image data URL.");
        }
        // Reached only after one of the three checks failed and logged. Callers must treat null as
        // "not a base64 image URL", which is distinct from an exception thrown by the decoder.
        return null;
    }

    /**
     * Passes the three arguments unchanged to ComponentHolder.createEntry; no checks or defaults
     * are applied here, so handling of null arguments is left entirely to createEntry.
     */
    public static HttpRequest2 createRequest(FeedParser feedParser, TeamNewsContext teamNewsContext, ShareHolder shareHolder) {
        return ComponentHolder.createEntry(feedParser, teamNewsContext, shareHolder);
    }

    /**
     * Collects up to four candidate labels for a view: the hint from ClickListeners.getHint, the
     * tag, the content description and the last part of its resource name. It then keeps only
     * those of length 1 to 100, lowercased. Returns null instead of a list when
     * TypeAdapterDispatcher.class is already in CrashShield.crashingObjects or when anything
     * inside throws, so callers must handle null as well as an empty list.
     */
    public static final ArrayList collectViewTexts(View view) {
        if (CrashShield.crashingObjects.contains(TypeAdapterDispatcher.class)) {
            return null;
        }
        try {
            ArrayList arrayList = new ArrayList();
            // The hint is added without a null check; a null here passes the add but fails later
            // at next.length(), which the outer catch turns into a null result for the whole call.
            arrayList.add(ClickListeners.getHint(view));
            // The tag is stored through toString, so any object type works; a view with no tag or
            // no content description simply contributes nothing for that slot.
            Object tag = view.getTag();
            if (tag != null) {
                arrayList.add(tag.toString());
            }
            CharSequence contentDescription = view.getContentDescription();
            if (contentDescription != null) {
                arrayList.add(contentDescription.toString());
            }
            try {
                // View.NO_ID is -1, so a view created without an id skips the resource lookup
                // entirely and contributes no resource-name label.
                if (view.getId() != -1) {
                    String resourceName = view.getResources().getResourceName(view.getId());
                    // getResourceName returns the package:type/entry form, for example
                    // "com.example:id/submit_button". After the "/" Regex is applied, the second
                    // element is kept only when exactly two come back, which gives "submit_button"
                    // in that example.
                    String[] parts = (String[]) new Regex("/").i(0, resourceName).toArray(new String[0]);
                    if (parts.length == 2) {
                        arrayList.add(parts[1]);
                    }
                }
            } catch (Resources.NotFoundException unused) {
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String next = (String) it.next();
                // Both bounds are inclusive: an empty string is dropped, a 100-character string is
                // kept and a 101-character one is dropped. The TextView path in
                // collectTextsRecursive uses a strict upper bound instead, so a 100-character text
                // is kept here but not there.
                if (next.length() > 0 && next.length() <= 100) {
                    // toLowerCase() without a Locale uses the device default locale, so the same
                    // label can lowercase differently under locales with special casing rules,
                    // such as Turkish dotted and dotless i.
                    String lowerCase = next.toLowerCase();
                    arrayList2.add(lowerCase);
                }
            }
            return arrayList2;
        } catch (Throwable th) {
            CrashShield.handleThrowable(TypeAdapterDispatcher.class, th);
            return null;
        }
    }

    /**
     * Returns true as soon as StringsKt.K accepts some text paired with some keyword. Texts are
     * checked in order and, for each text, keywords in order; empty lists on either side yield
     * false. Two CrashShield keys are involved: the class key guards the whole method, and KIND_0
     * guards the inner keyword loop separately.
     */
    public static final boolean containsAnyText(ArrayList texts, ArrayList keywords) {
        if (CrashShield.crashingObjects.contains(TypeAdapterDispatcher.class)) {
            return false;
        }
        try {
            Iterator it = texts.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                // While KIND_0 is listed in crashingObjects, every text is skipped, so the method
                // returns false without comparing anything.
                if (CrashShield.crashingObjects.contains(KIND_0)) {
                    continue;
                } else {
                    try {
                        Iterator it2 = keywords.iterator();
                        while (it2.hasNext()) {
                            // The third argument is false for every pair. A single true result
                            // ends the method at once, so later keywords and texts are never
                            // examined.
                            if (StringsKt.K(str, (String) it2.next(), false)) {
                                return true;
                            }
                        }
                    } catch (Throwable th) {
                        // A failure while scanning keywords for one text is reported under KIND_0,
                        // and the outer loop continues with the next text; the failing text simply
                        // counts as having no match.
                        CrashShield.handleThrowable(KIND_0, th);
                    }
                }
            }
            return false;
        } catch (Throwable th2) {
            // Failures outside the keyword loop, such as a non-String element in texts failing its
            // cast, are reported under the class key and produce false.
            CrashShield.handleThrowable(TypeAdapterDispatcher.class, th2);
            return false;
        }
    }

    /**
     * Returns the message's own unknown-field set, creating it on first use. The obj argument must
     * be a GeneratedMessageLite; anything else fails with ClassCastException.
     */
    public static UnknownFieldSet getUnknownFields(Object obj) {
        GeneratedMessageLite generatedMessageLite = (GeneratedMessageLite) obj;
        UnknownFieldSet unknownFields = generatedMessageLite.zzc;
        // The identity comparison against the shared DEFAULT instance detects a message that has
        // never stored an unknown field. Replacing it with a fresh set before returning keeps
        // later writes out of the instance that every such message shares. Afterwards zzc no
        // longer equals DEFAULT, so later calls return the same stored set.
        if (unknownFields == UnknownFieldSet.DEFAULT) {
            UnknownFieldSet created = UnknownFieldSet.create();
            generatedMessageLite.zzc = created;
            return created;
        }
        return unknownFields;
    }

    /**
     * Reads one unknown field whose tag is already in allocator.tag and stores it in the
     * UnknownFieldSet passed as obj, keyed by its reconstructed tag. Returns true when a field was
     * stored and the caller may continue. Returns false when an end-group tag closes a group at
     * positive depth, or after a failure has been reported through ErrorUtils.fail. depth counts
     * group nesting and is 0 for top-level fields.
     */
    public static boolean parseUnknownField(int depth, Allocator allocator, Object obj) throws IOException {
        CodedInput input = (CodedInput) allocator.input;
        int tag = allocator.tag;
        // Tags follow the protocol buffer wire format: the field number sits above the low three
        // bits, which hold the wire type. For tag 26 (binary 11010), fieldNumber is 3 and wireType
        // is 2. The unsigned shift keeps a tag with the top bit set from producing a negative
        // field number.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        // Wire type 0 is a varint. It is read as a 64-bit value and stored under fieldNumber << 3,
        // which equals the original tag because the type bits are zero.
        if (wireType == 0) {
            allocator.requireWireType(0);
            ((UnknownFieldSet) obj).storeField(fieldNumber << 3, Long.valueOf(input.readInt64()));
            return true;
        } else if (wireType == 1) {
            allocator.requireWireType(1);
            ((UnknownFieldSet) obj).storeField((fieldNumber << 3) | 1, Long.valueOf(input.readFixed64()));
            return true;
        } else if (wireType == 2) {
            ((UnknownFieldSet) obj).storeField((fieldNumber << 3) | 2, allocator.readBytes());
            return true;
        } else if (wireType == 3) {
            UnknownFieldSet group = UnknownFieldSet.create();
            int groupTag = fieldNumber << 3;
            int nextDepth = depth + 1;
            // Nesting is capped so that deeply nested groups cannot exhaust the call stack. A
            // group at nextDepth 100 or more is reported instead of recursed into. Top-level
            // groups have nextDepth 1, so at most 99 nested levels are accepted.
            if (nextDepth < 100) {
                // Tags are read until readFieldNumber returns Integer.MAX_VALUE or a nested call
                // returns false, which happens when an end-group tag is met at this positive
                // depth. The loop body is empty because the recursive call does all the work.
                while (allocator.readFieldNumber() != Integer.MAX_VALUE && parseUnknownField(nextDepth, allocator, group)) {
                }
                // After the loop, allocator.tag must be the matching end-group tag, which is the
                // group's field number with wire type 4. For a group on field 5 the start tag is
                // 43 and the only accepted end tag is 44; any other value is reported as a
                // mismatch.
                if ((groupTag | 4) != allocator.tag) {
                    ErrorUtils.fail("Protocol message end-group tag did not match expected tag.");
                    return false;
                }
                // Clearing mutable before storing means the nested set is held by its parent with
                // mutable false; the test avoids a write when the flag is already clear.
                if (group.mutable) {
                    group.mutable = false;
                }
                ((UnknownFieldSet) obj).storeField(groupTag | 3, group);
                return true;
            }
            ErrorUtils.fail("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            return false;
        } else if (wireType == 4) {
            if (depth != 0) {
                return false;
            }
            ErrorUtils.fail("Protocol message end-group tag did not match expected tag.");
            return false;
        } else if (wireType == 5) {
            allocator.requireWireType(5);
            ((UnknownFieldSet) obj).storeField((fieldNumber << 3) | 5, Integer.valueOf(input.readFixed32()));
            return true;
        } else {
            ArgumentChecks.throwDefault();
            return false;
        }
    }

    /**
     * Emits a filled bar through the composer. The caller's modifier goes through
     * SizeModifiers.height with thickness, SizeModifiers.width with length and
     * Backgrounds.background with color and style, and the result is passed to Spacers.spacer.
     * changed carries per-parameter flags from the caller. In defaults, mask 4 selects the default
     * thickness, 8 the default color and 0x10 the default style.
     */
    public void drawFrame(Modifier2 modifier, float length, float thickness, long color, TextStyleSpec style, eu9 composer, int changed, int defaults) {
        composer.b0(-1895596205);
        // Each parameter contributes one of two flag values to the combined int. The modifier adds
        // 4 or 2, depending on the composer.f result for it, and the caller's changed bits are
        // kept as well.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        // thickness adds 256 or 128, and color adds 2048 or 1024. The higher value appears only
        // when that parameter's defaults mask is clear and the composer check returns true, so a
        // defaulted parameter always takes the lower one. thickness is examined only when changed
        // has neither 0x100 nor 0x80 set; otherwise its bits come from changed alone.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | ((defaults & 4) == 0 && composer.c(thickness) ? 256 : 128) : dirty)
                | ((defaults & 8) == 0 && composer.e(color) ? 2048 : 1024);
        int styleBits;
        TextStyleSpec resolvedStyle;
        // style follows the same pattern with 16384 or 8192. When its default is requested (mask
        // 0x10), composer.f is not consulted and 8192 is used. resolvedStyle starts as the
        // caller's style in both branches and is replaced later only if the default applies.
        if ((defaults & 0x10) == 0) {
            resolvedStyle = style;
            if (composer.f(style)) {
                styleBits = 16384;
            } else {
                styleBits = 8192;
            }
        } else {
            resolvedStyle = style;
            styleBits = 8192;
        }
        // With changed 0 and defaults 0, every composer check true gives dirty2 = 4 | 256 | 2048 |
        // 16384 = 18692, and every check false gives 2 | 128 | 1024 | 8192 = 9346.
        int dirty2 = dirty1 | styleBits;
        // Runs the body unless every input is unchanged and skipping is allowed
        if (composer.P(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            composer.U();
            // When changed has its low bit set and composer.z() returns false, the caller's values
            // are kept as given and no defaults are substituted; defaults are applied only in the
            // other branch.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            } else {
                // Apply defaults for parameters the caller left out
                if ((defaults & 4) != 0) {
                    // thickness becomes 3.0, color is resolved with ThemeColors.resolve(25,
                    // composer) and style becomes FrameDefaults.defaultStyle, each only when its
                    // mask bit is set. These assignments run after the flags were computed, so
                    // defaulted parameters still carry the lower flag value.
                    thickness = 3.0F;
                }
                if ((defaults & 8) != 0) {
                    color = ThemeColors.resolve(25, composer);
                }
                if ((defaults & 0x10) != 0) {
                    resolvedStyle = FrameDefaults.defaultStyle;
                }
            }
            composer.r();
            // The resolved thickness, color and style are used here, not the caller's originals,
            // so a caller passing defaults 4 gets a 3.0-thick bar whatever thickness argument it
            // passed.
            Spacers.spacer(composer, Backgrounds.background(SizeModifiers.width(SizeModifiers.height(modifier, thickness), length), color, resolvedStyle));
        } else {
            composer.S();
        }
        // The restarter captures this instance, the values after defaults were applied and the
        // original changed and defaults masks. When composer.s() yields null, nothing is stored.
        RestartScope scope = composer.s();
        if (scope != null) {
            scope.block = new DrawFrameRestarter(this, modifier, length, thickness, color, resolvedStyle, changed, defaults);
        }
    }

    /**
     * Builds an overload label from a position and a count. Only the pair (0, 0) yields an empty
     * string. A positive size sends both numbers to HashUtils.format with "(", "." and " ov)",
     * while a zero or negative size sends just pos to StringUtils.wrap with "(" and " ov)". So (3,
     * 0) and (3, -1) both take the wrap path, while (0, 2) takes the format path.
     */
    @Override
    public String formatOverload(int pos, int size) {
        if (pos == 0 && size == 0) {
            return "";
        }
        return size > 0 ? HashUtils.format(pos, size, "(", ".", " ov)") : StringUtils.wrap(pos, "(", " ov)");
    }

    /**
     * Kind 1 copies the whole body into a ByteSink and returns a new OptionalInput with the
     * original content type and length, so the result stays readable after the source is closed.
     * Every other kind reads the body as a string and parses it with Double.valueOf. Any
     * throwable, checked or not, leaves through rethrowUnchecked with its type unchanged.
     */
    @Override
    public Object convert(Object obj) {
        try {
            if (this.kind != 1) {
                // Double.valueOf trims surrounding whitespace and accepts forms such as "1e3".
                // Non-numeric text throws NumberFormatException, which the catch below rethrows as
                // is.
                return Double.valueOf(((OptionalInput) obj).string());
            }
            OptionalInput body = (OptionalInput) obj;
            try {
                ByteSink byteSink = new ByteSink();
                // readAll drains the whole source before the new body is built, so the full
                // payload is held in memory; an empty body yields an empty sink.
                body.source().readAll(byteSink);
                return OptionalInput.create(body.contentType(), body.contentLength(), byteSink);
            } finally {
                // The finally closes the original body whether copying succeeded or threw, so the
                // caller never has to close it on this path.
                body.close();
            }
        } catch (Throwable th) {
            // The throw keyword is there only for the compiler: rethrowUnchecked always throws, so
            // this statement never completes normally, and the throwable keeps its original type.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Treats the third argument as a length, not an end index: copyFrom(b, 2, 3) returns b[2],
     * b[3] and b[4]. If offset plus length runs past the array, Arrays.copyOfRange pads the result
     * with zeros. A negative length throws IllegalArgumentException, and an offset beyond the
     * array throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public byte[] copyFrom(byte[] bArr, int i, int i2) {
        return Arrays.copyOfRange(bArr, i, i2 + i);
    }

    /**
     * Chooses a MediaCodec adapter by the platform level read from ResourceIds.sdkInt. At 31 or
     * above, it derives the track type from the format's sample MIME type, logs that type's name
     * and delegates to a TaggedHolder8 built for that track. Below 31 it delegates to
     * SerializerFactory(16). Both paths pass the configuration through unchanged and let
     * IOException propagate.
     */
    @Override
    public CodecAdapter createCodecAdapter(CodecConfiguration configuration) throws IOException {
        int i = ResourceIds.sdkInt;
        if (i >= 23 && i >= 31) {
            int trackType = MimeTypeUtils.trackTypeOf(configuration.format.sampleMimeType);
            String t = ResourceIds.trackTypeName(trackType);
            ArrayUtils2.info("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + t);
            return new TaggedHolder8(trackType).createCodecAdapter(configuration);
        }
        return new SerializerFactory(16).createCodecAdapter(configuration);
    }

    /**
     * Returns the lowercase text of a view tree. An EditText yields an empty list, and a TextView
     * yields its text when it is 1 to 99 characters long. Any other view yields the joined results
     * of its children from ClickListeners.getChildren, in order. Returns null when this instance
     * is in CrashShield.crashingObjects or when anything throws.
     */
    public ArrayList collectTextsRecursive(View view) {
        if (CrashShield.crashingObjects.contains(this)) {
            return null;
        }
        try {
            ArrayList arrayList = new ArrayList();
            // EditText extends TextView, so this check must come first; otherwise text the user
            // typed into a field would be collected as if it were a label.
            if (view instanceof EditText) {
                return arrayList;
            }
            if (view instanceof TextView) {
                String obj = ((TextView) view).getText().toString();
                // Texts of length 0, or of 100 characters or more, are dropped, so a leaf
                // contributes at most one entry; a button reading "OK" yields ["ok"].
                if (obj.length() <= 0 || obj.length() >= 100) {
                    return arrayList;
                }
                String lowerCase = obj.toLowerCase();
                arrayList.add(lowerCase);
                return arrayList;
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator<View> it = ClickListeners.getChildren(view).iterator();
            while (it.hasNext()) {
                // Recursion depth equals the depth of the view tree. A null from a child call,
                // caused by a failure in that child, makes addAll throw; the catch here reports it
                // and turns this level's result into null too.
                arrayList2.addAll(collectTextsRecursive(it.next()));
            }
            return arrayList2;
        } catch (Throwable th) {
            CrashShield.handleThrowable(this, th);
            return null;
        }
    }

    /**
     * Returns a result class chosen by kind and, for kinds 2, 3, 4, 5 and 7, by the first string
     * read through FieldFactory.readStringValue. Each typed branch loops on selectName over a
     * field-name table: index 0 re-reads the type name, the next indexes fill known fields and any
     * other index ends the loop, after which required fields are checked. A missing required field
     * goes to JsonErrors.throwMissingField followed by throw null, which lets the compiler see the
     * branch end.
     */
    @Override
    public Object deserialize(JsonReader2 jsonReader2, JsonContext jsonContext) {
        switch (this.kind) {
            case 2:
                String typeName = FieldFactory.readStringValue(jsonReader2, jsonContext, jsonReader2);
                // Standard string-switch shape: the hash code picks a case and equals confirms it.
                // A different string sharing a hash, like any unknown name, breaks out to the
                // fallback after the switch rather than matching the wrong branch.
                switch (typeName.hashCode()) {
                    case -1427098269:
                        if (typeName.equals("EventIncidentPenaltyKick")) {
                            PenaltyKickDetails incident = null;
                            while (true) {
                                // Index 1 is the nested incident object. The reader is entered and
                                // left around the delegate adapter, so that adapter handles only
                                // the object's contents. If the same field appears twice, the
                                // later value wins.
                                int index = jsonReader2.selectName(IncidentFieldNames.FIELD_NAMES);
                                if (index == 0) {
                                    typeName = (String) dk.a.deserialize(jsonReader2, jsonContext);
                                } else if (index != 1) {
                                    break;
                                } else {
                                    jsonReader2.beginObject();
                                    incident = (PenaltyKickDetails) PenaltyKickDetailsAdapter.INSTANCE.deserialize(jsonReader2, jsonContext);
                                    jsonReader2.endObject();
                                }
                            }
                            // Only the incident is required. __typename needs no check because
                            // typeName already holds the leading value, and index 0 only
                            // overwrites it.
                            if (incident == null) {
                                JsonErrors.throwMissingField(jsonReader2, "incident");
                                throw null;
                            }
                            return new PenaltyKickIncident(typeName, incident);
                        }
                        break;
                    case -1364505547:
                        if (typeName.equals("EventIncidentRedCard")) {
                            Incident8 incident2 = null;
                            while (true) {
                                int index = jsonReader2.selectName(RedCardIncidentFields.NAMES);
                                if (index == 0) {
                                    typeName = (String) dk.a.deserialize(jsonReader2, jsonContext);
                                } else if (index != 1) {
                                    break;
                                } else {
                                    jsonReader2.beginObject();
                                    incident2 = (Incident8) RedCardDetailsAdapter.INSTANCE.deserialize(jsonReader2, jsonContext);
                                    jsonReader2.endObject();
                                }
                            }
                            if (incident2 == null) {
                                JsonErrors.throwMissingField(jsonReader2, "incident");
                                throw null;
                            }
                            return new RedCardIncident(typeName, incident2);
                        }
                        break;
                    case -919660539:
                        // Unlike the other incident types, substitutions accept a third field at
                        // index 2, the id of the opposite player, read through dk.f. It is
                        // optional and stays null when absent, while the incident itself is still
                        // required.
                        if (typeName.equals("EventIncidentSubstitutionOut")) {
                            IncidentModel incidentModel = null;
                            String playerInId = null;
                            while (true) {
                                int index = jsonReader2.selectName(SubstitutionOutFields.NAMES);
                                if (index == 0) {
                                    typeName = (String) dk.a.deserialize(jsonReader2, jsonContext);
                                } else if (index == 1) {
                                    jsonReader2.beginObject();
                                    incidentModel = (IncidentModel) SubstitutionOutDetailsAdapter.INSTANCE.deserialize(jsonReader2, jsonContext);
                                    jsonReader2.endObject();
                                } else if (index != 2) {
                                    break;
                                } else {
                                    playerInId = (String) dk.f.deserialize(jsonReader2, jsonContext);
                                }
                            }
                            if (incidentModel == null) {
                                JsonErrors.throwMissingField(jsonReader2, "incident");
                                throw null;
                            }
                            return new SubstitutionOutIncident(typeName, incidentModel, playerInId);
                        } else {
                            break;
                        }
                    case -306761330:
                        if (typeName.equals("EventIncidentSubstitutionIn")) {
                            SubstitutionInDetails substitutionInDetails = null;
                            String playerOutId = null;
                            while (true) {
                                int index = jsonReader2.selectName(SubstitutionInFields.NAMES);
                                if (index == 0) {
                                    typeName = (String) dk.a.deserialize(jsonReader2, jsonContext);
                                } else if (index == 1) {
                                    jsonReader2.beginObject();
                                    substitutionInDetails = (SubstitutionInDetails) SubstitutionInDetailsAdapter.INSTANCE.deserialize(jsonReader2, jsonContext);
                                    jsonReader2.endObject();
                                } else if (index != 2) {
                                    break;
                                } else {
                                    playerOutId = (String) dk.f.deserialize(jsonReader2, jsonContext);
                                }
                            }
                            if (substitutionInDetails == null) {
                                JsonErrors.throwMissingField(jsonReader2, "incident");
                                throw null;
                            }
                            return new SubstitutionInIncident(typeName, substitutionInDetails, playerOutId);
                        }
                        break;
                    case -299823056:
                        if (typeName.equals("EventIncidentYellowCard")) {
                            Incident12 incident3 = null;
                            while (true) {
                                int index = jsonReader2.selectName(IncidentFieldNames3.incidentFields);
                                if (index == 0) {
                                    typeName = (String) dk.a.deserialize(jsonReader2, jsonContext);
                                } else if (index != 1) {
                                    break;
                                } else {
                                    jsonReader2.beginObject();
                                    incident3 = (Incident12) GoalEventAdapter.INSTANCE.deserialize(jsonReader2, jsonContext);
                                    jsonReader2.endObject();
                                }
                            }
                            if (incident3 == null) {
                                JsonErrors.throwMissingField(jsonReader2, "incident");
                                throw null;
                            }
                            return new EventIncidentYellowCard(typeName, incident3);
                        }
                        break;
                    case -190091617:
                        if (typeName.equals("EventIncidentGoal")) {
                            GoalDetails goalDetails = null;
                            while (true) {
                                int index = jsonReader2.selectName(GoalIncidentFields.NAMES);
                                if (index == 0) {
                                    typeName = (String) dk.a.deserialize(jsonReader2, jsonContext);
                                } else if (index != 1) {
                                    break;
                                } else {
                                    jsonReader2.beginObject();
                                    goalDetails = (GoalDetails) GoalDetailsAdapter.INSTANCE.deserialize(jsonReader2, jsonContext);
                                    jsonReader2.endObject();
                                }
                            }
                            if (goalDetails == null) {
                                JsonErrors.throwMissingField(jsonReader2, "incident");
                                throw null;
                            }
                            return new EventIncidentGoalIncident2(typeName, goalDetails);
                        }
                        break;
                    case 792642733:
                        if (typeName.equals("EventIncidentOwnGoal")) {
                            OwnGoalDetails ownGoalDetails = null;
                            while (true) {
                                int index = jsonReader2.selectName(OwnGoalFields.NAMES);
                                if (index == 0) {
                                    typeName = (String) dk.a.deserialize(jsonReader2, jsonContext);
                                } else if (index != 1) {
                                    break;
                                } else {
                                    jsonReader2.beginObject();
                                    ownGoalDetails = (OwnGoalDetails) IncidentAdapter.INSTANCE.deserialize(jsonReader2, jsonContext);
                                    jsonReader2.endObject();
                                }
                            }
                            if (ownGoalDetails == null) {
                                JsonErrors.throwMissingField(jsonReader2, "incident");
                                throw null;
                            }
                            return new OwnGoalIncident(typeName, ownGoalDetails);
                        }
                        break;
                    case 1646853572:
                        if (typeName.equals("EventIncidentAssistance")) {
                            Incident incident4 = null;
                            while (true) {
                                int index = jsonReader2.selectName(AssistanceFields.NAMES);
                                if (index == 0) {
                                    typeName = (String) dk.a.deserialize(jsonReader2, jsonContext);
                                } else if (index != 1) {
                                    break;
                                } else {
                                    jsonReader2.beginObject();
                                    incident4 = (Incident) AssistanceDetailsAdapter.INSTANCE.deserialize(jsonReader2, jsonContext);
                                    jsonReader2.endObject();
                                }
                            }
                            if (incident4 == null) {
                                JsonErrors.throwMissingField(jsonReader2, "incident");
                                throw null;
                            }
                            return new AssistanceIncident(typeName, incident4);
                        }
                        break;
                    case 1853377990:
                        if (typeName.equals("EventIncidentBehind")) {
                            Incident3 incident5 = null;
                            while (true) {
                                int index = jsonReader2.selectName(BehindFields.NAMES);
                                if (index == 0) {
                                    typeName = (String) dk.a.deserialize(jsonReader2, jsonContext);
                                } else if (index != 1) {
                                    break;
                                } else {
                                    jsonReader2.beginObject();
                                    incident5 = (Incident3) PlayerEventAdapter.INSTANCE.deserialize(jsonReader2, jsonContext);
                                    jsonReader2.endObject();
                                }
                            }
                            if (incident5 == null) {
                                JsonErrors.throwMissingField(jsonReader2, "incident");
                                throw null;
                            }
                            return new EventBehindIncident(typeName, incident5);
                        }
                        break;
                    case 2031668769:
                        if (typeName.equals("EventIncidentYellowRedCard")) {
                            Incident13 incident6 = null;
                            while (true) {
                                int index = jsonReader2.selectName(YellowRedCardFields.NAMES);
                                if (index == 0) {
                                    typeName = (String) dk.a.deserialize(jsonReader2, jsonContext);
                                } else if (index != 1) {
                                    break;
                                } else {
                                    jsonReader2.beginObject();
                                    incident6 = (Incident13) YellowRedCardDetailsAdapter.INSTANCE.deserialize(jsonReader2, jsonContext);
                                    jsonReader2.endObject();
                                }
                            }
                            if (incident6 == null) {
                                JsonErrors.throwMissingField(jsonReader2, "incident");
                                throw null;
                            }
                            return new YellowRedCardIncident(typeName, incident6);
                        }
                        break;
                }
                // Fallback for unknown type names. Only further __typename entries (index 0) are
                // consumed, the last one wins, and OtherIncident5 keeps the name so that serialize
                // can write the unknown type back out.
                while (jsonReader2.selectName(GraphqlFields2.typenameField) == 0) {
                    typeName = (String) dk.a.deserialize(jsonReader2, jsonContext);
                }
                return new OtherIncident5(typeName);
            case 3:
                String typeName2 = FieldFactory.readStringValue(jsonReader2, jsonContext, jsonReader2);
                // Rating bonuses come in three shapes. PlayerRatingBonusBasic and
                // PlayerRatingBonusRanged are matched by exact name; any other name, unknown ones
                // included, is read as the plain form with only id, stats and the goalkeeper flag.
                if (typeName2.equals("PlayerRatingBonusBasic")) {
                    Boolean isGoalkeeper = null;
                    String id = null;
                    ArrayList stats = null;
                    TransSingular transSingular = null;
                    TransPlural transPlural = null;
                    String bonusType = null;
                    while (true) {
                        switch (jsonReader2.selectName(BonusFieldNames.bonusFieldNames)) {
                            case 0:
                                typeName2 = (String) dk.a.deserialize(jsonReader2, jsonContext);
                                continue;
                            case 1:
                                id = (String) dk.a.deserialize(jsonReader2, jsonContext);
                                continue;
                            case 2:
                                StringAdapter stringAdapter2 = dk.a;
                                // The stats list comes from CollectionReaders.createEmptyList, is
                                // filled while hasNext is true, and the array is then closed with
                                // endArray. An empty JSON array gives an empty list, which passes
                                // the required check because only null fails it.
                                stats = CollectionReaders.createEmptyList(jsonReader2);
                                while (jsonReader2.hasNext()) {
                                    stats.add(stringAdapter2.deserialize(jsonReader2, jsonContext));
                                }
                                jsonReader2.endArray();
                                continue;
                            case 3:
                                isGoalkeeper = (Boolean) dk.d.deserialize(jsonReader2, jsonContext);
                                continue;
                            case 4:
                                jsonReader2.beginObject();
                                transSingular = (TransSingular) RowsDataAdapter.instance.deserialize(jsonReader2, jsonContext);
                                jsonReader2.endObject();
                                continue;
                            case 5:
                                jsonReader2.beginObject();
                                transPlural = (TransPlural) TransPluralAdapter.INSTANCE.deserialize(jsonReader2, jsonContext);
                                jsonReader2.endObject();
                                continue;
                            case 6:
                                bonusType = (String) dk.a.deserialize(jsonReader2, jsonContext);
                                continue;
                            // Required fields are checked in a fixed order: id,
                            // transRelatedPMSStats, isGoalkeeperBonus, transSingular, transPlural,
                            // bonusType. When several are missing, only the first in that order is
                            // reported. isGoalkeeperBonus is unboxed only after its null check.
                            default:
                                if (id == null) {
                                    JsonErrors.throwMissingField(jsonReader2, "id");
                                    throw null;
                                } else if (stats == null) {
                                    JsonErrors.throwMissingField(jsonReader2, "transRelatedPMSStats");
                                    throw null;
                                } else if (isGoalkeeper == null) {
                                    JsonErrors.throwMissingField(jsonReader2, "isGoalkeeperBonus");
                                    throw null;
                                } else {
                                    boolean booleanValue = isGoalkeeper.booleanValue();
                                    if (transSingular == null) {
                                        JsonErrors.throwMissingField(jsonReader2, "transSingular");
                                        throw null;
                                    } else if (transPlural == null) {
                                        JsonErrors.throwMissingField(jsonReader2, "transPlural");
                                        throw null;
                                    } else if (bonusType == null) {
                                        JsonErrors.throwMissingField(jsonReader2, "bonusType");
                                        throw null;
                                    } else {
                                        return new BasicRatingBonus(typeName2, id, stats, booleanValue, transSingular, transPlural, bonusType);
                                    }
                                }
                        }
                    }
                } else if (typeName2.equals("PlayerRatingBonusRanged")) {
                    Boolean isGoalkeeper2 = null;
                    String id2 = null;
                    ArrayList stats2 = null;
                    String determiningStatRef = null;
                    ArrayList transRanges = null;
                    // The ranged form replaces the two translation objects with determiningStatRef
                    // and a transRanges array. Each array element is wrapped in its own
                    // beginObject and endObject around RatingRangeAdapter.
                    while (true) {
                        int index = jsonReader2.selectName(RangedBonusFields.NAMES);
                        if (index == 0) {
                            typeName2 = (String) dk.a.deserialize(jsonReader2, jsonContext);
                        } else if (index == 1) {
                            id2 = (String) dk.a.deserialize(jsonReader2, jsonContext);
                        } else if (index == 2) {
                            StringAdapter stringAdapter3 = dk.a;
                            stats2 = CollectionReaders.createEmptyList(jsonReader2);
                            while (jsonReader2.hasNext()) {
                                stats2.add(stringAdapter3.deserialize(jsonReader2, jsonContext));
                            }
                            jsonReader2.endArray();
                        } else if (index == 3) {
                            isGoalkeeper2 = (Boolean) dk.d.deserialize(jsonReader2, jsonContext);
                        } else if (index == 4) {
                            determiningStatRef = (String) dk.a.deserialize(jsonReader2, jsonContext);
                        } else if (index != 5) {
                            // The nested ifs report missing fields in the order id, stats,
                            // goalkeeper flag, determiningStatRef, transRanges, so a payload
                            // lacking both id and transRanges reports id.
                            if (id2 != null) {
                                if (stats2 != null) {
                                    if (isGoalkeeper2 != null) {
                                        boolean booleanValue2 = isGoalkeeper2.booleanValue();
                                        if (determiningStatRef != null) {
                                            if (transRanges != null) {
                                                return new PlayerRatingBonusRange(typeName2, id2, stats2, booleanValue2, determiningStatRef, transRanges);
                                            }
                                            JsonErrors.throwMissingField(jsonReader2, "transRanges");
                                            throw null;
                                        }
                                        JsonErrors.throwMissingField(jsonReader2, "determiningStatRef");
                                        throw null;
                                    }
                                    JsonErrors.throwMissingField(jsonReader2, "isGoalkeeperBonus");
                                    throw null;
                                }
                                JsonErrors.throwMissingField(jsonReader2, "transRelatedPMSStats");
                                throw null;
                            }
                            JsonErrors.throwMissingField(jsonReader2, "id");
                            throw null;
                        } else {
                            JsonAdapter jsonAdapter = RatingRangeAdapter.INSTANCE;
                            transRanges = CollectionReaders.createEmptyList(jsonReader2);
                            while (jsonReader2.hasNext()) {
                                jsonReader2.beginObject();
                                Object range = jsonAdapter.deserialize(jsonReader2, jsonContext);
                                jsonReader2.endObject();
                                transRanges.add(range);
                            }
                            jsonReader2.endArray();
                        }
                    }
                } else {
                    Boolean isGoalkeeper3 = null;
                    String id3 = null;
                    ArrayList stats3 = null;
                    while (true) {
                        // Plain bonus: index 3 is the goalkeeper flag, any other index ends the
                        // loop, and the three required fields are then checked in the order id,
                        // stats, flag.
                        int index = jsonReader2.selectName(PlayerBonusFields.responseFields);
                        if (index == 0) {
                            typeName2 = (String) dk.a.deserialize(jsonReader2, jsonContext);
                        } else if (index == 1) {
                            id3 = (String) dk.a.deserialize(jsonReader2, jsonContext);
                        } else if (index == 2) {
                            StringAdapter stringAdapter5 = dk.a;
                            stats3 = CollectionReaders.createEmptyList(jsonReader2);
                            while (jsonReader2.hasNext()) {
                                stats3.add(stringAdapter5.deserialize(jsonReader2, jsonContext));
                            }
                            jsonReader2.endArray();
                        } else if (index != 3) {
                            if (id3 == null) {
                                JsonErrors.throwMissingField(jsonReader2, "id");
                                throw null;
                            } else if (stats3 == null) {
                                JsonErrors.throwMissingField(jsonReader2, "transRelatedPMSStats");
                                throw null;
                            } else if (isGoalkeeper3 != null) {
                                return new RatingBonus(typeName2, id3, stats3, isGoalkeeper3.booleanValue());
                            } else {
                                JsonErrors.throwMissingField(jsonReader2, "isGoalkeeperBonus");
                                throw null;
                            }
                        } else {
                            isGoalkeeper3 = (Boolean) dk.d.deserialize(jsonReader2, jsonContext);
                        }
                    }
                }
            case 4:
                // Kinds 4 and 5 read the same three participant-state names with different field
                // tables and result classes. The nested hash tests act like a string switch: a
                // name whose hash matches but whose text differs, like any unknown name, skips to
                // the fallback loop that builds the generic state.
                String typeName3 = FieldFactory.readStringValue(jsonReader2, jsonContext, jsonReader2);
                int hashCode = typeName3.hashCode();
                if (hashCode != -1691161801) {
                    if (hashCode != -1406840525) {
                        if (hashCode == 1615090377 && typeName3.equals("EventParticipantStateIncidentScoresChanged")) {
                            String id8 = null;
                            while (true) {
                                int index = jsonReader2.selectName(ScoresChangedFields.NAMES);
                                if (index == 0) {
                                    typeName3 = (String) dk.a.deserialize(jsonReader2, jsonContext);
                                } else if (index != 1) {
                                    break;
                                } else {
                                    id8 = (String) dk.a.deserialize(jsonReader2, jsonContext);
                                }
                            }
                            if (id8 != null) {
                                return new ParticipantStateEvent(typeName3, id8);
                            }
                            JsonErrors.throwMissingField(jsonReader2, "id");
                            throw null;
                        }
                    } else if (typeName3.equals("EventParticipantStateIncidentGoalUnderReview")) {
                        String id9 = null;
                        while (true) {
                            int index = jsonReader2.selectName(GoalUnderReviewFields.NAMES);
                            if (index == 0) {
                                typeName3 = (String) dk.a.deserialize(jsonReader2, jsonContext);
                            } else if (index != 1) {
                                break;
                            } else {
                                id9 = (String) dk.a.deserialize(jsonReader2, jsonContext);
                            }
                        }
                        if (id9 != null) {
                            return new GoalUnderReviewState(typeName3, id9);
                        }
                        JsonErrors.throwMissingField(jsonReader2, "id");
                        throw null;
                    }
                } else if (typeName3.equals("EventParticipantStateIncidentRedCard")) {
                    String id10 = null;
                    while (true) {
                        int index = jsonReader2.selectName(RedCardStateFields.NAMES);
                        if (index == 0) {
                            typeName3 = (String) dk.a.deserialize(jsonReader2, jsonContext);
                        } else if (index != 1) {
                            break;
                        } else {
                            id10 = (String) dk.a.deserialize(jsonReader2, jsonContext);
                        }
                    }
                    if (id10 != null) {
                        return new RedCardState(typeName3, id10);
                    }
                    JsonErrors.throwMissingField(jsonReader2, "id");
                    throw null;
                }
                // Generic participant state: only repeated __typename entries are consumed, and no
                // id is required for unknown types.
                while (jsonReader2.selectName(OtherStateFields.NAMES) == 0) {
                    typeName3 = (String) dk.a.deserialize(jsonReader2, jsonContext);
                }
                return new OtherParticipantState(typeName3);
            // Same structure as kind 4, but each name builds its own State class and uses its own
            // field tables, so the two kinds can change independently.
            case 5:
                String typeName4 = FieldFactory.readStringValue(jsonReader2, jsonContext, jsonReader2);
                int hashCode2 = typeName4.hashCode();
                if (hashCode2 != -1691161801) {
                    if (hashCode2 != -1406840525) {
                        if (hashCode2 == 1615090377 && typeName4.equals("EventParticipantStateIncidentScoresChanged")) {
                            String id11 = null;
                            while (true) {
                                int index = jsonReader2.selectName(StateScoresChangedFields.NAMES);
                                if (index == 0) {
                                    typeName4 = (String) dk.a.deserialize(jsonReader2, jsonContext);
                                } else if (index != 1) {
                                    break;
                                } else {
                                    id11 = (String) dk.a.deserialize(jsonReader2, jsonContext);
                                }
                            }
                            if (id11 != null) {
                                return new StateScoresChanged(typeName4, id11);
                            }
                            JsonErrors.throwMissingField(jsonReader2, "id");
                            throw null;
                        }
                    } else if (typeName4.equals("EventParticipantStateIncidentGoalUnderReview")) {
                        String id12 = null;
                        while (true) {
                            int index = jsonReader2.selectName(ResponseFieldNames2.FIELD_NAMES);
                            if (index == 0) {
                                typeName4 = (String) dk.a.deserialize(jsonReader2, jsonContext);
                            } else if (index != 1) {
                                break;
                            } else {
                                id12 = (String) dk.a.deserialize(jsonReader2, jsonContext);
                            }
                        }
                        if (id12 != null) {
                            return new StateGoalUnderReview(typeName4, id12);
                        }
                        JsonErrors.throwMissingField(jsonReader2, "id");
                        throw null;
                    }
                } else if (typeName4.equals("EventParticipantStateIncidentRedCard")) {
                    String id13 = null;
                    while (true) {
                        int index = jsonReader2.selectName(StateRedCardFields.NAMES);
                        if (index == 0) {
                            typeName4 = (String) dk.a.deserialize(jsonReader2, jsonContext);
                        } else if (index != 1) {
                            break;
                        } else {
                            id13 = (String) dk.a.deserialize(jsonReader2, jsonContext);
                        }
                    }
                    if (id13 != null) {
                        return new StateRedCard(typeName4, id13);
                    }
                    JsonErrors.throwMissingField(jsonReader2, "id");
                    throw null;
                }
                while (jsonReader2.selectName(StateOtherFields.NAMES) == 0) {
                    typeName4 = (String) dk.a.deserialize(jsonReader2, jsonContext);
                }
                return new StateOther(typeName4);
            // Players: PlayerBasketball needs participantId and a nested career object, and any
            // other name gives a GenericPlayer that needs only participantId. participantId is
            // checked before career, so a payload missing both reports participantId.
            case 7:
                String typeName5 = FieldFactory.readStringValue(jsonReader2, jsonContext, jsonReader2);
                if (typeName5.equals("PlayerBasketball")) {
                    String participantId = null;
                    Career career = null;
                    while (true) {
                        int index = jsonReader2.selectName(ParticipantKeys.KEYS);
                        if (index == 0) {
                            typeName5 = (String) dk.a.deserialize(jsonReader2, jsonContext);
                        } else if (index == 1) {
                            participantId = (String) dk.a.deserialize(jsonReader2, jsonContext);
                        } else if (index != 2) {
                            break;
                        } else {
                            jsonReader2.beginObject();
                            career = (Career) CareerAdapter.INSTANCE.deserialize(jsonReader2, jsonContext);
                            jsonReader2.endObject();
                        }
                    }
                    if (participantId == null) {
                        JsonErrors.throwMissingField(jsonReader2, "participantId");
                        throw null;
                    } else if (career != null) {
                        return new BasketballPlayer(typeName5, participantId, career);
                    } else {
                        JsonErrors.throwMissingField(jsonReader2, "career");
                        throw null;
                    }
                } else {
                    String participantId2 = null;
                    while (true) {
                        int index = jsonReader2.selectName(ParticipantFields2.PARTICIPANT_FIELDS);
                        if (index == 0) {
                            typeName5 = (String) dk.a.deserialize(jsonReader2, jsonContext);
                        } else if (index != 1) {
                            if (participantId2 != null) {
                                return new GenericPlayer(typeName5, participantId2);
                            }
                            JsonErrors.throwMissingField(jsonReader2, "participantId");
                            throw null;
                        } else {
                            participantId2 = (String) dk.a.deserialize(jsonReader2, jsonContext);
                        }
                    }
                }
            // Every kind without a typed branch, 0 and 1 included, reads a single JSON number with
            // nextDouble and returns it boxed as a Double.
            default:
                return Double.valueOf(jsonReader2.nextDouble());
        }
    }

    /**
     * A row counts as scheduled when its model status maps to Flag.Scheduled through
     * ComposerEmptyMarkerType.fromValue, or when the row reports itself active. Because of the ||,
     * isActive is not called when the status already matches. obj must be a RowItem.
     */
    @Override
    public boolean isScheduled(Object obj) {
        RowItem rowItem = (RowItem) obj;
        ComposerEmptyMarkerType composerEmptyMarkerType = Flag.companion;
        int status = rowItem.model.status;
        // getClass() on Flag.companion acts as a null check: a null companion throws
        // NullPointerException here, before fromValue is reached.
        composerEmptyMarkerType.getClass();
        return ComposerEmptyMarkerType.fromValue(status) == Flag.Scheduled || rowItem.isActive();
    }

    /**
     * The inverse of deserialize for the same kind; neither method opens or closes the enclosing
     * object itself. Each typed branch writes __typename first and then its fields in a fixed
     * order, wrapping nested objects in beginObject and endObject around their adapters just as
     * deserialize enters them. A value matching none of the listed subclasses goes to
     * Assertions.throwDefault.
     */
    @Override
    public void serialize(JsonWriter2 jsonWriter2, JsonContext jsonContext, Object obj) {
        switch (this.kind) {
            case 2:
                MatchIncident matchIncident = (MatchIncident) obj;
                // Instance checks run in this order and the first match wins; every incident
                // branch writes __typename and incident, and only the substitution branches add a
                // third field.
                if (matchIncident instanceof EventIncidentGoalIncident2) {
                    EventIncidentGoalIncident2 goal = (EventIncidentGoalIncident2) matchIncident;
                    jsonWriter2.name("__typename");
                    dk.a.serialize(jsonWriter2, jsonContext, goal.typename);
                    jsonWriter2.name("incident");
                    jsonWriter2.beginObject();
                    GoalDetailsAdapter.INSTANCE.serialize(jsonWriter2, jsonContext, goal.incident);
                    jsonWriter2.endObject();
                } else if (matchIncident instanceof OwnGoalIncident) {
                    OwnGoalIncident ownGoal = (OwnGoalIncident) matchIncident;
                    jsonWriter2.name("__typename");
                    dk.a.serialize(jsonWriter2, jsonContext, ownGoal.typename);
                    jsonWriter2.name("incident");
                    jsonWriter2.beginObject();
                    IncidentAdapter.INSTANCE.serialize(jsonWriter2, jsonContext, ownGoal.incident);
                    jsonWriter2.endObject();
                } else if (matchIncident instanceof RedCardIncident) {
                    RedCardIncident redCard = (RedCardIncident) matchIncident;
                    jsonWriter2.name("__typename");
                    dk.a.serialize(jsonWriter2, jsonContext, redCard.typename);
                    jsonWriter2.name("incident");
                    jsonWriter2.beginObject();
                    RedCardDetailsAdapter.INSTANCE.serialize(jsonWriter2, jsonContext, redCard.incident);
                    jsonWriter2.endObject();
                } else if (matchIncident instanceof EventIncidentYellowCard) {
                    EventIncidentYellowCard yellowCard = (EventIncidentYellowCard) matchIncident;
                    jsonWriter2.name("__typename");
                    dk.a.serialize(jsonWriter2, jsonContext, yellowCard.typename);
                    jsonWriter2.name("incident");
                    jsonWriter2.beginObject();
                    GoalEventAdapter.INSTANCE.serialize(jsonWriter2, jsonContext, yellowCard.incident);
                    jsonWriter2.endObject();
                } else if (matchIncident instanceof YellowRedCardIncident) {
                    YellowRedCardIncident yellowRedCard = (YellowRedCardIncident) matchIncident;
                    jsonWriter2.name("__typename");
                    dk.a.serialize(jsonWriter2, jsonContext, yellowRedCard.typename);
                    jsonWriter2.name("incident");
                    jsonWriter2.beginObject();
                    YellowRedCardDetailsAdapter.INSTANCE.serialize(jsonWriter2, jsonContext, yellowRedCard.incident);
                    jsonWriter2.endObject();
                } else if (matchIncident instanceof AssistanceIncident) {
                    AssistanceIncident assistance = (AssistanceIncident) matchIncident;
                    jsonWriter2.name("__typename");
                    dk.a.serialize(jsonWriter2, jsonContext, assistance.typename);
                    jsonWriter2.name("incident");
                    jsonWriter2.beginObject();
                    AssistanceDetailsAdapter.INSTANCE.serialize(jsonWriter2, jsonContext, assistance.incident);
                    jsonWriter2.endObject();
                } else if (matchIncident instanceof PenaltyKickIncident) {
                    PenaltyKickIncident penaltyKick = (PenaltyKickIncident) matchIncident;
                    jsonWriter2.name("__typename");
                    dk.a.serialize(jsonWriter2, jsonContext, penaltyKick.typeName);
                    jsonWriter2.name("incident");
                    jsonWriter2.beginObject();
                    PenaltyKickDetailsAdapter.INSTANCE.serialize(jsonWriter2, jsonContext, penaltyKick.incident);
                    jsonWriter2.endObject();
                } else if (matchIncident instanceof SubstitutionInIncident) {
                    SubstitutionInIncident substitutionIn = (SubstitutionInIncident) matchIncident;
                    jsonWriter2.name("__typename");
                    dk.a.serialize(jsonWriter2, jsonContext, substitutionIn.typename);
                    jsonWriter2.name("incident");
                    jsonWriter2.beginObject();
                    SubstitutionInDetailsAdapter.INSTANCE.serialize(jsonWriter2, jsonContext, substitutionIn.incident);
                    jsonWriter2.endObject();
                    // The opposite-player id follows the incident object, under playerOutId for
                    // incoming substitutions and playerInId for outgoing ones, mirroring the
                    // optional index-2 field that deserialize accepts.
                    jsonWriter2.name("playerOutId");
                    dk.f.serialize(jsonWriter2, jsonContext, substitutionIn.playerOutId);
                } else if (matchIncident instanceof SubstitutionOutIncident) {
                    SubstitutionOutIncident substitutionOut = (SubstitutionOutIncident) matchIncident;
                    jsonWriter2.name("__typename");
                    dk.a.serialize(jsonWriter2, jsonContext, substitutionOut.typename);
                    jsonWriter2.name("incident");
                    jsonWriter2.beginObject();
                    SubstitutionOutDetailsAdapter.INSTANCE.serialize(jsonWriter2, jsonContext, substitutionOut.incident);
                    jsonWriter2.endObject();
                    jsonWriter2.name("playerInId");
                    dk.f.serialize(jsonWriter2, jsonContext, substitutionOut.playerInId);
                } else if (matchIncident instanceof EventBehindIncident) {
                    EventBehindIncident behind = (EventBehindIncident) matchIncident;
                    jsonWriter2.name("__typename");
                    dk.a.serialize(jsonWriter2, jsonContext, behind.typename);
                    jsonWriter2.name("incident");
                    jsonWriter2.beginObject();
                    PlayerEventAdapter.INSTANCE.serialize(jsonWriter2, jsonContext, behind.incident);
                    jsonWriter2.endObject();
                } else if (matchIncident instanceof OtherIncident5) {
                    OtherIncident5 other = (OtherIncident5) matchIncident;
                    jsonWriter2.name("__typename");
                    dk.a.serialize(jsonWriter2, jsonContext, other.typename);
                } else {
                    Assertions.throwDefault();
                }
                return;
            case 3:
                PlayerRatingBonus ratingBonus = (PlayerRatingBonus) obj;
                if (ratingBonus instanceof BasicRatingBonus) {
                    BasicRatingBonus basicBonus = (BasicRatingBonus) ratingBonus;
                    StringAdapter adapters2 = dk.a;
                    jsonWriter2.name("__typename");
                    adapters2.serialize(jsonWriter2, jsonContext, basicBonus.typename);
                    jsonWriter2.name("id");
                    adapters2.serialize(jsonWriter2, jsonContext, basicBonus.id);
                    jsonWriter2.name("transRelatedPMSStats");
                    ArrayList<String> arrayList = basicBonus.transRelatedPMSStats;
                    jsonWriter2.beginArray();
                    for (String str : arrayList) {
                        adapters2.serialize(jsonWriter2, jsonContext, str);
                    }
                    jsonWriter2.endArray();
                    jsonWriter2.name("isGoalkeeperBonus");
                    // writeAndName receives the goalkeeper flag, dk.d and the name of the next
                    // field, transSingular, which is why no separate name call comes before the
                    // following beginObject.
                    AdapterWriter.writeAndName(basicBonus.isGoalkeeperBonus, dk.d, jsonWriter2, jsonContext, "transSingular");
                    jsonWriter2.beginObject();
                    RowsDataAdapter.instance.serialize(jsonWriter2, jsonContext, basicBonus.transSingular);
                    jsonWriter2.endObject();
                    jsonWriter2.name("transPlural");
                    jsonWriter2.beginObject();
                    TransPluralAdapter.INSTANCE.serialize(jsonWriter2, jsonContext, basicBonus.transPlural);
                    jsonWriter2.endObject();
                    jsonWriter2.name("bonusType");
                    adapters2.serialize(jsonWriter2, jsonContext, basicBonus.bonusType);
                    return;
                } else if (ratingBonus instanceof PlayerRatingBonusRange) {
                    PlayerRatingBonusRange rangedBonus = (PlayerRatingBonusRange) ratingBonus;
                    StringAdapter adapters3 = dk.a;
                    jsonWriter2.name("__typename");
                    adapters3.serialize(jsonWriter2, jsonContext, rangedBonus.typename);
                    jsonWriter2.name("id");
                    adapters3.serialize(jsonWriter2, jsonContext, rangedBonus.id);
                    jsonWriter2.name("transRelatedPMSStats");
                    ArrayList<String> arrayList2 = rangedBonus.transRelatedPMSStats;
                    jsonWriter2.beginArray();
                    for (String str2 : arrayList2) {
                        adapters3.serialize(jsonWriter2, jsonContext, str2);
                    }
                    jsonWriter2.endArray();
                    jsonWriter2.name("isGoalkeeperBonus");
                    // Same pattern as the basic bonus: writeAndName is given the next field name,
                    // determiningStatRef, and that field's value is written straight after it.
                    AdapterWriter.writeAndName(rangedBonus.isGoalkeeperBonus, dk.d, jsonWriter2, jsonContext, "determiningStatRef");
                    adapters3.serialize(jsonWriter2, jsonContext, rangedBonus.determiningStatRef);
                    jsonWriter2.name("transRanges");
                    JsonAdapter jsonAdapter2 = RatingRangeAdapter.INSTANCE;
                    ArrayList transRanges = rangedBonus.transRanges;
                    jsonWriter2.beginArray();
                    // Each range is wrapped in its own object, matching the per-element
                    // beginObject and endObject in deserialize; an empty list writes an empty
                    // array.
                    for (Object range : transRanges) {
                        jsonWriter2.beginObject();
                        jsonAdapter2.serialize(jsonWriter2, jsonContext, range);
                        jsonWriter2.endObject();
                    }
                    jsonWriter2.endArray();
                    return;
                } else if (ratingBonus instanceof RatingBonus) {
                    RatingBonus plainBonus = (RatingBonus) ratingBonus;
                    StringAdapter adapters4 = dk.a;
                    jsonWriter2.name("__typename");
                    adapters4.serialize(jsonWriter2, jsonContext, plainBonus.typename);
                    jsonWriter2.name("id");
                    adapters4.serialize(jsonWriter2, jsonContext, plainBonus.id);
                    jsonWriter2.name("transRelatedPMSStats");
                    ArrayList<String> arrayList4 = plainBonus.transRelatedPMSStats;
                    jsonWriter2.beginArray();
                    for (String str3 : arrayList4) {
                        adapters4.serialize(jsonWriter2, jsonContext, str3);
                    }
                    jsonWriter2.endArray();
                    jsonWriter2.name("isGoalkeeperBonus");
                    dk.d.serialize(jsonWriter2, jsonContext, plainBonus.isGoalkeeperBonus);
                    return;
                } else {
                    Assertions.throwDefault();
                    return;
                }
            case 4:
                ParticipantStateIncident stateIncident = (ParticipantStateIncident) obj;
                // Kind 4 states: each of the three known types writes __typename and id.
                // ParticipantStateEvent keeps its values in typeName and incidentId, but they go
                // out under the same JSON names.
                if (stateIncident instanceof RedCardState) {
                    RedCardState redCardState = (RedCardState) stateIncident;
                    StringAdapter adapters5 = dk.a;
                    jsonWriter2.name("__typename");
                    adapters5.serialize(jsonWriter2, jsonContext, redCardState.typename);
                    jsonWriter2.name("id");
                    adapters5.serialize(jsonWriter2, jsonContext, redCardState.id);
                    return;
                } else if (stateIncident instanceof GoalUnderReviewState) {
                    GoalUnderReviewState underReview = (GoalUnderReviewState) stateIncident;
                    StringAdapter adapters6 = dk.a;
                    jsonWriter2.name("__typename");
                    adapters6.serialize(jsonWriter2, jsonContext, underReview.typename);
                    jsonWriter2.name("id");
                    adapters6.serialize(jsonWriter2, jsonContext, underReview.id);
                    return;
                } else if (stateIncident instanceof ParticipantStateEvent) {
                    ParticipantStateEvent participantStateEvent = (ParticipantStateEvent) stateIncident;
                    StringAdapter adapters7 = dk.a;
                    jsonWriter2.name("__typename");
                    adapters7.serialize(jsonWriter2, jsonContext, participantStateEvent.typeName);
                    jsonWriter2.name("id");
                    adapters7.serialize(jsonWriter2, jsonContext, participantStateEvent.incidentId);
                    return;
                } else if (stateIncident instanceof OtherParticipantState) {
                    OtherParticipantState otherState = (OtherParticipantState) stateIncident;
                    jsonWriter2.name("__typename");
                    dk.a.serialize(jsonWriter2, jsonContext, otherState.typename);
                    return;
                } else {
                    Assertions.throwDefault();
                    return;
                }
            case 5:
                // Kind 5 mirrors kind 4 with its own State classes; the generic StateOther writes
                // only __typename.
                ParticipantState participantState = (ParticipantState) obj;
                if (participantState instanceof StateRedCard) {
                    StateRedCard stateRedCard = (StateRedCard) participantState;
                    StringAdapter adapters9 = dk.a;
                    jsonWriter2.name("__typename");
                    adapters9.serialize(jsonWriter2, jsonContext, stateRedCard.typename);
                    jsonWriter2.name("id");
                    adapters9.serialize(jsonWriter2, jsonContext, stateRedCard.id);
                    return;
                } else if (participantState instanceof StateGoalUnderReview) {
                    StateGoalUnderReview stateUnderReview = (StateGoalUnderReview) participantState;
                    StringAdapter adapters10 = dk.a;
                    jsonWriter2.name("__typename");
                    adapters10.serialize(jsonWriter2, jsonContext, stateUnderReview.typename);
                    jsonWriter2.name("id");
                    adapters10.serialize(jsonWriter2, jsonContext, stateUnderReview.id);
                    return;
                } else if (participantState instanceof StateScoresChanged) {
                    StateScoresChanged scoresChanged = (StateScoresChanged) participantState;
                    StringAdapter adapters11 = dk.a;
                    jsonWriter2.name("__typename");
                    adapters11.serialize(jsonWriter2, jsonContext, scoresChanged.typename);
                    jsonWriter2.name("id");
                    adapters11.serialize(jsonWriter2, jsonContext, scoresChanged.id);
                    return;
                } else if (participantState instanceof StateOther) {
                    StateOther stateOther = (StateOther) participantState;
                    jsonWriter2.name("__typename");
                    dk.a.serialize(jsonWriter2, jsonContext, stateOther.typename);
                    return;
                } else {
                    Assertions.throwDefault();
                    return;
                }
            case 7:
                // GenericPlayer writes no career field, matching deserialize, where only
                // PlayerBasketball requires one.
                Player player = (Player) obj;
                if (player instanceof BasketballPlayer) {
                    BasketballPlayer basketballPlayer = (BasketballPlayer) player;
                    StringAdapter adapters13 = dk.a;
                    jsonWriter2.name("__typename");
                    adapters13.serialize(jsonWriter2, jsonContext, basketballPlayer.typename);
                    jsonWriter2.name("participantId");
                    adapters13.serialize(jsonWriter2, jsonContext, basketballPlayer.participantId);
                    jsonWriter2.name("career");
                    jsonWriter2.beginObject();
                    CareerAdapter.INSTANCE.serialize(jsonWriter2, jsonContext, basketballPlayer.career);
                    jsonWriter2.endObject();
                    return;
                } else if (player instanceof GenericPlayer) {
                    GenericPlayer genericPlayer = (GenericPlayer) player;
                    StringAdapter adapters14 = dk.a;
                    jsonWriter2.name("__typename");
                    adapters14.serialize(jsonWriter2, jsonContext, genericPlayer.typename);
                    jsonWriter2.name("participantId");
                    adapters14.serialize(jsonWriter2, jsonContext, genericPlayer.participantId);
                    return;
                } else {
                    Assertions.throwDefault();
                    return;
                }
            // Other kinds expect a Number: Integer, Long or any other subclass is widened to
            // double before writing, and a non-Number fails with ClassCastException.
            default:
                double doubleValue = ((Number) obj).doubleValue();
                jsonWriter2.valueDouble(doubleValue);
                return;
        }
    }

    /**
     * A new DecelerateInterpolator with its default factor is created on every call, so no two
     * callers share an instance.
     */
    @Override
    public TimeInterpolator getInterpolator() {
        return new DecelerateInterpolator();
    }

    // Rethrows any throwable without declaring it, so checked exceptions pass through convert()
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it never fails. The original
        // throwable, checked or not, is thrown as is with its stack trace intact.
        throw (T) thrown;
    }
}
