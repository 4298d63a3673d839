package eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad;

/**
 * The jersey number is a String, while the type and flag ids are ints.
 */
public interface Player {

    public String getId();

    public String getName();

    public String getPhotoName();

    public int getTypeId();

    public int getFlagId();

    public String getJerseyNumber();

}
