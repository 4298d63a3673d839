/*
 * Holds impression type, creative type and two bridge owners; create checks the combination and
 * returns null with a logged failure when it is invalid, while the constructor stores any values.
 */
package unnamed;

public final class qh
{
    public final e64 impressionType;
    public final r5b creativeType;
    public final BridgeType owner;
    public final BridgeType mediaEventsOwner;

    public qh(e64 impressionType, r5b creativeType, BridgeType owner, BridgeType mediaEventsOwner)
    {
        this.impressionType = impressionType;
        this.creativeType = creativeType;
        this.owner = owner;
        this.mediaEventsOwner = mediaEventsOwner;
    }

    public static qh create(e64 impressionType, r5b creativeType, BridgeType owner, BridgeType mediaEventsOwner)
    {
        // An owner of NONE is refused before any type check.
        if (owner == BridgeType.NONE)
        {
            Logger5.fail("Impression owner is none");
            return null;
        }
        e64 definedByJs = e64.DEFINED_BY_JAVASCRIPT;
        BridgeType nativeOwner = BridgeType.NATIVE;
        // A NATIVE owner cannot take an impression or creative type of DEFINED_BY_JAVASCRIPT; any
        // other owner, or other types, pass.
        if (impressionType == definedByJs && owner == nativeOwner)
        {
            Logger5.fail("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
            return null;
        }
        if (creativeType == r5b.DEFINED_BY_JAVASCRIPT && owner == nativeOwner)
        {
            Logger5.fail("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
            return null;
        }
        // mediaEventsOwner is stored without any check.
        return new qh(impressionType, creativeType, owner, mediaEventsOwner);
    }
}
