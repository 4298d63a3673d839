/*
 * Sensor listener that calls its listener's initializeSdk when a reading counts as a shake; both
 * callbacks skip objects in CrashReporter.crashingObjects and hand any throwable to
 * CrashReporter.handleThrowable.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class ShakeDetector implements SensorEventListener {
    public MultiTaskCallback shakeListener;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        if (CrashReporter.crashingObjects.contains(this)) {
            return;
        }
        try {
            // Only a null check of the sensor; accuracy changes otherwise do nothing.
            sensor.getClass();
        } catch (Throwable th) {
            CrashReporter.handleThrowable(this, th);
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (CrashReporter.crashingObjects.contains(this)) {
            return;
        }
        try {
            sensorEvent.getClass();
            MultiTaskCallback shakeListener = this.shakeListener;
            // With no listener set, readings are ignored.
            if (shakeListener != null) {
                float[] fArr = sensorEvent.values;
                float f = fArr[0];
                float f2 = fArr[1];
                float f3 = fArr[2];
                // Each axis is divided by standard gravity; a device at rest reading (0, 0, 9.81)
                // gives about 1 g, under the threshold, so nothing fires.
                double d = f / SensorManager.GRAVITY_EARTH;
                double d2 = f2 / SensorManager.GRAVITY_EARTH;
                double d3 = f3 / SensorManager.GRAVITY_EARTH;
                // Total acceleration in units of g; above 2.3 g counts as a shake
                if (Math.sqrt(d3 * d3 + (d2 * d2 + d * d)) > 2.3d) {
                    shakeListener.initializeSdk();
                }
            }
        } catch (Throwable th) {
            CrashReporter.handleThrowable(this, th);
        }
    }
}
