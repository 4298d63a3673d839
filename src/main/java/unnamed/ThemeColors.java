/*
 * Captures the background and border colour keys from the current app-wide theme palette at
 * construction, and compares, hashes and prints instances by those two values.
 */
package unnamed;

public final class ThemeColors
{

    public final ColorKey backgroundColor;
    public final ColorKey borderColor;

    public ThemeColors()
    {
        AppConfigHolder appconfigholder = AppConfigHolder.INSTANCE;
        // AppConfigHolder.current() is read twice and must return a ThemePalette each time, or the
        // cast throws ClassCastException; both fields are fixed after construction.
        ColorKey colorkey = ((ThemePalette)AppConfigHolder.current()).backgroundColor;
        ColorKey colorkey1 = ((ThemePalette)AppConfigHolder.current()).borderColor;
        backgroundColor = colorkey;
        borderColor = colorkey1;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this != obj)
            if(obj instanceof ThemeColors)
            {
                obj = (ThemeColors)obj;
                if(!backgroundColor.equals(((ThemeColors) (obj)).backgroundColor) || !borderColor.equals(((ThemeColors) (obj)).borderColor))
                    return false;
            } else
            {
                return false;
            }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Combines with a multiplier of 31: a background hash of 2 and a border hash of 5 give
        // 2*31 + 5 = 67.
        return borderColor.hashCode() + (backgroundColor.hashCode() * 31);
    }

    @Override
    public final String toString()
    {
        // The text form is labelled Resources(...), not with this class's name.
        StringBuilder stringbuilder = (new StringBuilder("Resources(backgroundColor="));
        stringbuilder.append(backgroundColor);
        stringbuilder.append(", borderColor=");
        stringbuilder.append(borderColor);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
