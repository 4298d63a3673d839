/*
 * Identifies an attribute by a name and a TypeInfo. Two keys are equal only when both the name and
 * the type match, so one name paired with two different types gives two distinct keys.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class AttributeKey {
    public final String name;
    public final TypeInfo type;

    public AttributeKey(String name, TypeInfo typeInfo) {
        this.name = name;
        this.type = typeInfo;
        // Both fields are assigned before this check, but the throw stops construction, so no key
        // with an empty or whitespace-only name is ever returned.
        if (StringsKt.isBlank(name)) {
            throw new IllegalStateException("Name can't be blank");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributeKey)) {
            return false;
        }
        AttributeKey attributeKey = (AttributeKey) obj;
        return this.name.equals(attributeKey.name) && this.type.equals(attributeKey.type);
    }

    public final String toString() {
        return "AttributeKey: ".concat(this.name);
    }

    public final int hashCode() {
        return this.type.hashCode() + (this.name.hashCode() * 31);
    }
}
