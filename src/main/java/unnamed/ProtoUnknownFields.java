/*
 * Protocol buffer unknown-field helpers. One returns a writable set, swapping out the shared
 * default instance on first use. The other reads a single field by its wire type and stores it
 * under a tag, recursing into nested groups until their end tag.
 */
package unnamed;

public final class ProtoUnknownFields {
    /**
     * Compares by reference with DEFAULT_INSTANCE; the first call puts a fresh set on the parent,
     * and later calls return that set.
     */
    public static UnknownFieldSet3 getUnknownFields(Object obj) {
        BuilderParent builderParent = (BuilderParent) obj;
        UnknownFieldSet3 unknownFieldSet3 = builderParent.unknownFields;
        if (unknownFieldSet3 == UnknownFieldSet3.DEFAULT_INSTANCE) {
            UnknownFieldSet3 created = UnknownFieldSet3.newInstance();
            builderParent.unknownFields = created;
            return created;
        }
        return unknownFieldSet3;
    }

    public static boolean parseUnknownField(int depth, AeadKeyTemplates aeadKeyTemplates, Object obj) {
        try {
            int tag = aeadKeyTemplates.tag;
            CodedInput input = (CodedInput) aeadKeyTemplates.input;
            // The low three bits of a tag hold the wire type and the rest hold the field number;
            // for example, tag 26 gives field 3 with type 2.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType != 4) {
                                if (wireType == 5) {
                                    aeadKeyTemplates.requireWireType(5);
                                    ((UnknownFieldSet3) obj).storeField((fieldNumber << 3) | 5, Integer.valueOf(input.readFixed32()));
                                    return true;
                                }
                                // Wire types 6 and 7 are not defined in the wire format.
                                throw ProtocolBufferException.invalidWireType();
                            }
                            // Wire type 4 ends a group; returning false stops the caller's loop
                            // without storing anything.
                            return false;
                        }
                        UnknownFieldSet3 group = UnknownFieldSet3.newInstance();
                        int groupStartTag = fieldNumber << 3;
                        int groupEndTag = groupStartTag | 4;
                        int nextDepth = depth + 1;
                        // Each nested group adds one level, so a call at depth 99 reaches the
                        // limit of 100 and fails.
                        if (nextDepth >= 100) {
                            throw new ProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                        }
                        // Reads fields into the group until getFieldNumber reports
                        // Integer.MAX_VALUE or a nested call returns false, as it does on an
                        // end-group tag.
                        while (aeadKeyTemplates.getFieldNumber() != Integer.MAX_VALUE && parseUnknownField(nextDepth, aeadKeyTemplates, group)) {
                        }
                        // The last tag read must be this field's end-group tag; for example, field
                        // 3 expects 28.
                        if (groupEndTag != aeadKeyTemplates.tag) {
                            throw new ProtocolBufferException("Protocol message end-group tag did not match expected tag.");
                        }
                        if (group.isMutable) {
                            // Marks the group as no longer mutable before it is stored in the
                            // parent.
                            group.isMutable = false;
                        }
                        ((UnknownFieldSet3) obj).storeField(groupStartTag | 3, group);
                        return true;
                    }
                    ByteString2 bytes = aeadKeyTemplates.readBytes();
                    ((UnknownFieldSet3) obj).storeField((fieldNumber << 3) | 2, bytes);
                    return true;
                }
                aeadKeyTemplates.requireWireType(1);
                ((UnknownFieldSet3) obj).storeField((fieldNumber << 3) | 1, Long.valueOf(input.readFixed64()));
                return true;
            }
            aeadKeyTemplates.requireWireType(0);
            ((UnknownFieldSet3) obj).storeField(fieldNumber << 3, Long.valueOf(input.readInt64()));
            return true;
        } catch (Throwable thrown) {
            // Checked exceptions from the reader pass through unwrapped, by way of sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
