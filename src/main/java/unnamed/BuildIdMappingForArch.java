/*
 * Immutable value of three strings, arch, library name and build id, whose equality, hash and text
 * form all derive from those strings.
 */
package unnamed;

public final class BuildIdMappingForArch extends j44
{

    public final String arch;
    public final String buildId;
    public final String libraryName;

    /**
     * Parameter order is arch, libraryName, buildId, unlike the field order.
     */
    public BuildIdMappingForArch(String arch, String libraryName, String buildId)
    {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj != this)
        {
            if (obj instanceof BuildIdMappingForArch)
            {
                BuildIdMappingForArch other = (BuildIdMappingForArch)obj;
                // All three fields are compared with equals, so none may be null on this side; one
                // mismatch makes the result false.
                if (!arch.equals(other.arch) || !libraryName.equals(other.libraryName) || !buildId.equals(other.buildId))
                {
                    return false;
                }
            } else
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        int i = arch.hashCode();
        int j = libraryName.hashCode();
        // Folds the three hashes in order, alternating XOR with multiplication by one constant.
        return (((i ^ 0xf4243) * 0xf4243 ^ j) * 0xf4243 ^ buildId.hashCode());
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("BuildIdMappingForArch{arch=");
        stringbuilder.append(arch);
        stringbuilder.append(", libraryName=");
        stringbuilder.append(libraryName);
        stringbuilder.append(", buildId=");
        stringbuilder.append(buildId);
        stringbuilder.append("}");
        return stringbuilder.toString();
    }
}
