/*
 * Size settings in which only minimum, maximum and height must be supplied. The defaults are a 48
 * by 48 size packed into one long by SizePacker, an unlimited maximum extent, zero spacing,
 * padding of 16 and a stroke width of 2.
 */
package unnamed;

public interface Sizing {
    
    default long getDefaultSize() {
        return SizePacker.pack(48.0F, 48.0F);
    }
    
    default float getMaxExtent() {
        return Float.MAX_VALUE;
    }
    
    long getMinValue();
    
    long getMaxValue();
    
    float getHeight();
    
    default float getSpacing() {
        return 0.0F;
    }
    
    default float getPadding() {
        return 16.0F;
    }
    
    default float getStrokeWidth() {
        return 2.0F;
    }
    
}
