/*
 * Script function bound to a ScriptHost. Its opType, fixed at construction, picks one of four
 * actions on host.runtime.linkStore: clearing its active flag, reading a tag out of the stored
 * _ldl entry, returning rawValues, or looking up one value by key. Argument-count checks use
 * Preconditions.checkArgument, which throws IllegalArgumentException when its condition is false.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class LocalStorageFunction extends SafeFunction {

    public final int opType;
    public final ScriptHost host;

    public LocalStorageFunction(final ScriptHost host, final int type) {
        this.opType = type;
        this.host = host;
    }

    @Override
    public final ScriptValue execute(final MultiTypeHolder execution,
                                  final ScriptValue... args) {
        // Any opType other than 0, 1 or 2 falls through to the key lookup in default.
        switch (opType) {
            case 0:
            {
                Preconditions.checkArgument(true);
                Preconditions.checkArgument(args.length == 0);
                host.runtime.linkStore.active = false;
                return Completion.UNDEFINED;
            }
            case 1:
            {
                Preconditions.checkArgument(true);
                final int length = args.length;
                final StringValue2 result;
                // Each failed step in case 1 yields an empty string rather than an error. That
                // covers no first argument, an undefined first argument, no _ldl value, an _ldl
                // that does not convert to a string, and a conv entry that differs from the first
                // argument.
                if (length != 0 && args[0] != Completion.UNDEFINED) {
                    Object ldl = host.runtime.linkStore.getValues().get("_ldl");
                    if (ldl == null) {
                        result = new StringValue2("");
                    } else {
                        ScriptValue ldlValue = CommonUtils.toJsonValue(ldl);
                        if (!(ldlValue instanceof StringValue2)) {
                            result = new StringValue2("");
                        } else {
                            final String ldlString = ((StringValue2) ldlValue).value;
                            if (!ComposeLayoutWriter.asString(args[0]).equals(QueryParams.get(ldlString, "conv"))) {
                                result = new StringValue2("");
                            } else {
                                String tagName = null;
                                // A missing or undefined second argument leaves tagName null, and
                                // that null is still passed to QueryParams.get.
                                if (length > 1) {
                                    final ScriptValue tagArg = args[1];
                                    if (tagArg != Completion.UNDEFINED) {
                                        tagName = ComposeLayoutWriter.asString(tagArg);
                                    }
                                }
                                final String tagValue = QueryParams.get(ldlString, tagName);
                                result = tagValue != null ? new StringValue2(tagValue) : new StringValue2("");
                            }
                        }
                    }
                } else {
                    result = new StringValue2("");
                }
                return result;
            }
            case 2:
            {
                Preconditions.checkArgument(true);
                Preconditions.checkArgument(args.length == 0);
                return CommonUtils.toJsonValue(host.runtime.linkStore.rawValues);
            }
            default: {
                Preconditions.checkArgument(true);
                Preconditions.checkArgument(args.length > 0);
                final String key = ComposeLayoutWriter.asString(args[0]);
                Object value = host.runtime.linkStore.getValues().get(key);
                // The second argument is a fallback, used only when the key has no value; without
                // it, a missing key converts null.
                return CommonUtils.toJsonValue(value == null && args.length > 1 ? args[1] : value);
            }
        }
    }
}
