package unnamed;

public abstract class LifecycleSwitchMap
{
    public static final int[] $EnumSwitchMapping$0;

    static
    {
        int[] mapping = new int[LifecycleEvent.values().length];
        try
        {
            mapping[LifecycleEvent.ON_START.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            mapping[LifecycleEvent.ON_STOP.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
