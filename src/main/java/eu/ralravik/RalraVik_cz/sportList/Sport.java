package eu.ralravik.RalraVik_cz.sportList;

/**
 * A sport of the app (SportListEntity.Sports are the sports it knows).
 */
public interface Sport {
    int getId();
}
