package pl.evrelio.mobilesensorseeker;

import android.app.Activity;
import android.graphics.Point;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.util.Log;
import android.view.Display;

import java.util.List;

/**
 * Activity that lists the device's sensors and a few other hardware features as numbered rows. The
 * sensors in SensorSeek18 are only queried for their properties.
 */
public class MainActivity extends Activity implements SensorEventListener {

    /**
     * Assigned again on every SensorSeek18 call.
     */
    private SensorManager mSensorManager;
    /**
     * Text buffer read only in the Bluetooth and Wifi steps of SensorSeek18. The sensor blocks
     * shadow it with a local of the same name. Removing those local declarations would make the
     * blocks overwrite this field and change what Bluetooth shows.
     */
    private String SzczegolySensora = "";
    private int resX = 0;
    private int resY = 0;

    /**
     * Read by SensorSeek18 when it builds the orientation row. While false, that row shows the
     * not-available text and pitch and roll are ignored.
     */
    boolean checkOrientation = false;
    float pitch = 0;
    float roll = 0;

    /**
     * Builds one row per category in a fixed order. Each DodajNowyTextView call gets the position,
     * the category label, the sensor name or the not-available text, and a multi-line details
     * string or null. Missing sensors still get a row, so the number of rows does not depend on
     * the device.
     */
    private void SensorSeek18() {
        // getDefaultSensor returns null when the device has no sensor of that type. Every block
        // below checks for null before reading it.
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // Row position, starting at 1 and raised after every row, including rows always shown as
        // not available. Each category therefore keeps a fixed slot whatever the hardware:
        // accelerometer 1, orientation 13, GPS 20, Bluetooth 21, Wifi 22, screen resolution 23.
        // Inserting or removing a row shifts every later position.
        int SensorDetailsIteration = 1;

        //Accelerometer
        Sensor accelerometer = mSensorManager
                .getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

        //Ambient Temperature
        Sensor ambientTemperature = mSensorManager
                .getDefaultSensor(Sensor.TYPE_AMBIENT_TEMPERATURE);

        //Game Rotation Vector
        Sensor gameRotation = mSensorManager
                .getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR);

        //Gyroscope
        Sensor gyroscope = mSensorManager
                .getDefaultSensor(Sensor.TYPE_GYROSCOPE);

        //Gyroscope Uncalibrated
        Sensor gyroscopeUncalibrated = mSensorManager
                .getDefaultSensor(Sensor.TYPE_GYROSCOPE_UNCALIBRATED);

        //Gravity
        Sensor gravity = mSensorManager
                .getDefaultSensor(Sensor.TYPE_GRAVITY);

        //Relative Humidity
        Sensor relativeHumidity = mSensorManager
                .getDefaultSensor(Sensor.TYPE_RELATIVE_HUMIDITY);

        //Light
        Sensor light = mSensorManager
                .getDefaultSensor(Sensor.TYPE_LIGHT);

        //Linear Acceleration
        Sensor linearAcceleration = mSensorManager
                .getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);

        //Magnetic Field
        Sensor magneticField = mSensorManager
                .getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

        //Magnetic Field Uncalibrated
        Sensor magneticFieldUncalibrated = mSensorManager
                .getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED);

        //Pressure
        Sensor pressure = mSensorManager
                .getDefaultSensor(Sensor.TYPE_PRESSURE);

        //Proximity
        Sensor proximity = mSensorManager
                .getDefaultSensor(Sensor.TYPE_PROXIMITY);

        //Rotation Vector
        Sensor rotationVector = mSensorManager
                .getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);

        //Significant Motion
        Sensor significantMotion = mSensorManager
                .getDefaultSensor(Sensor.TYPE_SIGNIFICANT_MOTION);

        //Accelerometer details

        if (accelerometer != null) {
            // Each accelerometer getter is read inside its own try. A getter that throws only
            // replaces that one value with -1, or an empty vendor, and the row is still added. A
            // -1 in this row can mean the read failed rather than a value reported by the sensor.
            float accelaromensign;
            try {
                accelaromensign = accelerometer.getMaximumRange();
            } catch (Exception e) {
                Log.d("MSS", e.getMessage());
                accelaromensign = -1f;
            }
            int CzujnikMinDelay;
            try {
                CzujnikMinDelay = accelerometer.getMinDelay();
            } catch (Exception e) {
                Log.d("MSS", e.getMessage());
                CzujnikMinDelay = -1;
            }
            float CzujnikEnergyIntensity;
            try {
                CzujnikEnergyIntensity = accelerometer.getPower();
            } catch (Exception e) {
                Log.d("MSS", e.getMessage());
                CzujnikEnergyIntensity = -1f;
            }
            float CzujnikResolution;
            try {
                CzujnikResolution = accelerometer.getResolution();
            } catch (Exception e) {
                Log.d("MSS", e.getMessage());
                CzujnikResolution = -1f;
            }
            int CzujnikType;
            try {
                CzujnikType = accelerometer.getType();
            } catch (Exception e) {
                Log.d("MSS", e.getMessage());
                CzujnikType = -1;
            }
            String CzujnikVendor;
            try {
                CzujnikVendor = accelerometer.getVendor();
            } catch (Exception e) {
                Log.d("MSS", e.getMessage());
                CzujnikVendor = "";
            }
            int CzujnikVersion;
            try {
                CzujnikVersion = accelerometer.getVersion();
            } catch (Exception e) {
                Log.d("MSS", e.getMessage());
                CzujnikVersion = -1;
            }

            // Local buffer that shadows the field of the same name, so the field is left untouched
            // here.
            String SzczegolySensora = "";
            SzczegolySensora = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(accelaromensign) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujnikMinDelay) + "\n";
            // Sensor.getPower reports current in mA, which is why the unit is appended to this
            // line only.
            SzczegolySensora += getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(CzujnikEnergyIntensity) + "mA \n";
            SzczegolySensora += getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(CzujnikResolution) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikType) + " " + String.valueOf(CzujnikType) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikVendor) + " " + CzujnikVendor + "\n";
            // The last line has no trailing newline, so the details do not end with an empty line.
            SzczegolySensora += getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(CzujnikVersion);
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaTYPE_ACCELEROMETER), accelerometer.getName(), SzczegolySensora);

        } else {
            // Null details mark a category with no sensor. The slot is still used so later
            // positions do not move.
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaTYPE_ACCELEROMETER), getResources().getString(R.string.BrakSensora), null);
        }
        // Raised outside the if/else so both branches take the same slot.
        SensorDetailsIteration += 1;

        //Ambient Temperature details

        if (ambientTemperature != null) {
            // In this block and the ones below, getters are called without a fallback. An
            // exception from any of them leaves SensorSeek18, and no later rows are added.
            float accelaromensign = ambientTemperature.getMaximumRange();
            int CzujnikMinDelay = ambientTemperature.getMinDelay();
            float CzujnikEnergyIntensity = ambientTemperature.getPower();
            float CzujnikResolution = ambientTemperature.getResolution();
            int CzujnikType = ambientTemperature.getType();
            String CzujnikVendor = ambientTemperature.getVendor();
            int CzujnikVersion = ambientTemperature.getVersion();

            String SzczegolySensora = "";
            SzczegolySensora = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(accelaromensign) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujnikMinDelay) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(CzujnikEnergyIntensity) + "mA \n";
            SzczegolySensora += getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(CzujnikResolution) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikType) + " " + String.valueOf(CzujnikType) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikVendor) + " " + CzujnikVendor + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(CzujnikVersion);
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaTYPE_AMBIENT_TEMPERATURE), ambientTemperature.getName(), SzczegolySensora);

        } else {
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaTYPE_AMBIENT_TEMPERATURE), getResources().getString(R.string.BrakSensora), null);
        }
        SensorDetailsIteration += 1;

        //Game Rotation Vector details

        if (gameRotation != null) {
            float accelaromensign = gameRotation.getMaximumRange();
            int CzujnikMinDelay = gameRotation.getMinDelay();
            float CzujnikEnergyIntensity = gameRotation.getPower();
            float CzujnikResolution = gameRotation.getResolution();
            int CzujnikType = gameRotation.getType();
            String CzujnikVendor = gameRotation.getVendor();
            int CzujnikVersion = gameRotation.getVersion();

            String SzczegolySensora = "";
            SzczegolySensora = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(accelaromensign) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujnikMinDelay) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(CzujnikEnergyIntensity) + "mA \n";
            SzczegolySensora += getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(CzujnikResolution) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikType) + " " + String.valueOf(CzujnikType) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikVendor) + " " + CzujnikVendor + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(CzujnikVersion);
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaTYPE_GAME_ROTATION_VECTOR), gameRotation.getName(), SzczegolySensora);

        } else {
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaTYPE_GAME_ROTATION_VECTOR), getResources().getString(R.string.BrakSensora), null);
        }
        SensorDetailsIteration += 1;

        //Geomagnetic Rotation Vector - always displayed as not available
        DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaTYPE_GEOMAGNETIC_ROTATION_VECTOR), getResources().getString(R.string.BrakSensora), null);
        SensorDetailsIteration += 1;

        //Gyroscope Details

        if (gyroscope != null) {
            float accelaromensign = gyroscope.getMaximumRange();
            int CzujnikMinDelay = gyroscope.getMinDelay();
            float CzujnikEnergyIntensity = gyroscope.getPower();
            float CzujnikResolution = gyroscope.getResolution();
            int CzujnikType = gyroscope.getType();
            String CzujnikVendor = gyroscope.getVendor();
            int CzujnikVersion = gyroscope.getVersion();

            String SzczegolySensora = "";
            SzczegolySensora = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(accelaromensign) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujnikMinDelay) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(CzujnikEnergyIntensity) + "mA \n";
            SzczegolySensora += getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(CzujnikResolution) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikType) + " " + String.valueOf(CzujnikType) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikVendor) + " " + CzujnikVendor + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(CzujnikVersion);
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaTYPE_GYROSCOPE), gyroscope.getName(), SzczegolySensora);

        } else {
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaTYPE_GYROSCOPE), getResources().getString(R.string.BrakSensora), null);
        }
        SensorDetailsIteration += 1;

        //Gyroscope Uncalibrated Details

        if (gyroscopeUncalibrated != null) {
            float accelaromensign = gyroscopeUncalibrated.getMaximumRange();
            int CzujnikMinDelay = gyroscopeUncalibrated.getMinDelay();
            float CzujnikEnergyIntensity = gyroscopeUncalibrated.getPower();
            float CzujnikResolution = gyroscopeUncalibrated.getResolution();
            int CzujnikType = gyroscopeUncalibrated.getType();
            String CzujnikVendor = gyroscopeUncalibrated.getVendor();
            int CzujnikVersion = gyroscopeUncalibrated.getVersion();

            String SzczegolySensora = "";
            SzczegolySensora = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(accelaromensign) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujnikMinDelay) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(CzujnikEnergyIntensity) + "mA \n";
            SzczegolySensora += getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(CzujnikResolution) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikType) + " " + String.valueOf(CzujnikType) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikVendor) + " " + CzujnikVendor + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(CzujnikVersion);
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaTYPE_GYROSCOPE_UNCALIBRATED), gyroscopeUncalibrated.getName(), SzczegolySensora);

        } else {
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaTYPE_GYROSCOPE_UNCALIBRATED), getResources().getString(R.string.BrakSensora), null);
        }
        SensorDetailsIteration += 1;

        //Gravity

        if (gravity != null) {
            float accelaromensign = gravity.getMaximumRange();
            int CzujnikMinDelay = gravity.getMinDelay();
            float CzujnikEnergyIntensity = gravity.getPower();
            float CzujnikResolution = gravity.getResolution();
            int CzujnikType = gravity.getType();
            String CzujnikVendor = gravity.getVendor();
            int CzujnikVersion = gravity.getVersion();

            String SzczegolySensora = "";
            SzczegolySensora = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(accelaromensign) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujnikMinDelay) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(CzujnikEnergyIntensity) + "mA \n";
            SzczegolySensora += getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(CzujnikResolution) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikType) + " " + String.valueOf(CzujnikType) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikVendor) + " " + CzujnikVendor + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(CzujnikVersion);
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaTYPE_GRAVITY), gravity.getName(), SzczegolySensora);

        } else {
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaTYPE_GRAVITY), getResources().getString(R.string.BrakSensora), null);
        }
        SensorDetailsIteration += 1;

        //Relative Humidity Details

        if (relativeHumidity != null) {
            float accelaromensign = relativeHumidity.getMaximumRange();
            int CzujnikMinDelay = relativeHumidity.getMinDelay();
            float CzujnikEnergyIntensity = relativeHumidity.getPower();
            float CzujnikResolution = relativeHumidity.getResolution();
            int CzujnikType = relativeHumidity.getType();
            String CzujnikVendor = relativeHumidity.getVendor();
            int CzujnikVersion = relativeHumidity.getVersion();

            String SzczegolySensora = "";
            SzczegolySensora = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(accelaromensign) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujnikMinDelay) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(CzujnikEnergyIntensity) + "mA \n";
            SzczegolySensora += getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(CzujnikResolution) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikType) + " " + String.valueOf(CzujnikType) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikVendor) + " " + CzujnikVendor + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(CzujnikVersion);
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaTYPE_RELATIVE_HUMIDITY), relativeHumidity.getName(), SzczegolySensora);

        } else {
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaTYPE_RELATIVE_HUMIDITY), getResources().getString(R.string.BrakSensora), null);
        }
        SensorDetailsIteration += 1;

        //Light

        if (light != null) {
            float accelaromensign = light.getMaximumRange();
            int CzujnikMinDelay = light.getMinDelay();
            float CzujnikEnergyIntensity = light.getPower();
            float CzujnikResolution = light.getResolution();
            int CzujnikType = light.getType();
            String CzujnikVendor = light.getVendor();
            int CzujnikVersion = light.getVersion();

            String SzczegolySensora = "";
            SzczegolySensora = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(accelaromensign) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujnikMinDelay) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(CzujnikEnergyIntensity) + "mA \n";
            SzczegolySensora += getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(CzujnikResolution) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikType) + " " + String.valueOf(CzujnikType) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikVendor) + " " + CzujnikVendor + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(CzujnikVersion);
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaTYPE_LIGHT), light.getName(), SzczegolySensora);

        } else {
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaTYPE_LIGHT), getResources().getString(R.string.BrakSensora), null);
        }
        SensorDetailsIteration += 1;

        //Linear Acceleration

        if (linearAcceleration != null) {
            float accelaromensign = linearAcceleration.getMaximumRange();
            int CzujnikMinDelay = linearAcceleration.getMinDelay();
            float CzujnikEnergyIntensity = linearAcceleration.getPower();
            float CzujnikResolution = linearAcceleration.getResolution();
            int CzujnikType = linearAcceleration.getType();
            String CzujnikVendor = linearAcceleration.getVendor();
            int CzujnikVersion = linearAcceleration.getVersion();

            String SzczegolySensora = "";
            SzczegolySensora = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(accelaromensign) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujnikMinDelay) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(CzujnikEnergyIntensity) + "mA \n";
            SzczegolySensora += getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(CzujnikResolution) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikType) + " " + String.valueOf(CzujnikType) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikVendor) + " " + CzujnikVendor + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(CzujnikVersion);
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaTYPE_LINEAR_ACCELERATION), linearAcceleration.getName(), SzczegolySensora);

        } else {
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaTYPE_LINEAR_ACCELERATION), getResources().getString(R.string.BrakSensora), null);
        }
        SensorDetailsIteration += 1;

        //Magnetic Field

        if (magneticField != null) {
            float accelaromensign = magneticField.getMaximumRange();
            int CzujnikMinDelay = magneticField.getMinDelay();
            float CzujnikEnergyIntensity = magneticField.getPower();
            float CzujnikResolution = magneticField.getResolution();
            int CzujnikType = magneticField.getType();
            String CzujnikVendor = magneticField.getVendor();
            int CzujnikVersion = magneticField.getVersion();

            String SzczegolySensora = "";
            SzczegolySensora = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(accelaromensign) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujnikMinDelay) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(CzujnikEnergyIntensity) + "mA \n";
            SzczegolySensora += getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(CzujnikResolution) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikType) + " " + String.valueOf(CzujnikType) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikVendor) + " " + CzujnikVendor + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(CzujnikVersion);
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaTYPE_MAGNETIC_FIELD), magneticField.getName(), SzczegolySensora);

        } else {
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaTYPE_MAGNETIC_FIELD), getResources().getString(R.string.BrakSensora), null);
        }
        SensorDetailsIteration += 1;

        //Magnetic Field, uncalibrated

        if (magneticFieldUncalibrated != null) {
            float accelaromensign = magneticFieldUncalibrated.getMaximumRange();
            int CzujnikMinDelay = magneticFieldUncalibrated.getMinDelay();
            float CzujnikEnergyIntensity = magneticFieldUncalibrated.getPower();
            float CzujnikResolution = magneticFieldUncalibrated.getResolution();
            int CzujnikType = magneticFieldUncalibrated.getType();
            String CzujnikVendor = magneticFieldUncalibrated.getVendor();
            int CzujnikVersion = magneticFieldUncalibrated.getVersion();

            String SzczegolySensora = "";
            SzczegolySensora = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(accelaromensign) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujnikMinDelay) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(CzujnikEnergyIntensity) + "mA \n";
            SzczegolySensora += getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(CzujnikResolution) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikType) + " " + String.valueOf(CzujnikType) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikVendor) + " " + CzujnikVendor + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(CzujnikVersion);
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaTYPE_MAGNETIC_FIELD_UNCALIBRATED), magneticFieldUncalibrated.getName(), SzczegolySensora);

        } else {
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaTYPE_MAGNETIC_FIELD_UNCALIBRATED), getResources().getString(R.string.BrakSensora), null);
        }
        SensorDetailsIteration += 1;

        //Orientation - filled from the checkOrientation flag with pitch and roll values

        if (checkOrientation) {
            // Orientation is not read from a Sensor here. It comes from checkOrientation, pitch
            // and roll as they stand when SensorSeek18 runs, so later values appear only after the
            // method runs again. Example details: the pitch label, "12.5", a newline, then the
            // roll label and "-3.0".
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaTYPE_ORIENTATION), getResources().getString(R.string.DeviceAvailable), getResources().getString(R.string.OrientationPitch) + " " + String.valueOf(pitch) + "\n" + getResources().getString(R.string.OrientationRoll) + " " + String.valueOf(roll));

        } else {
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaTYPE_ORIENTATION), getResources().getString(R.string.BrakSensora), null);
        }
        SensorDetailsIteration += 1;

        //Pressure

        if (pressure != null) {
            float accelaromensign = pressure.getMaximumRange();
            int CzujnikMinDelay = pressure.getMinDelay();
            float CzujnikEnergyIntensity = pressure.getPower();
            float CzujnikResolution = pressure.getResolution();
            int CzujnikType = pressure.getType();
            String CzujnikVendor = pressure.getVendor();
            int CzujnikVersion = pressure.getVersion();

            String SzczegolySensora = "";
            SzczegolySensora = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(accelaromensign) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujnikMinDelay) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(CzujnikEnergyIntensity) + "mA \n";
            SzczegolySensora += getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(CzujnikResolution) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikType) + " " + String.valueOf(CzujnikType) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikVendor) + " " + CzujnikVendor + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(CzujnikVersion);
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaTYPE_PRESSURE), pressure.getName(), SzczegolySensora);

        } else {
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaTYPE_PRESSURE), getResources().getString(R.string.BrakSensora), null);
        }
        SensorDetailsIteration += 1;

        //Proximity

        if (proximity != null) {
            float accelaromensign = proximity.getMaximumRange();
            int CzujnikMinDelay = proximity.getMinDelay();
            float CzujnikEnergyIntensity = proximity.getPower();
            float CzujnikResolution = proximity.getResolution();
            int CzujnikType = proximity.getType();
            String CzujnikVendor = proximity.getVendor();
            int CzujnikVersion = proximity.getVersion();

            String SzczegolySensora = "";
            SzczegolySensora = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(accelaromensign) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujnikMinDelay) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(CzujnikEnergyIntensity) + "mA \n";
            SzczegolySensora += getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(CzujnikResolution) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikType) + " " + String.valueOf(CzujnikType) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikVendor) + " " + CzujnikVendor + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(CzujnikVersion);
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaTYPE_PROXIMITY), proximity.getName(), SzczegolySensora);

        } else {
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaTYPE_PROXIMITY), getResources().getString(R.string.BrakSensora), null);
        }
        SensorDetailsIteration += 1;

        //RotationVector

        if (rotationVector != null) {
            float accelaromensign = rotationVector.getMaximumRange();
            int CzujnikMinDelay = rotationVector.getMinDelay();
            float CzujnikEnergyIntensity = rotationVector.getPower();
            float CzujnikResolution = rotationVector.getResolution();
            int CzujnikType = rotationVector.getType();
            String CzujnikVendor = rotationVector.getVendor();
            int CzujnikVersion = rotationVector.getVersion();

            String SzczegolySensora = "";
            SzczegolySensora = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(accelaromensign) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujnikMinDelay) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(CzujnikEnergyIntensity) + "mA \n";
            SzczegolySensora += getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(CzujnikResolution) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikType) + " " + String.valueOf(CzujnikType) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikVendor) + " " + CzujnikVendor + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(CzujnikVersion);
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaTYPE_ROTATION_VECTOR), rotationVector.getName(), SzczegolySensora);

        } else {
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaTYPE_ROTATION_VECTOR), getResources().getString(R.string.BrakSensora), null);
        }
        SensorDetailsIteration += 1;

        //SignificantMotion

        if (significantMotion != null) {
            float accelaromensign = significantMotion.getMaximumRange();
            int CzujnikMinDelay = significantMotion.getMinDelay();
            float CzujnikEnergyIntensity = significantMotion.getPower();
            float CzujnikResolution = significantMotion.getResolution();
            int CzujnikType = significantMotion.getType();
            String CzujnikVendor = significantMotion.getVendor();
            int CzujnikVersion = significantMotion.getVersion();

            String SzczegolySensora = "";
            SzczegolySensora = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(accelaromensign) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujnikMinDelay) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(CzujnikEnergyIntensity) + "mA \n";
            SzczegolySensora += getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(CzujnikResolution) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikType) + " " + String.valueOf(CzujnikType) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikVendor) + " " + CzujnikVendor + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(CzujnikVersion);
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaTYPE_SIGNIFICANT_MOTION), significantMotion.getName(), SzczegolySensora);

        } else {
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaTYPE_SIGNIFICANT_MOTION), getResources().getString(R.string.BrakSensora), null);
        }
        SensorDetailsIteration += 1;

        //StepCounter, always displayed as not available

        DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaTYPE_STEP_COUNTER), getResources().getString(R.string.BrakSensora), null);
        SensorDetailsIteration += 1;

        //StepDetector, always displayed as not available
        DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaTYPE_STEP_DETECTOR), getResources().getString(R.string.BrakSensora), null);
        SensorDetailsIteration += 1;

        //GPS - comma separated list of location providers
        if (SprawdzDostepnoscGPS()) {
            // Providers are listed only when SprawdzDostepnoscGPS returns true. Otherwise the row
            // shows the not-available text and the location service is not queried.
            LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            List<String> providers = locationManager.getAllProviders();
            String providerlist = "";
            for (int i = 0; i < providers.size(); i++) {
                String s = providers.get(i).toString();
                // A separator is added only once the list is non-empty, so providers gps, network
                // and passive give "gps, network, passive". An empty provider name at the front
                // leaves the list empty, and the next name is then added without a separator. With
                // no providers the row shows the GPS label, a space and nothing else.
                if (providerlist.length() > 0) {
                    providerlist = providerlist + ", " + s;
                } else {
                    providerlist += s;
                }
            }
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaGPS), getResources().getString(R.string.DeviceAvailable), getResources().getString(R.string.GPSProviders) + " " + providerlist);
        } else {
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaGPS), getResources().getString(R.string.BrakSensora), null);
        }
        SensorDetailsIteration += 1;

        //Bluetooth - details are taken from SzczegolySensora, which is cleared afterwards
        String BTDevices = SprawdzBluetooth();
        // The field SzczegolySensora, not any of the block-local strings above, is what gets shown
        // as Bluetooth details. Each sensor block declares its own local of the same name, so
        // nothing earlier in this method writes the field. It is read after SprawdzBluetooth
        // returns and captured before being cleared.
        String BTDetails = SzczegolySensora;
        // Clearing here keeps the Bluetooth text from being shown again as Wifi details when
        // SprawdzWifi leaves the field unchanged.
        SzczegolySensora = "";
        // BTDevices must be a decimal integer string. Integer.parseInt throws
        // NumberFormatException on anything else, null included, which ends the method before the
        // Bluetooth, Wifi and screen rows are added. "0" or a negative count gives the
        // not-available row.
        if (Integer.parseInt(BTDevices) > 0) {
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaBLUETOOTH), getResources().getString(R.string.DeviceAvailable), BTDetails);
        } else {
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaBLUETOOTH), getResources().getString(R.string.BrakSensora), null);
        }
        SensorDetailsIteration += 1;


        //Wifi
        boolean Wireless = SprawdzWifi();
        if (Wireless) {
            // Details of four characters or fewer are dropped and the row gets null details. For
            // example an empty string or "abcd" gives no details, while a five-character string is
            // shown.
            if (SzczegolySensora.length() > 4) {
                DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaWifi), getResources().getString(R.string.DeviceAvailable), SzczegolySensora);
            } else {
                DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaWifi), getResources().getString(R.string.DeviceAvailable), null);
            }
        } else {
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaWifi), getResources().getString(R.string.BrakSensora), null);
        }
        SensorDetailsIteration += 1;


        //Screen Resolution


        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // Display.getSize gives the usable area in pixels for the current rotation. It can be
        // smaller than the physical panel because system decorations such as the navigation bar
        // may be excluded.
        display.getSize(size);
        // The fields stay 0 until SensorSeek18 runs and are overwritten on each call.
        resX = size.x;
        resY = size.y;


        // For example, an area 1080 wide and 1920 high gives "1080 x 1920".
        String ScreenResolution = String.valueOf(resX) + " x " + String.valueOf(resY);
        // The resolution goes in the name position with null details. This is the last row, so the
        // position is not raised afterwards.
        DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaScreenRes), ScreenResolution, null);
    }

}
