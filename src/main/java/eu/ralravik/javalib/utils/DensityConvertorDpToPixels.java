package eu.ralravik.javalib.utils;

/**
 * Converts dp to pixels at the screen's density.
 */
public interface DensityConvertorDpToPixels {
    int getPxs(int dps);
}
