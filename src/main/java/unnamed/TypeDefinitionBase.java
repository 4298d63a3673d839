/*
 * A base type definition that gives default answers. Subclasses must supply the owner type, the
 * root type and the type name. Every other accessor returns null, false, the shared empty set or
 * the shared default map, apart from isNonNull, isOptional and isDefaultValueSet, which return
 * true.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class TypeDefinitionBase {
    public final DefaultAnalytics defaultOptions;
    public final EmptySetImpl emptySet;

    public TypeDefinitionBase() {
        // The getClass call throws NullPointerException if INSTANCE is null, before the field is
        // stored.
        DefaultAnalytics helper = DefaultAnalytics.INSTANCE;
        helper.getClass();
        this.defaultOptions = helper;
        this.emptySet = EmptySetImpl.INSTANCE;
    }

    public abstract IncidentIcon getOwnerType();

    public IncidentIcon getQueryType() {
        return null;
    }

    public IncidentIcon getDefaultType() {
        return null;
    }

    public IncidentIcon getInputType() {
        return null;
    }

    public RenderingHelpers getSubscriptionType() {
        return null;
    }

    public Set getInterfaces() {
        return this.emptySet;
    }

    public List getPossibleTypes() {
        return null;
    }

    /**
     * Every instance returns the same DefaultAnalytics object as its argument map, so a change
     * made through this map would reach all definitions.
     */
    public Map getArguments() {
        return this.defaultOptions;
    }

    public boolean isList() {
        return false;
    }

    /**
     * isNonNull, isOptional and isDefaultValueSet default to true while every other flag defaults
     * to false; subclasses override whichever differ.
     */
    public boolean isNonNull() {
        return true;
    }

    public boolean isOptional() {
        return true;
    }

    public ResponseMapper6 getDirective() {
        return null;
    }

    public abstract ContestType getRootType();

    public abstract String getTypeName();

    public boolean isDefaultValueSet() {
        return true;
    }

    public boolean isNullable() {
        return false;
    }

    public boolean isScalar() {
        return false;
    }

    public boolean isUnion() {
        return false;
    }

    public boolean isInterface() {
        return false;
    }

    public boolean isRepeatable() {
        return false;
    }

    public boolean isBuiltin() {
        return false;
    }

    public boolean isInputObject() {
        return false;
    }

    public boolean isOneOf() {
        return false;
    }

    public boolean isExtension() {
        return false;
    }

    public boolean isSealed() {
        return false;
    }

    public boolean isEnum() {
        return false;
    }

    public boolean isDeprecated() {
        return false;
    }

    public boolean isHidden() {
        return false;
    }
}
