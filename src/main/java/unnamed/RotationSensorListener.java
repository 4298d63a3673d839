/*
 * Turns rotation-vector sensor events into a roll angle and a 4x4 rotation matrix relative to the
 * first reading, then passes both to exactly two listeners. The three constructors differ only in
 * the listener array type and the mode they set. For every mode, onSensorChanged runs the same
 * steps: build a matrix from the vector, adjust it for display rotation, read the roll, rotate 90
 * degrees about X, and multiply by a reference matrix. The reference is captured from the first
 * event through a mode-specific CacheHolder method. The matrices are allocated once and
 * overwritten on each event.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class RotationSensorListener implements SensorEventListener
{
    /**
     * This array first holds the sensor's matrix, then the display-adjusted matrix, and finally
     * the output given to listeners; the next event overwrites it.
     */
    public final float[] rotationMatrix;
    /**
     * This scratch copy exists because remapCoordinateSystem requires input and output to be
     * different arrays, and multiplyMM's result must not overlap its operands.
     */
    public final float[] remappedMatrix;
    /**
     * Filled once, from the first event's rotated matrix; every later matrix is multiplied by it,
     * so the output is relative to that first pose.
     */
    public final float[] referenceMatrix;
    /**
     * getOrientation fills azimuth, pitch and roll in that order; only index 2, the roll, is used.
     */
    public final float[] orientationAngles;
    public final Display display;
    /**
     * Only elements 0 and 1 are called, so the array needs at least two entries or onSensorChanged
     * throws ArrayIndexOutOfBoundsException.
     */
    public final Object[] listeners;
    /**
     * 0 means FloatArrayCallback, 1 means FloatArrayFiller, and 2 (the default branch) means
     * ValueTransformer.
     */
    public final int mode;
    /**
     * Set on the first event and never cleared, so the reference matrix is captured only once per
     * instance.
     */
    public boolean initialized;
    
    public RotationSensorListener(final Display display, final FloatArrayCallback[] listeners) {
        this.mode = 0;
        this.display = display;
        this.listeners = listeners;
        this.rotationMatrix = new float[16];
        this.remappedMatrix = new float[16];
        this.referenceMatrix = new float[16];
        this.orientationAngles = new float[3];
    }
    
    public RotationSensorListener(final Display display, final ValueTransformer[] listeners) {
        this.mode = 2;
        this.display = display;
        this.listeners = listeners;
        this.rotationMatrix = new float[16];
        this.remappedMatrix = new float[16];
        this.referenceMatrix = new float[16];
        this.orientationAngles = new float[3];
    }
    
    public RotationSensorListener(final Display display, final FloatArrayFiller[] listeners) {
        this.mode = 1;
        this.display = display;
        this.listeners = listeners;
        this.rotationMatrix = new float[16];
        this.remappedMatrix = new float[16];
        this.referenceMatrix = new float[16];
        this.orientationAngles = new float[3];
    }
    
    private final void accuracyChangedCallbacks(final Sensor sensor, final int n) {
    }
    
    private final void accuracyChangedFillers(final Sensor sensor, final int n) {
    }
    
    private final void accuracyChangedTransformers(final Sensor sensor, final int n) {
    }
    
    /**
     * Accuracy changes are ignored in every mode.
     */
    @Override
    public final void onAccuracyChanged(final Sensor sensor, final int n) {
        final int mode = this.mode;
    }
    
    @Override
    public final void onSensorChanged(final SensorEvent event) {
        final int mode = this.mode;
        final Object[] listeners = this.listeners;
        final float[] orientationAngles = this.orientationAngles;
        // These are SensorManager.AXIS_MINUS_Y (130) and AXIS_MINUS_X (129), the defaults that
        // each rotation case selectively overrides.
        int n = 130;
        int n2 = 129;
        int i = 0;
        final Display display = this.display;
        switch (mode) {
            case 0: {
                final float[] values = event.values;
                final float[] rotationMatrix = this.rotationMatrix;
                SensorManager.getRotationMatrixFromVector(rotationMatrix, values);
                final int rotation = display.getRotation();
                final float[] remappedMatrix = this.remappedMatrix;
                // align the device axes with the current display rotation
                if (rotation != 0) {
                    if (rotation != 1) {
                        if (rotation != 2) {
                            if (rotation != 3) {
                                Assertions.throwEmptyIllegalState();
                                return;
                            }
                            n2 = 1;
                        }
                        else {
                            n2 = 130;
                            n = 129;
                        }
                    }
                    else {
                        n = 2;
                    }
                    // The matrix is copied first so the remap can read the copy and write back
                    // into rotationMatrix.
                    System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
                    SensorManager.remapCoordinateSystem(remappedMatrix, n, n2, rotationMatrix);
                }
                // This remaps to (AXIS_X, AXIS_MINUS_Z) into the scratch array and reads the roll
                // from it, leaving rotationMatrix untouched for the steps that follow.
                SensorManager.remapCoordinateSystem(rotationMatrix, 1, 131, remappedMatrix);
                SensorManager.getOrientation(remappedMatrix, orientationAngles);
                final float roll = orientationAngles[2];
                // rotateM rotates rotationMatrix in place by 90 degrees about the X axis.
                Matrix.rotateM(rotationMatrix, 0, 90.0f, 1.0f, 0.0f, 0.0f);
                final boolean initialized = this.initialized;
                final float[] referenceMatrix = this.referenceMatrix;
                if (!initialized) {
                    // The reference is derived from this first event's rotated matrix, so the
                    // first output is this matrix multiplied by that reference.
                    CacheHolder.buildRotationMatrixCopy(referenceMatrix, rotationMatrix);
                    this.initialized = true;
                }
                System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
                // The current matrix is copied to the scratch array so the multiply writes into
                // rotationMatrix without overlapping an operand; the result is the current matrix
                // times the reference.
                Matrix.multiplyMM(rotationMatrix, 0, remappedMatrix, 0, referenceMatrix, 0);
                final FloatArrayCallback[] callbacks = (FloatArrayCallback[])listeners;
                while (i < 2) {
                    // Both listeners receive the same array instance, which is overwritten on the
                    // next event.
                    callbacks[i].fillArray(roll, rotationMatrix);
                    ++i;
                }
                return;
            }
            // These steps are the same as mode 0, except that buildRotationMatrix fills the
            // reference and FloatArrayFiller listeners are called.
            case 1: {
                final float[] values = event.values;
                final float[] rotationMatrix = this.rotationMatrix;
                SensorManager.getRotationMatrixFromVector(rotationMatrix, values);
                final int rotation = display.getRotation();
                final float[] remappedMatrix = this.remappedMatrix;
                if (rotation != 0) {
                    if (rotation != 1) {
                        if (rotation != 2) {
                            if (rotation != 3) {
                                Assertions.throwEmptyIllegalState();
                                return;
                            }
                            n2 = 1;
                        }
                        else {
                            n2 = 130;
                            n = 129;
                        }
                    }
                    else {
                        n = 2;
                    }
                    System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
                    SensorManager.remapCoordinateSystem(remappedMatrix, n, n2, rotationMatrix);
                }
                SensorManager.remapCoordinateSystem(rotationMatrix, 1, 131, remappedMatrix);
                SensorManager.getOrientation(remappedMatrix, orientationAngles);
                final float roll = orientationAngles[2];
                Matrix.rotateM(rotationMatrix, 0, 90.0f, 1.0f, 0.0f, 0.0f);
                final boolean initialized = this.initialized;
                final float[] referenceMatrix = this.referenceMatrix;
                if (!initialized) {
                    CacheHolder.buildRotationMatrix(referenceMatrix, rotationMatrix);
                    this.initialized = true;
                }
                System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
                Matrix.multiplyMM(rotationMatrix, 0, remappedMatrix, 0, referenceMatrix, 0);
                final FloatArrayFiller[] fillers = (FloatArrayFiller[])listeners;
                while (i < 2) {
                    fillers[i].fillArray(roll, rotationMatrix);
                    ++i;
                }
                return;
            }
            // Mode 2 uses buildRotationMatrixAlt for the reference and calls ValueTransformer
            // listeners.
            default: {
                final float[] values = event.values;
                final float[] rotationMatrix = this.rotationMatrix;
                SensorManager.getRotationMatrixFromVector(rotationMatrix, values);
                final int rotation = display.getRotation();
                final float[] remappedMatrix = this.remappedMatrix;
                if (rotation != 0) {
                    if (rotation != 1) {
                        if (rotation != 2) {
                            if (rotation != 3) {
                                Assertions.throwEmptyIllegalState();
                                return;
                            }
                            n2 = 1;
                        }
                        else {
                            n2 = 130;
                            n = 129;
                        }
                    }
                    else {
                        n = 2;
                    }
                    System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
                    SensorManager.remapCoordinateSystem(remappedMatrix, n, n2, rotationMatrix);
                }
                SensorManager.remapCoordinateSystem(rotationMatrix, 1, 131, remappedMatrix);
                SensorManager.getOrientation(remappedMatrix, orientationAngles);
                final float roll = orientationAngles[2];
                Matrix.rotateM(rotationMatrix, 0, 90.0f, 1.0f, 0.0f, 0.0f);
                final boolean initialized = this.initialized;
                final float[] referenceMatrix = this.referenceMatrix;
                if (!initialized) {
                    CacheHolder.buildRotationMatrixAlt(referenceMatrix, rotationMatrix);
                    this.initialized = true;
                }
                System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
                Matrix.multiplyMM(rotationMatrix, 0, remappedMatrix, 0, referenceMatrix, 0);
                final ValueTransformer[] transformers = (ValueTransformer[])listeners;
                while (i < 2) {
                    transformers[i].fillArray(roll, rotationMatrix);
                    ++i;
                }
                return;
            }
        }
    }
}
