package pl.evrelio.mobilesensorseeker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.util.Log;
import android.view.Display;

import java.util.List;

/**
 * This activity lists the device's sensors and other hardware. SensorSeek20 adds one entry per
 * category through DodajNowyTextView, numbered 1 to 24 in the order they are added.
 */
public class MainActivity extends Activity implements SensorEventListener {

    /**
     * Assigned again on every SensorSeek20 call. SensorSeek20 itself only queries sensors and
     * registers no listener here.
     */
    private SensorManager mSensorManager;
    /**
     * Hand-off text between the hardware checks and the entries built from them. It is read right
     * after SprawdzBluetooth() and again right after SprawdzWifi(), and it is emptied in between.
     * Without that reset, the Bluetooth text could end up in the Wifi entry.
     */
    private String SzczegolySensora= "";
    /**
     * Screen size in pixels from the last SensorSeek20 run. It stays 0 until a run reaches the
     * screen step.
     */
    private int resX=0;
    private int resY=0;

    /**
     * The orientation entry uses these three values as they are at the moment SensorSeek20 runs.
     * While checkOrientation is false the entry shows the no-sensor text, and pitch and roll are
     * not shown at all.
     */
    boolean checkOrientation=false;
    float pitch=0;
    float roll=0;

    /**
     * Builds the whole list in one pass, so the order of the blocks below is the display order. In
     * every category both branches pass the same number as the first argument, so a category keeps
     * its number whether the hardware is present or not. Missing hardware always gets the
     * BrakSensora text as its title and null details.
     */
    private void SensorSeek20() {
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // getDefaultSensor returns null when the device has no sensor of that type. Every block
        // below checks for null before touching its sensor.
        final Sensor accelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        final Sensor ambient_temperature = mSensorManager.getDefaultSensor(Sensor.TYPE_AMBIENT_TEMPERATURE);
        final Sensor game_rotation_vector = mSensorManager.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR);
        final Sensor geomagnetic_rotation_vector = mSensorManager.getDefaultSensor(Sensor.TYPE_GEOMAGNETIC_ROTATION_VECTOR);
        final Sensor gyroscope = mSensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        final Sensor gyroscope_uncalibrated = mSensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE_UNCALIBRATED);
        final Sensor gravity = mSensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY);
        final Sensor relative_humidity = mSensorManager.getDefaultSensor(Sensor.TYPE_RELATIVE_HUMIDITY);
        final Sensor light = mSensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        final Sensor linear_acceleration = mSensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);
        final Sensor magnetic_field = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        final Sensor magnetic_field_uncalibrated = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED);
        final Sensor pressure = mSensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE);
        final Sensor proximity = mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        final Sensor rotation_vector = mSensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        final Sensor significant_motion = mSensorManager.getDefaultSensor(Sensor.TYPE_SIGNIFICANT_MOTION);
        final Sensor step_counter = mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        final Sensor step_detector = mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
        final Sensor heart_rate = mSensorManager.getDefaultSensor(Sensor.TYPE_HEART_RATE);

        // ACCELEROMETER
        if (accelerometer != null) {
            String opis = "";
            // Each getter has its own try block, so one failing getter does not lose the others.
            // If a getter throws, its default of -1 (or "" for the vendor) stays and appears in
            // the text. Only this accelerometer block guards its getters this way.
            float CzujMaxRange = -1F;
            try {
                CzujMaxRange = accelerometer.getMaximumRange();
            } catch (Exception e) {
                Log.d("MSS", e.getMessage());
            }

            // Despite its name, this holds getMinDelay(), the shortest interval between events in
            // microseconds, and it is shown under the CzujnikMinDelay label. A value of 0 means
            // the sensor reports only when its reading changes. Example: 10000 means at most 100
            // events per second.
            int CzujMaxDelay = -1;
            try {
                CzujMaxDelay = accelerometer.getMinDelay();
            } catch (Exception e) {
                Log.d("MSS", e.getMessage());
            }

            // getPower() is in milliamperes, which is why "mA" is appended to it below.
            float CzujPower = -1F;
            try {
                CzujPower = accelerometer.getPower();
            } catch (Exception e) {
                Log.d("MSS", e.getMessage());
            }

            float CzujResolution = -1F;
            try {
                CzujResolution = accelerometer.getResolution();
            } catch (Exception e) {
                Log.d("MSS", e.getMessage());
            }

            // getType() is the raw Sensor.TYPE_ constant, so the text shows a number, for example
            // 1 for the accelerometer.
            int CzujType = -1;
            try {
                CzujType = accelerometer.getType();
            } catch (Exception e) {
                Log.d("MSS", e.getMessage());
            }

            // Stays "" if getVendor() throws, so the vendor line then ends right after the label
            // and a space.
            String CzujVendor = "";
            try {
                CzujVendor = accelerometer.getVendor();
            } catch (Exception e) {
                Log.d("MSS", e.getMessage());
            }

            int CzujVersion = -1;
            try {
                CzujVersion = accelerometer.getVersion();
            } catch (Exception e) {
                Log.d("MSS", e.getMessage());
            }

            // Seven "label value" lines joined with "\n", with no newline after the last one.
            // Every sensor block below builds the same layout, so all entries read alike.
            opis = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujMaxRange) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujMaxDelay) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(CzujPower) + "mA \n";
            opis = opis + getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(CzujResolution) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikType) + " " + String.valueOf(CzujType) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVendor) + " " + CzujVendor + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(CzujVersion);

            // The sensor's own getName() becomes the entry title, and opis becomes the details.
            DodajNowyTextView(1, getResources().getString(R.string.KategoriaTYPE_ACCELEROMETER), accelerometer.getName(), opis);
        } else {
            DodajNowyTextView(1, getResources().getString(R.string.KategoriaTYPE_ACCELEROMETER), getResources().getString(R.string.BrakSensora), null);
        }

        // AMBIENT_TEMPERATURE
        if (ambient_temperature != null) {
            String opis = "";
            // Same seven fields as the accelerometer block, but the getters are called without a
            // try block. An exception from any of them leaves SensorSeek20, and no later entry is
            // added.
            float CzujMaxRange = ambient_temperature.getMaximumRange();
            int CzujMaxDelay = ambient_temperature.getMinDelay();
            float CzujPower = ambient_temperature.getPower();
            float CzujResolution = ambient_temperature.getResolution();
            int CzujType = ambient_temperature.getType();
            String CzujVendor = ambient_temperature.getVendor();
            int CzujVersion = ambient_temperature.getVersion();

            opis = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujMaxRange) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujMaxDelay) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(CzujPower) + "mA \n";
            opis = opis + getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(CzujResolution) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikType) + " " + String.valueOf(CzujType) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVendor) + " " + CzujVendor + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(CzujVersion);
            // Number 2 follows the accelerometer's 1. The numbers continue in the order of the
            // blocks, up to 20 for heart rate.
            DodajNowyTextView(2, getResources().getString(R.string.KategoriaTYPE_AMBIENT_TEMPERATURE), ambient_temperature.getName(), opis);
        } else {
            DodajNowyTextView(2, getResources().getString(R.string.KategoriaTYPE_AMBIENT_TEMPERATURE), getResources().getString(R.string.BrakSensora), null);
        }

        // GAME_ROTATION_VECTOR
        if (game_rotation_vector != null) {
            String opis = "";
            float CzujMaxRange = game_rotation_vector.getMaximumRange();
            int CzujMaxDelay = game_rotation_vector.getMinDelay();
            float CzujPower = game_rotation_vector.getPower();
            float CzujResolution = game_rotation_vector.getResolution();
            int CzujType = game_rotation_vector.getType();
            String CzujVendor = game_rotation_vector.getVendor();
            int CzujVersion = game_rotation_vector.getVersion();

            opis = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujMaxRange) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujMaxDelay) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(CzujPower) + "mA \n";
            opis = opis + getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(CzujResolution) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikType) + " " + String.valueOf(CzujType) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVendor) + " " + CzujVendor + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(CzujVersion);
            DodajNowyTextView(3, getResources().getString(R.string.KategoriaTYPE_GAME_ROTATION_VECTOR), game_rotation_vector.getName(), opis);
        } else {
            DodajNowyTextView(3, getResources().getString(R.string.KategoriaTYPE_GAME_ROTATION_VECTOR), getResources().getString(R.string.BrakSensora), null);
        }

        // GEOMAGNETIC_ROTATION_VECTOR
        if (geomagnetic_rotation_vector != null) {
            String opis = "";
            float CzujMaxRange = geomagnetic_rotation_vector.getMaximumRange();
            int CzujMaxDelay = geomagnetic_rotation_vector.getMinDelay();
            float CzujPower = geomagnetic_rotation_vector.getPower();
            float CzujResolution = geomagnetic_rotation_vector.getResolution();
            int CzujType = geomagnetic_rotation_vector.getType();
            String CzujVendor = geomagnetic_rotation_vector.getVendor();
            int CzujVersion = geomagnetic_rotation_vector.getVersion();

            opis = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujMaxRange) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujMaxDelay) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(CzujPower) + "mA \n";
            opis = opis + getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(CzujResolution) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikType) + " " + String.valueOf(CzujType) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVendor) + " " + CzujVendor + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(CzujVersion);
            DodajNowyTextView(4, getResources().getString(R.string.KategoriaTYPE_GEOMAGNETIC_ROTATION_VECTOR), geomagnetic_rotation_vector.getName(), opis);
        } else {
            DodajNowyTextView(4, getResources().getString(R.string.KategoriaTYPE_GEOMAGNETIC_ROTATION_VECTOR), getResources().getString(R.string.BrakSensora), null);
        }

        // GYROSCOPE
        if (gyroscope != null) {
            String opis = "";
            float CzujMaxRange = gyroscope.getMaximumRange();
            int CzujMaxDelay = gyroscope.getMinDelay();
            float CzujPower = gyroscope.getPower();
            float CzujResolution = gyroscope.getResolution();
            int CzujType = gyroscope.getType();
            String CzujVendor = gyroscope.getVendor();
            int CzujVersion = gyroscope.getVersion();

            opis = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujMaxRange) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujMaxDelay) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(CzujPower) + "mA \n";
            opis = opis + getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(CzujResolution) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikType) + " " + String.valueOf(CzujType) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVendor) + " " + CzujVendor + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(CzujVersion);
            DodajNowyTextView(5, getResources().getString(R.string.KategoriaTYPE_GYROSCOPE), gyroscope.getName(), opis);
        } else {
            DodajNowyTextView(5, getResources().getString(R.string.KategoriaTYPE_GYROSCOPE), getResources().getString(R.string.BrakSensora), null);
        }

        // GYROSCOPE_UNCALIBRATED
        if (gyroscope_uncalibrated != null) {
            String opis = "";
            float CzujMaxRange = gyroscope_uncalibrated.getMaximumRange();
            int CzujMaxDelay = gyroscope_uncalibrated.getMinDelay();
            float CzujPower = gyroscope_uncalibrated.getPower();
            float CzujResolution = gyroscope_uncalibrated.getResolution();
            int CzujType = gyroscope_uncalibrated.getType();
            String CzujVendor = gyroscope_uncalibrated.getVendor();
            int CzujVersion = gyroscope_uncalibrated.getVersion();

            opis = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujMaxRange) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujMaxDelay) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(CzujPower) + "mA \n";
            opis = opis + getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(CzujResolution) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikType) + " " + String.valueOf(CzujType) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVendor) + " " + CzujVendor + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(CzujVersion);
            DodajNowyTextView(6, getResources().getString(R.string.KategoriaTYPE_GYROSCOPE_UNCALIBRATED), gyroscope_uncalibrated.getName(), opis);
        } else {
            DodajNowyTextView(6, getResources().getString(R.string.KategoriaTYPE_GYROSCOPE_UNCALIBRATED), getResources().getString(R.string.BrakSensora), null);
        }

        // GRAVITY
        if (gravity != null) {
            String opis = "";
            float CzujMaxRange = gravity.getMaximumRange();
            int CzujMaxDelay = gravity.getMinDelay();
            float CzujPower = gravity.getPower();
            float CzujResolution = gravity.getResolution();
            int CzujType = gravity.getType();
            String CzujVendor = gravity.getVendor();
            int CzujVersion = gravity.getVersion();

            opis = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujMaxRange) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujMaxDelay) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(CzujPower) + "mA \n";
            opis = opis + getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(CzujResolution) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikType) + " " + String.valueOf(CzujType) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVendor) + " " + CzujVendor + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(CzujVersion);
            DodajNowyTextView(7, getResources().getString(R.string.KategoriaTYPE_GRAVITY), gravity.getName(), opis);
        } else {
            DodajNowyTextView(7, getResources().getString(R.string.KategoriaTYPE_GRAVITY), getResources().getString(R.string.BrakSensora), null);
        }

        // RELATIVE_HUMIDITY
        if (relative_humidity != null) {
            String opis = "";
            float CzujMaxRange = relative_humidity.getMaximumRange();
            int CzujMaxDelay = relative_humidity.getMinDelay();
            float CzujPower = relative_humidity.getPower();
            float CzujResolution = relative_humidity.getResolution();
            int CzujType = relative_humidity.getType();
            String CzujVendor = relative_humidity.getVendor();
            int CzujVersion = relative_humidity.getVersion();

            opis = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujMaxRange) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujMaxDelay) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(CzujPower) + "mA \n";
            opis = opis + getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(CzujResolution) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikType) + " " + String.valueOf(CzujType) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVendor) + " " + CzujVendor + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(CzujVersion);
            DodajNowyTextView(8, getResources().getString(R.string.KategoriaTYPE_RELATIVE_HUMIDITY), relative_humidity.getName(), opis);
        } else {
            DodajNowyTextView(8, getResources().getString(R.string.KategoriaTYPE_RELATIVE_HUMIDITY), getResources().getString(R.string.BrakSensora), null);
        }

        // LIGHT
        if (light != null) {
            String opis = "";
            float CzujMaxRange = light.getMaximumRange();
            int CzujMaxDelay = light.getMinDelay();
            float CzujPower = light.getPower();
            float CzujResolution = light.getResolution();
            int CzujType = light.getType();
            String CzujVendor = light.getVendor();
            int CzujVersion = light.getVersion();

            opis = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujMaxRange) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujMaxDelay) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(CzujPower) + "mA \n";
            opis = opis + getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(CzujResolution) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikType) + " " + String.valueOf(CzujType) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVendor) + " " + CzujVendor + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(CzujVersion);
            DodajNowyTextView(9, getResources().getString(R.string.KategoriaTYPE_LIGHT), light.getName(), opis);
        } else {
            DodajNowyTextView(9, getResources().getString(R.string.KategoriaTYPE_LIGHT), getResources().getString(R.string.BrakSensora), null);
        }

        // LINEAR_ACCELERATION
        if (linear_acceleration != null) {
            String opis = "";
            float CzujMaxRange = linear_acceleration.getMaximumRange();
            int CzujMaxDelay = linear_acceleration.getMinDelay();
            float CzujPower = linear_acceleration.getPower();
            float CzujResolution = linear_acceleration.getResolution();
            int CzujType = linear_acceleration.getType();
            String CzujVendor = linear_acceleration.getVendor();
            int CzujVersion = linear_acceleration.getVersion();

            opis = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujMaxRange) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujMaxDelay) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(CzujPower) + "mA \n";
            opis = opis + getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(CzujResolution) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikType) + " " + String.valueOf(CzujType) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVendor) + " " + CzujVendor + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(CzujVersion);
            DodajNowyTextView(10, getResources().getString(R.string.KategoriaTYPE_LINEAR_ACCELERATION), linear_acceleration.getName(), opis);
        } else {
            DodajNowyTextView(10, getResources().getString(R.string.KategoriaTYPE_LINEAR_ACCELERATION), getResources().getString(R.string.BrakSensora), null);
        }

        // MAGNETIC_FIELD
        if (magnetic_field != null) {
            String opis = "";
            float CzujMaxRange = magnetic_field.getMaximumRange();
            int CzujMaxDelay = magnetic_field.getMinDelay();
            float CzujPower = magnetic_field.getPower();
            float CzujResolution = magnetic_field.getResolution();
            int CzujType = magnetic_field.getType();
            String CzujVendor = magnetic_field.getVendor();
            int CzujVersion = magnetic_field.getVersion();

            opis = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujMaxRange) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujMaxDelay) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(CzujPower) + "mA \n";
            opis = opis + getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(CzujResolution) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikType) + " " + String.valueOf(CzujType) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVendor) + " " + CzujVendor + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(CzujVersion);
            DodajNowyTextView(11, getResources().getString(R.string.KategoriaTYPE_MAGNETIC_FIELD), magnetic_field.getName(), opis);
        } else {
            DodajNowyTextView(11, getResources().getString(R.string.KategoriaTYPE_MAGNETIC_FIELD), getResources().getString(R.string.BrakSensora), null);
        }

        // MAGNETIC_FIELD_UNCALIBRATED
        if (magnetic_field_uncalibrated != null) {
            String opis = "";
            float CzujMaxRange = magnetic_field_uncalibrated.getMaximumRange();
            int CzujMaxDelay = magnetic_field_uncalibrated.getMinDelay();
            float CzujPower = magnetic_field_uncalibrated.getPower();
            float CzujResolution = magnetic_field_uncalibrated.getResolution();
            int CzujType = magnetic_field_uncalibrated.getType();
            String CzujVendor = magnetic_field_uncalibrated.getVendor();
            int CzujVersion = magnetic_field_uncalibrated.getVersion();

            opis = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujMaxRange) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujMaxDelay) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(CzujPower) + "mA \n";
            opis = opis + getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(CzujResolution) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikType) + " " + String.valueOf(CzujType) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVendor) + " " + CzujVendor + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(CzujVersion);
            DodajNowyTextView(12, getResources().getString(R.string.KategoriaTYPE_MAGNETIC_FIELD_UNCALIBRATED), magnetic_field_uncalibrated.getName(), opis);
        } else {
            DodajNowyTextView(12, getResources().getString(R.string.KategoriaTYPE_MAGNETIC_FIELD_UNCALIBRATED), getResources().getString(R.string.BrakSensora), null);
        }

        // ORIENTATION
        if (checkOrientation == true) {
            String opis = "";
            // pitch and roll are printed as plain float text with no unit added.
            opis = getResources().getString(R.string.OrientationPitch) + " " + String.valueOf(pitch) + "\n";
            opis = opis + getResources().getString(R.string.OrientationRoll) + " " + String.valueOf(roll);

            DodajNowyTextView(13, getResources().getString(R.string.KategoriaTYPE_ORIENTATION), getResources().getString(R.string.DeviceAvailable), opis);
        } else {
            DodajNowyTextView(13, getResources().getString(R.string.KategoriaTYPE_ORIENTATION), getResources().getString(R.string.BrakSensora), null);
        }

        // PRESSURE
        if (pressure != null) {
            String opis = "";
            float CzujMaxRange = pressure.getMaximumRange();
            int CzujMaxDelay = pressure.getMinDelay();
            float CzujPower = pressure.getPower();
            float CzujResolution = pressure.getResolution();
            int CzujType = pressure.getType();
            String CzujVendor = pressure.getVendor();
            int CzujVersion = pressure.getVersion();

            opis = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujMaxRange) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujMaxDelay) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(CzujPower) + "mA \n";
            opis = opis + getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(CzujResolution) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikType) + " " + String.valueOf(CzujType) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVendor) + " " + CzujVendor + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(CzujVersion);
            DodajNowyTextView(14, getResources().getString(R.string.KategoriaTYPE_PRESSURE), pressure.getName(), opis);
        } else {
            DodajNowyTextView(14, getResources().getString(R.string.KategoriaTYPE_PRESSURE), getResources().getString(R.string.BrakSensora), null);
        }

        // PROXIMITY
        if (proximity != null) {
            String opis = "";
            float CzujMaxRange = proximity.getMaximumRange();
            int CzujMaxDelay = proximity.getMinDelay();
            float CzujPower = proximity.getPower();
            float CzujResolution = proximity.getResolution();
            int CzujType = proximity.getType();
            String CzujVendor = proximity.getVendor();
            int CzujVersion = proximity.getVersion();

            opis = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujMaxRange) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujMaxDelay) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(CzujPower) + "mA \n";
            opis = opis + getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(CzujResolution) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikType) + " " + String.valueOf(CzujType) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVendor) + " " + CzujVendor + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(CzujVersion);
            DodajNowyTextView(15, getResources().getString(R.string.KategoriaTYPE_PROXIMITY), proximity.getName(), opis);
        } else {
            DodajNowyTextView(15, getResources().getString(R.string.KategoriaTYPE_PROXIMITY), getResources().getString(R.string.BrakSensora), null);
        }

        // ROTATION_VECTOR
        if (rotation_vector != null) {
            String opis = "";
            float CzujMaxRange = rotation_vector.getMaximumRange();
            int CzujMaxDelay = rotation_vector.getMinDelay();
            float CzujPower = rotation_vector.getPower();
            float CzujResolution = rotation_vector.getResolution();
            int CzujType = rotation_vector.getType();
            String CzujVendor = rotation_vector.getVendor();
            int CzujVersion = rotation_vector.getVersion();

            opis = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujMaxRange) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujMaxDelay) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(CzujPower) + "mA \n";
            opis = opis + getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(CzujResolution) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikType) + " " + String.valueOf(CzujType) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVendor) + " " + CzujVendor + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(CzujVersion);
            DodajNowyTextView(16, getResources().getString(R.string.KategoriaTYPE_ROTATION_VECTOR), rotation_vector.getName(), opis);
        } else {
            DodajNowyTextView(16, getResources().getString(R.string.KategoriaTYPE_ROTATION_VECTOR), getResources().getString(R.string.BrakSensora), null);
        }

        // SIGNIFICANT_MOTION
        if (significant_motion != null) {
            String opis = "";
            float CzujMaxRange = significant_motion.getMaximumRange();
            int CzujMaxDelay = significant_motion.getMinDelay();
            float CzujPower = significant_motion.getPower();
            float CzujResolution = significant_motion.getResolution();
            int CzujType = significant_motion.getType();
            String CzujVendor = significant_motion.getVendor();
            int CzujVersion = significant_motion.getVersion();

            opis = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujMaxRange) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujMaxDelay) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(CzujPower) + "mA \n";
            opis = opis + getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(CzujResolution) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikType) + " " + String.valueOf(CzujType) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVendor) + " " + CzujVendor + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(CzujVersion);
            DodajNowyTextView(17, getResources().getString(R.string.KategoriaTYPE_SIGNIFICANT_MOTION), significant_motion.getName(), opis);
        } else {
            DodajNowyTextView(17, getResources().getString(R.string.KategoriaTYPE_SIGNIFICANT_MOTION), getResources().getString(R.string.BrakSensora), null);
        }

        // STEP_COUNTER
        if (step_counter != null) {
            String opis = "";
            float CzujMaxRange = step_counter.getMaximumRange();
            int CzujMaxDelay = step_counter.getMinDelay();
            float CzujPower = step_counter.getPower();
            float CzujResolution = step_counter.getResolution();
            int CzujType = step_counter.getType();
            String CzujVendor = step_counter.getVendor();
            int CzujVersion = step_counter.getVersion();

            opis = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujMaxRange) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujMaxDelay) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(CzujPower) + "mA \n";
            opis = opis + getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(CzujResolution) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikType) + " " + String.valueOf(CzujType) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVendor) + " " + CzujVendor + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(CzujVersion);
            DodajNowyTextView(18, getResources().getString(R.string.KategoriaTYPE_STEP_COUNTER), step_counter.getName(), opis);
        } else {
            DodajNowyTextView(18, getResources().getString(R.string.KategoriaTYPE_STEP_COUNTER), getResources().getString(R.string.BrakSensora), null);
        }

        // STEP_DETECTOR
        if (step_detector != null) {
            String opis = "";
            float CzujMaxRange = step_detector.getMaximumRange();
            int CzujMaxDelay = step_detector.getMinDelay();
            float CzujPower = step_detector.getPower();
            float CzujResolution = step_detector.getResolution();
            int CzujType = step_detector.getType();
            String CzujVendor = step_detector.getVendor();
            int CzujVersion = step_detector.getVersion();

            opis = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujMaxRange) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujMaxDelay) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(CzujPower) + "mA \n";
            opis = opis + getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(CzujResolution) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikType) + " " + String.valueOf(CzujType) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVendor) + " " + CzujVendor + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(CzujVersion);
            DodajNowyTextView(19, getResources().getString(R.string.KategoriaTYPE_STEP_DETECTOR), step_detector.getName(), opis);
        } else {
            DodajNowyTextView(19, getResources().getString(R.string.KategoriaTYPE_STEP_DETECTOR), getResources().getString(R.string.BrakSensora), null);
        }

        // HEART_RATE
        if (heart_rate != null) {
            String opis = "";
            float CzujMaxRange = heart_rate.getMaximumRange();
            int CzujMaxDelay = heart_rate.getMinDelay();
            float CzujPower = heart_rate.getPower();
            float CzujResolution = heart_rate.getResolution();
            int CzujType = heart_rate.getType();
            String CzujVendor = heart_rate.getVendor();
            int CzujVersion = heart_rate.getVersion();

            opis = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujMaxRange) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujMaxDelay) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(CzujPower) + "mA \n";
            opis = opis + getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(CzujResolution) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikType) + " " + String.valueOf(CzujType) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVendor) + " " + CzujVendor + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(CzujVersion);
            DodajNowyTextView(20, getResources().getString(R.string.KategoriaTYPE_HEART_RATE), heart_rate.getName(), opis);
        } else {
            DodajNowyTextView(20, getResources().getString(R.string.KategoriaTYPE_HEART_RATE), getResources().getString(R.string.BrakSensora), null);
        }


        //GPS
        if (SprawdzDostepnoscGPS() == true) // sprawdznie dostępnosci GPS
        {
            LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE); // menadżer lokalizacji
            // getAllProviders() also includes providers that are currently disabled.
            List<String> LokazlizatorList = locationManager.getAllProviders(); // pobranie dostępnych providerów lokalizacji
            String Lokalizatory = "";
            // Joins the names with ", " and no separator in front of the first. Example: "gps",
            // "network", "passive" gives "gps, network, passive".
            for (int ii = 0; ii < LokazlizatorList.size(); ii++) {
                String tmpSTR = LokazlizatorList.get(ii).toString(); // zapisanie kolejnego providera do zmiennej
                // A non-empty Lokalizatory means at least one name is already in it, so the next
                // name needs the separator first.
                if (Lokalizatory.length() > 0) // jesli już jakiś zapisano
                {
                    Lokalizatory = Lokalizatory + ", " + tmpSTR; // dodanie oddzialacza i nazwy providera
                } else // a jesli nie...
                {
                    Lokalizatory = Lokalizatory + tmpSTR; // dodanie samej nazwy providera
                }
            }
            // With no providers at all, this is the label followed by a single space.
            String strGPS = getResources().getString(R.string.GPSProviders) + " " + Lokalizatory; // przygotowanie opisu GPS
            DodajNowyTextView(21, getResources().getString(R.string.KategoriaGPS), getResources().getString(R.string.DeviceAvailable), strGPS); // dodanie wpisu GPS
        } else // a jesli GPS nie jest dostępny
        {
            DodajNowyTextView(21, getResources().getString(R.string.KategoriaGPS), getResources().getString(R.string.BrakSensora), null); // dodanie wpisu GPS z informacją o braku dostępnosci GPS
        }

        // Bluetooth
        String BTState = SprawdzBluetooth();
        // Take the Bluetooth text before clearing the shared buffer. The Wifi check below reads
        // the same field.
        String BluetoothSpec=SzczegolySensora;
        SzczegolySensora="";
        // When Bluetooth counts as absent, BluetoothSpec is dropped and the details are null.
        if (Integer.parseInt(BTState) > 0) // sprawdznie dostępnosci Bluetooth
        {
            DodajNowyTextView(22, getResources().getString(R.string.KategoriaBLUETOOTH), getResources().getString(R.string.DeviceAvailable), BluetoothSpec); // dodanie wpisu Bluetooth
        } else // a jesli Bluetooth nie jest dostępny
        {
            DodajNowyTextView(22, getResources().getString(R.string.KategoriaBLUETOOTH), getResources().getString(R.string.BrakSensora), null); // dodanie wpisu Bluetooth z informacją o braku dostępnosci Bluetooth
        }

        // Wifi
        if(SprawdzWifi())
        {
            // Wifi text of four characters or fewer is treated as no details. For example, "" or
            // "abcd" gives null details, while five or more characters are shown.
            if(SzczegolySensora.length()>4) {
                // SzczegolySensora is not cleared after this, so it keeps the Wifi text until the
                // next run clears it at the Bluetooth step.
                DodajNowyTextView(23, getResources().getString(R.string.KategoriaWifi), getResources().getString(R.string.DeviceAvailable), SzczegolySensora); // dodanie wpisu Wifi
            }
            else
            {
                DodajNowyTextView(23, getResources().getString(R.string.KategoriaWifi), getResources().getString(R.string.DeviceAvailable), null); // dodanie wpisu Wifi bez szczegółów
            }
        }
        else
        {
            DodajNowyTextView(23, getResources().getString(R.string.KategoriaWifi), getResources().getString(R.string.BrakSensora), null); // dodanie wpisu Wifi z informacją o braku dostępnosci Wifi
        }

        // Screen Resolution
        Display display =  getWindowManager().getDefaultDisplay();
        Point screenSize = new Point();
        display.getSize(screenSize);
        // Stored in the fields as well as shown, so the last measured size stays available after
        // this method returns.
        resX=screenSize.x;
        resY=screenSize.y;
        // The resolution is the entry's title and there are no details. Example: 1080 and 1920
        // give the title "1080 x 1920". This entry has no absent branch and is always added when
        // the method gets this far.
        DodajNowyTextView(24, getResources().getString(R.string.KategoriaScreenRes), String.valueOf(resX)+" x "+String.valueOf(resY), null); // dodanie wpisu z rozdzielczością ekranu
    }

}
