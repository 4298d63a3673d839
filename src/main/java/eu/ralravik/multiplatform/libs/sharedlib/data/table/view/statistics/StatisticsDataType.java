/*
 * Int codes for darts statistics types, from 50 to 55. The private constructor leaves INSTANCE as
 * the only instance.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.statistics;

public final class StatisticsDataType {

    public static final StatisticsDataType INSTANCE = new StatisticsDataType();

    public static final int DARTS_180S = 50;
    public static final int DARTS_140_PLUS = 51;
    public static final int DARTS_100_PLUS = 52;
    public static final int DARTS_CHECKOUTS = 53;
    public static final int DARTS_CHECKOUTS_MAX = 54;
    public static final int DARTS_AVERAGES = 55;

    private StatisticsDataType() {
    }
}
