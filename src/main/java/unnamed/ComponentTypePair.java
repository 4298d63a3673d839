/*
 * An immutable pair of a container component type and a text component type, with value equality,
 * hashing and a readable form.
 */
package unnamed;

public final class ComponentTypePair {
    public final ContainerComponentType containerComponentType;
    public final FeedSectionType textComponentType;

    public ComponentTypePair(ContainerComponentType containerComponentType, FeedSectionType textComponentType) {
        super();
        this.containerComponentType = containerComponentType;
        this.textComponentType = textComponentType;
    }

    public final ContainerComponentType getContainerComponentType() {
        return this.containerComponentType;
    }

    public final FeedSectionType getTextComponentType() {
        return this.textComponentType;
    }

    /**
     * The same instance gives true, and null or a non-pair gives false. Otherwise both parts are
     * compared with ==, so pairs match only when each part is the same object.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ComponentTypePair) {
                object = (ComponentTypePair)object;
                if (this.containerComponentType == ((ComponentTypePair)object).containerComponentType && this.textComponentType == ((ComponentTypePair)object).textComponentType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the parts as 31 × container hash + text hash. For example, part hashes 2 and 5 give
     * 67. A null part throws NullPointerException here, because hashCode is called on it.
     */
    public int hashCode() {
        return this.containerComponentType.hashCode() * 31 + this.textComponentType.hashCode();
    }

    public String toString() {
        return "ComponentTypes(containerComponentType=" + this.containerComponentType + ", textComponentType=" + this.textComponentType + ")";
    }
}
