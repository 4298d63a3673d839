/*
 * Value object wrapping a type name. Two instances are equal when their type names are equal, and
 * hashCode matches that equality. toString renders the instance as OtherState(__typename=...).
 */
package unnamed;

public final class OtherState6 implements StateType, StateValue
{
    public final String typeName;
    
    public OtherState6(final String typeName) {
        this.typeName = typeName;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof OtherState6 && this.typeName.equals(((OtherState6)o).typeName)) {
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return this.typeName.hashCode();
    }
    
    @Override
    public final String toString() {
        return StringUtils2.join("OtherState(__typename=", this.typeName, ")");
    }
}
