/*
 * Models one entry of a storage diff as a change type plus a key. It converts to and from the text
 * form "ident:key", where the ident is "+", "*" or "-" for added, modified or removed.
 */
package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.multiplatform.libs.sharedlib.parser.IdentAble;
import eu.ralravik.multiplatform.libs.sharedlib.parser.ParsedKeyByIdent;

public class DataChange {

    public enum Type implements IdentAble<String> {
        ADDED("+"), MODIFIED("*"), REMOVED("-");

        private String ident;

        Type(String s) {
            ident = s;
        }

        @Override
        public String getIdent() {
            return ident;
        }

        static String identOf(Type key) {
            return key.ident;
        }

        /**
         * Built once from all three constants so that getByIdent can map "+", "*" or "-" back to
         * its type.
         */
        private static ParsedKeyByIdent<String, Type> keysByIdent = new ParsedKeyByIdent<>(Type.values(), null);

        public static Type getByIdent(String s) {
            return keysByIdent.getKey(s);
        }
    }

    protected Type type;
    protected String key;

    public DataChange(String key, Type type) {
        this.key = key;
        this.type = type;
    }

    public DataChange(String s) {
        // A limit of -1 keeps trailing empty parts, so the string must hold exactly one colon.
        // "*:mygames" gives MODIFIED with key "mygames", "+:" gives an empty key, and "a:b:c"
        // throws.
        String[] parts = s.split(":", -1);
        if (parts.length != 2) {
            throw new RuntimeException("Bad stringified change used! (" + s + ")");
        }

        type = Type.getByIdent(parts[0]);
        key = parts[1];
    }

    public String getKey() {
        return key;
    }

    public Type getType() {
        return type;
    }

    public boolean isAdded() {
        return type == Type.ADDED;
    }

    public boolean isModified() {
        return type == Type.MODIFIED;
    }

    public boolean isRemoved() {
        return type == Type.REMOVED;
    }

    @Override
    public String toString() {
        return Type.identOf(type) + ":" + key;
    }
}
