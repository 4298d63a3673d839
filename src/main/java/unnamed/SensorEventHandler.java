/*
 * Adapts SensorEventListener to two abstract hooks. onSensorChanged passes each event to
 * handleSensorEvent, and onAccuracyChanged passes only the sensor to handleAccuracyChange and
 * drops the accuracy value.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public abstract class SensorEventHandler implements SensorEventListener {

    public abstract void handleAccuracyChange(Sensor sensor);

    public abstract void handleSensorEvent(SensorEvent sensorEvent);

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
        handleAccuracyChange(sensor);
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        handleSensorEvent(sensorEvent);
    }
}
