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
 * Activity that lists the device's sensors, orientation values, location providers, Bluetooth,
 * Wi-Fi and screen size as numbered rows. It is declared a SensorEventListener, and the fields
 * checkOrientation, pitch and roll carry orientation values into the list.
 */
public class MainActivity extends Activity implements SensorEventListener {
	private SensorManager mSensorManager;
	/**
	 * Shared buffer in which helper calls leave their detail text. SensorSeek19 reads it after
	 * SprawdzBluetooth and again after SprawdzWifi, and empties it between the two reads.
	 */
	private String SzczegolySensora = "";
	private int resX = 0;
	private int resY = 0;
	/**
	 * checkOrientation alone decides whether row 13 shows pitch and roll. If it turns true before
	 * they are set, the row shows their initial 0.0.
	 */
	boolean checkOrientation = false;
	float pitch = 0.0f;
	float roll = 0.0f;

	/**
	 * Builds rows 1 to 23 in a fixed order: twelve sensor types, orientation, six more sensor
	 * types, GPS, Bluetooth, Wi-Fi and screen resolution. Only static sensor properties are read
	 * and no listener is registered here. Each call makes all 23 DodajNowyTextView calls again.
	 */
	private void SensorSeek19() {
		/*
		 * W tej metodzie pobierane są wszystkie wartości ze wszystkich
		 * utrzymywanych czujników.
		 */

		// czujniki
		Sensor Accelerometer = null;
		Sensor AmbientTemperatureSensor = null;
		Sensor GameRotationVectorSensor = null;
		Sensor GeomagneticRotationVectorSensor = null;
		Sensor GyroscopeSensor = null;
		Sensor GyroscopeSensor_Uncalibrated = null;
		Sensor GravitySensor = null;
		Sensor RelativeHumiditySensor = null;
		Sensor LightSensor = null;
		Sensor LinearAccelerationSensor = null;
		Sensor MagneticFieldSensor = null;
		Sensor MagneticFieldSensor_Uncalibrated = null;
		Sensor PressureSensor = null;
		Sensor ProximitySensor = null;
		Sensor RotationVectorSensor = null;
		Sensor SignificantMotionSensor = null;
		Sensor StepCounterSensor = null;
		Sensor StepDetectorSensor = null;

		// czujniki manager
		mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

		// getDefaultSensor returns null when the device has no sensor of the requested type. Each
		// null becomes a row with the BrakSensora text and null details.
		Accelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

		AmbientTemperatureSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_AMBIENT_TEMPERATURE);

		GameRotationVectorSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR);

		GeomagneticRotationVectorSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_GEOMAGNETIC_ROTATION_VECTOR);

		GyroscopeSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);

		GyroscopeSensor_Uncalibrated = mSensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE_UNCALIBRATED);

		GravitySensor = mSensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY);

		RelativeHumiditySensor = mSensorManager.getDefaultSensor(Sensor.TYPE_RELATIVE_HUMIDITY);

		LightSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);

		LinearAccelerationSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);

		MagneticFieldSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

		MagneticFieldSensor_Uncalibrated = mSensorManager
				.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED);

		PressureSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE);

		ProximitySensor = mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);

		RotationVectorSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);

		SignificantMotionSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_SIGNIFICANT_MOTION);

		StepCounterSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);

		StepDetectorSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);

		// pierwszy
		// sprawdz czy jest czujnik, jaką ma nazwę i wypisuje szczegóły do
		// TextView
		if (Accelerometer != null) {
			float maxRange;
			int minDelay;
			float power;
			float resolution;
			int type;
			String vendor;
			int version;

			// Only the accelerometer block guards each getter on its own. A failing getter logs
			// under tag "MSS" and its value falls back to -1, or to an empty vendor, and the
			// remaining getters are still read. The other sensor blocks call the getters without a
			// try, so an exception there leaves the method.
			try {
				maxRange = Accelerometer.getMaximumRange();
			} catch (Exception e) {
				Log.d("MSS", e.getMessage());
				maxRange = -1;
			}
			try {
				// getMinDelay is 0 for a sensor that reports only on change rather than streaming.
				// So 0 is a real reading here and is distinct from the -1 fallback.
				minDelay = Accelerometer.getMinDelay();
			} catch (Exception e) {
				Log.d("MSS", e.getMessage());
				minDelay = -1;
			}
			try {
				power = Accelerometer.getPower();
			} catch (Exception e) {
				Log.d("MSS", e.getMessage());
				power = -1;
			}
			try {
				resolution = Accelerometer.getResolution();
			} catch (Exception e) {
				Log.d("MSS", e.getMessage());
				resolution = -1;
			}
			try {
				type = Accelerometer.getType();
			} catch (Exception e) {
				Log.d("MSS", e.getMessage());
				type = -1;
			}
			try {
				vendor = Accelerometer.getVendor();
			} catch (Exception e) {
				Log.d("MSS", e.getMessage());
				// An empty vendor prints as the label, a space and then the line break.
				vendor = "";
			}
			try {
				version = Accelerometer.getVersion();
			} catch (Exception e) {
				Log.d("MSS", e.getMessage());
				version = -1;
			}
			// Zbuduj informację o urządzeniu
			String szczegoly;
			// Each row's details are seven "label value" lines joined with "\n", with no newline
			// after the last. Floats print through String.valueOf, so a range of 20 reads "20.0"
			// and the -1 fallback reads "-1.0". The int fields print the fallback as "-1".
			szczegoly = getResources().getString(R.string.CzujnikMaxRange) + " "
					+ String.valueOf(maxRange) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikMinDelay) + " "
					+ String.valueOf(minDelay) + "\n";
			// Sensor.getPower reports milliamperes, hence the "mA " suffix. The space before the
			// newline ends up in the displayed text.
			szczegoly += getResources().getString(R.string.CzujnikEnergyIntensity) + " "
					+ String.valueOf(power) + "mA \n";
			szczegoly += getResources().getString(R.string.CzujnikResolution) + " "
					+ String.valueOf(resolution) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikType) + " "
					+ String.valueOf(type) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikVendor) + " "
					+ vendor + "\n";
			szczegoly += getResources().getString(R.string.CzujnikVersion) + " "
					+ String.valueOf(version);

			// Rows are numbered 1 to 23, in the order the calls are made and with no gaps. A
			// present sensor passes its own name and the built details; a missing one passes the
			// BrakSensora text and null.
			DodajNowyTextView(1, getResources()
					.getString(R.string.KategoriaTYPE_ACCELEROMETER),
					Accelerometer.getName(), szczegoly);
		} else {
			DodajNowyTextView(1, getResources()
					.getString(R.string.KategoriaTYPE_ACCELEROMETER),
					getResources().getString(R.string.BrakSensora), null);
		}

		// From here on, every sensor block repeats the accelerometer layout without per-getter
		// guards. A change to the detail format has to be made in every block, or the rows will
		// differ.
		if (AmbientTemperatureSensor != null) {

			float maxRange;
			int minDelay;
			float power;
			float resolution;
			int type;
			String vendor;
			int version;

			maxRange = AmbientTemperatureSensor.getMaximumRange();
			minDelay = AmbientTemperatureSensor.getMinDelay();
			power = AmbientTemperatureSensor.getPower();
			resolution = AmbientTemperatureSensor.getResolution();
			type = AmbientTemperatureSensor.getType();
			vendor = AmbientTemperatureSensor.getVendor();
			version = AmbientTemperatureSensor.getVersion();

			// buduj szczegóły ciągu
			String szczegoly;
			szczegoly = getResources().getString(R.string.CzujnikMaxRange) + " "
					+ String.valueOf(maxRange) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikMinDelay) + " "
					+ String.valueOf(minDelay) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikEnergyIntensity) + " "
					+ String.valueOf(power) + "mA \n";
			szczegoly += getResources().getString(R.string.CzujnikResolution) + " "
					+ String.valueOf(resolution) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikType) + " "
					+ String.valueOf(type) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikVendor) + " "
					+ vendor + "\n";
			szczegoly += getResources().getString(R.string.CzujnikVersion) + " "
					+ String.valueOf(version);

			DodajNowyTextView(2, getResources().getString(
					R.string.KategoriaTYPE_AMBIENT_TEMPERATURE),
					AmbientTemperatureSensor.getName(), szczegoly);
		} else {
			DodajNowyTextView(2, getResources().getString(
					R.string.KategoriaTYPE_AMBIENT_TEMPERATURE),
					getResources().getString(R.string.BrakSensora), null);
		}

		if (GameRotationVectorSensor != null) {
			float maxRange;
			int minDelay;
			float power;
			float resolution;
			int type;
			String vendor;
			int version;

			maxRange = GameRotationVectorSensor.getMaximumRange();
			minDelay = GameRotationVectorSensor.getMinDelay();
			power = GameRotationVectorSensor.getPower();
			resolution = GameRotationVectorSensor.getResolution();
			type = GameRotationVectorSensor.getType();
			vendor = GameRotationVectorSensor.getVendor();
			version = GameRotationVectorSensor.getVersion();

			// buduj szczegóły ciągu
			String szczegoly;
			szczegoly = getResources().getString(R.string.CzujnikMaxRange) + " "
					+ String.valueOf(maxRange) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikMinDelay) + " "
					+ String.valueOf(minDelay) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikEnergyIntensity) + " "
					+ String.valueOf(power) + "mA \n";
			szczegoly += getResources().getString(R.string.CzujnikResolution) + " "
					+ String.valueOf(resolution) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikType) + " "
					+ String.valueOf(type) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikVendor) + " "
					+ vendor + "\n";
			szczegoly += getResources().getString(R.string.CzujnikVersion) + " "
					+ String.valueOf(version);

			DodajNowyTextView(3, getResources().getString(
					R.string.KategoriaTYPE_GAME_ROTATION_VECTOR),
					GameRotationVectorSensor.getName(), szczegoly);
		} else {
			DodajNowyTextView(3, getResources().getString(
					R.string.KategoriaTYPE_GAME_ROTATION_VECTOR),
					getResources().getString(R.string.BrakSensora), null);
		}

		if (GeomagneticRotationVectorSensor != null) {
			float maxRange;
			int minDelay;
			float power;
			float resolution;
			int type;
			String vendor;
			int version;

			// pobiera parametry czujnika
			maxRange = GeomagneticRotationVectorSensor.getMaximumRange();
			minDelay = GeomagneticRotationVectorSensor.getMinDelay();
			power = GeomagneticRotationVectorSensor.getPower();
			resolution = GeomagneticRotationVectorSensor.getResolution();
			type = GeomagneticRotationVectorSensor.getType();
			vendor = GeomagneticRotationVectorSensor.getVendor();
			version = GeomagneticRotationVectorSensor.getVersion();

			// Zbuduj informację o urządzeniu
			String szczegoly;
			szczegoly = getResources().getString(R.string.CzujnikMaxRange) + " "
					+ String.valueOf(maxRange) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikMinDelay) + " "
					+ String.valueOf(minDelay) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikEnergyIntensity) + " "
					+ String.valueOf(power) + "mA \n";
			szczegoly += getResources().getString(R.string.CzujnikResolution) + " "
					+ String.valueOf(resolution) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikType) + " "
					+ String.valueOf(type) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikVendor) + " "
					+ vendor + "\n";
			szczegoly += getResources().getString(R.string.CzujnikVersion) + " "
					+ String.valueOf(version);

			DodajNowyTextView(4, getResources().getString(
					R.string.KategoriaTYPE_GEOMAGNETIC_ROTATION_VECTOR),
					GeomagneticRotationVectorSensor.getName(), szczegoly);
		} else {
			DodajNowyTextView(4, getResources().getString(
					R.string.KategoriaTYPE_GEOMAGNETIC_ROTATION_VECTOR),
					getResources().getString(R.string.BrakSensora), null);
		}

		if (GyroscopeSensor != null) {
			float maxRange;
			int minDelay;
			float power;
			float resolution;
			int type;
			String vendor;
			int version;

			maxRange = GyroscopeSensor.getMaximumRange();
			minDelay = GyroscopeSensor.getMinDelay();
			power = GyroscopeSensor.getPower();
			resolution = GyroscopeSensor.getResolution();
			type = GyroscopeSensor.getType();
			vendor = GyroscopeSensor.getVendor();
			version = GyroscopeSensor.getVersion();

			// buduj szczegóły ciągu
			String szczegoly;
			szczegoly = getResources().getString(R.string.CzujnikMaxRange) + " "
					+ String.valueOf(maxRange) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikMinDelay) + " "
					+ String.valueOf(minDelay) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikEnergyIntensity) + " "
					+ String.valueOf(power) + "mA \n";
			szczegoly += getResources().getString(R.string.CzujnikResolution) + " "
					+ String.valueOf(resolution) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikType) + " "
					+ String.valueOf(type) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikVendor) + " "
					+ vendor + "\n";
			szczegoly += getResources().getString(R.string.CzujnikVersion) + " "
					+ String.valueOf(version);

			DodajNowyTextView(5, getResources()
					.getString(R.string.KategoriaTYPE_GYROSCOPE),
					GyroscopeSensor.getName(), szczegoly);
		} else {
			DodajNowyTextView(5, getResources()
					.getString(R.string.KategoriaTYPE_GYROSCOPE),
					getResources().getString(R.string.BrakSensora), null);
		}

		if (GyroscopeSensor_Uncalibrated != null) {
			float maxRange;
			int minDelay;
			float power;
			float resolution;
			int type;
			String vendor;
			int version;

			maxRange = GyroscopeSensor_Uncalibrated.getMaximumRange();
			minDelay = GyroscopeSensor_Uncalibrated.getMinDelay();
			power = GyroscopeSensor_Uncalibrated.getPower();
			resolution = GyroscopeSensor_Uncalibrated.getResolution();
			type = GyroscopeSensor_Uncalibrated.getType();
			vendor = GyroscopeSensor_Uncalibrated.getVendor();
			version = GyroscopeSensor_Uncalibrated.getVersion();

			// buduj szczegóły sciągu
			String szczegoly;
			szczegoly = getResources().getString(R.string.CzujnikMaxRange) + " "
					+ String.valueOf(maxRange) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikMinDelay) + " "
					+ String.valueOf(minDelay) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikEnergyIntensity) + " "
					+ String.valueOf(power) + "mA \n";
			szczegoly += getResources().getString(R.string.CzujnikResolution) + " "
					+ String.valueOf(resolution) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikType) + " "
					+ String.valueOf(type) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikVendor) + " "
					+ vendor + "\n";
			szczegoly += getResources().getString(R.string.CzujnikVersion) + " "
					+ String.valueOf(version);

			DodajNowyTextView(6, getResources().getString(
					R.string.KategoriaTYPE_GYROSCOPE_UNCALIBRATED),
					GyroscopeSensor_Uncalibrated.getName(), szczegoly);
		} else {
			DodajNowyTextView(6, getResources().getString(
					R.string.KategoriaTYPE_GYROSCOPE_UNCALIBRATED),
					getResources().getString(R.string.BrakSensora), null);
		}

		if (GravitySensor != null) {
			float maxRange;
			int minDelay;
			float power;
			float resolution;
			int type;
			String vendor;
			int version;

			maxRange = GravitySensor.getMaximumRange();
			minDelay = GravitySensor.getMinDelay();
			power = GravitySensor.getPower();
			resolution = GravitySensor.getResolution();
			type = GravitySensor.getType();
			vendor = GravitySensor.getVendor();
			version = GravitySensor.getVersion();

			String szczegoly;
			szczegoly = getResources().getString(R.string.CzujnikMaxRange) + " "
					+ String.valueOf(maxRange) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikMinDelay) + " "
					+ String.valueOf(minDelay) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikEnergyIntensity) + " "
					+ String.valueOf(power) + "mA \n";
			szczegoly += getResources().getString(R.string.CzujnikResolution) + " "
					+ String.valueOf(resolution) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikType) + " "
					+ String.valueOf(type) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikVendor) + " "
					+ vendor + "\n";
			szczegoly += getResources().getString(R.string.CzujnikVersion) + " "
					+ String.valueOf(version);

			DodajNowyTextView(7, getResources()
					.getString(R.string.KategoriaTYPE_GRAVITY),
					GravitySensor.getName(), szczegoly);
		} else {
			DodajNowyTextView(7, getResources()
					.getString(R.string.KategoriaTYPE_GRAVITY),
					getResources().getString(R.string.BrakSensora), null);
		}

		if (RelativeHumiditySensor != null) {
			float maxRange;
			int minDelay;
			float power;
			float resolution;
			int type;
			String vendor;
			int version;

			maxRange = RelativeHumiditySensor.getMaximumRange();
			minDelay = RelativeHumiditySensor.getMinDelay();
			power = RelativeHumiditySensor.getPower();
			resolution = RelativeHumiditySensor.getResolution();
			type = RelativeHumiditySensor.getType();
			vendor = RelativeHumiditySensor.getVendor();
			version = RelativeHumiditySensor.getVersion();

			// buduj szczegóły ciągu
			String szczegoly;
			szczegoly = getResources().getString(R.string.CzujnikMaxRange) + " "
					+ String.valueOf(maxRange) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikMinDelay) + " "
					+ String.valueOf(minDelay) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikEnergyIntensity) + " "
					+ String.valueOf(power) + "mA \n";
			szczegoly += getResources().getString(R.string.CzujnikResolution) + " "
					+ String.valueOf(resolution) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikType) + " "
					+ String.valueOf(type) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikVendor) + " "
					+ vendor + "\n";
			szczegoly += getResources().getString(R.string.CzujnikVersion) + " "
					+ String.valueOf(version);

			DodajNowyTextView(8, getResources().getString(
					R.string.KategoriaTYPE_RELATIVE_HUMIDITY),
					RelativeHumiditySensor.getName(), szczegoly);
		} else {
			DodajNowyTextView(8, getResources().getString(
					R.string.KategoriaTYPE_RELATIVE_HUMIDITY),
					getResources().getString(R.string.BrakSensora), null);
		}

		if (LightSensor != null) {
			float maxRange;
			int minDelay;
			float power;
			float resolution;
			int type;
			String vendor;
			int version;

			maxRange = LightSensor.getMaximumRange();
			minDelay = LightSensor.getMinDelay();
			power = LightSensor.getPower();
			resolution = LightSensor.getResolution();
			type = LightSensor.getType();
			vendor = LightSensor.getVendor();
			version = LightSensor.getVersion();

			// buduj szczegoly
			String szczegoly;
			szczegoly = getResources().getString(R.string.CzujnikMaxRange) + " "
					+ String.valueOf(maxRange) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikMinDelay) + " "
					+ String.valueOf(minDelay) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikEnergyIntensity) + " "
					+ String.valueOf(power) + "mA \n";
			szczegoly += getResources().getString(R.string.CzujnikResolution) + " "
					+ String.valueOf(resolution) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikType) + " "
					+ String.valueOf(type) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikVendor) + " "
					+ vendor + "\n";
			szczegoly += getResources().getString(R.string.CzujnikVersion) + " "
					+ String.valueOf(version);

			DodajNowyTextView(9, getResources()
					.getString(R.string.KategoriaTYPE_LIGHT),
					LightSensor.getName(), szczegoly);
		} else {
			DodajNowyTextView(9, getResources()
					.getString(R.string.KategoriaTYPE_LIGHT),
					getResources().getString(R.string.BrakSensora), null);
		}

		if (LinearAccelerationSensor != null) {
			float maxRange;
			int minDelay;
			float power;
			float resolution;
			int type;
			String vendor;
			int version;

			maxRange = LinearAccelerationSensor.getMaximumRange();
			minDelay = LinearAccelerationSensor.getMinDelay();
			power = LinearAccelerationSensor.getPower();
			resolution = LinearAccelerationSensor.getResolution();
			type = LinearAccelerationSensor.getType();
			vendor = LinearAccelerationSensor.getVendor();
			version = LinearAccelerationSensor.getVersion();

			// buduj ciag
			String szczegoly;
			szczegoly = getResources().getString(R.string.CzujnikMaxRange) + " "
					+ String.valueOf(maxRange) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikMinDelay) + " "
					+ String.valueOf(minDelay) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikEnergyIntensity) + " "
					+ String.valueOf(power) + "mA \n";
			szczegoly += getResources().getString(R.string.CzujnikResolution) + " "
					+ String.valueOf(resolution) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikType) + " "
					+ String.valueOf(type) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikVendor) + " "
					+ vendor + "\n";
			szczegoly += getResources().getString(R.string.CzujnikVersion) + " "
					+ String.valueOf(version);

			DodajNowyTextView(10, getResources().getString(
					R.string.KategoriaTYPE_LINEAR_ACCELERATION),
					LinearAccelerationSensor.getName(), szczegoly);
		} else {
			DodajNowyTextView(10, getResources().getString(
					R.string.KategoriaTYPE_LINEAR_ACCELERATION),
					getResources().getString(R.string.BrakSensora), null);
		}

		if (MagneticFieldSensor != null) {
			float maxRange;
			int minDelay;
			float power;
			float resolution;
			int type;
			String vendor;
			int version;

			maxRange = MagneticFieldSensor.getMaximumRange();
			minDelay = MagneticFieldSensor.getMinDelay();
			power = MagneticFieldSensor.getPower();
			resolution = MagneticFieldSensor.getResolution();
			type = MagneticFieldSensor.getType();
			vendor = MagneticFieldSensor.getVendor();
			version = MagneticFieldSensor.getVersion();

			// buduj ciag
			String szczegoly;
			szczegoly = getResources().getString(R.string.CzujnikMaxRange) + " "
					+ String.valueOf(maxRange) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikMinDelay) + " "
					+ String.valueOf(minDelay) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikEnergyIntensity) + " "
					+ String.valueOf(power) + "mA \n";
			szczegoly += getResources().getString(R.string.CzujnikResolution) + " "
					+ String.valueOf(resolution) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikType) + " "
					+ String.valueOf(type) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikVendor) + " "
					+ vendor + "\n";
			szczegoly += getResources().getString(R.string.CzujnikVersion) + " "
					+ String.valueOf(version);

			DodajNowyTextView(11, getResources()
					.getString(R.string.KategoriaTYPE_MAGNETIC_FIELD),
					MagneticFieldSensor.getName(), szczegoly);
		} else {
			DodajNowyTextView(11, getResources()
					.getString(R.string.KategoriaTYPE_MAGNETIC_FIELD),
					getResources().getString(R.string.BrakSensora), null);
		}

		if (MagneticFieldSensor_Uncalibrated != null) {
			float maxRange;
			int minDelay;
			float power;
			float resolution;
			int type;
			String vendor;
			int version;

			maxRange = MagneticFieldSensor_Uncalibrated.getMaximumRange();
			minDelay = MagneticFieldSensor_Uncalibrated.getMinDelay();
			power = MagneticFieldSensor_Uncalibrated.getPower();
			resolution = MagneticFieldSensor_Uncalibrated.getResolution();
			type = MagneticFieldSensor_Uncalibrated.getType();
			vendor = MagneticFieldSensor_Uncalibrated.getVendor();
			version = MagneticFieldSensor_Uncalibrated.getVersion();

			// buduj ciag
			String szczegoly;
			szczegoly = getResources().getString(R.string.CzujnikMaxRange) + " "
					+ String.valueOf(maxRange) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikMinDelay) + " "
					+ String.valueOf(minDelay) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikEnergyIntensity) + " "
					+ String.valueOf(power) + "mA \n";
			szczegoly += getResources().getString(R.string.CzujnikResolution) + " "
					+ String.valueOf(resolution) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikType) + " "
					+ String.valueOf(type) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikVendor) + " "
					+ vendor + "\n";
			szczegoly += getResources().getString(R.string.CzujnikVersion) + " "
					+ String.valueOf(version);

			DodajNowyTextView(12, getResources().getString(
					R.string.KategoriaTYPE_MAGNETIC_FIELD_UNCALIBRATED),
					MagneticFieldSensor_Uncalibrated.getName(), szczegoly);
		} else {
			DodajNowyTextView(12, getResources().getString(
					R.string.KategoriaTYPE_MAGNETIC_FIELD_UNCALIBRATED),
					getResources().getString(R.string.BrakSensora), null);
		}

		// orientacja: pokazuje zapamiętane wartości pitch i roll
		if (checkOrientation) {
			// No sensor is queried for this row. It shows the pitch and roll held in the fields
			// when the method runs, printed as floats, so untouched values read "0.0". While
			// checkOrientation is false, the missing-device row is shown instead.
			DodajNowyTextView(13, getResources()
					.getString(R.string.KategoriaTYPE_ORIENTATION),
					getResources().getString(R.string.DeviceAvailable),
					getResources().getString(R.string.OrientationPitch)
							+ " " + String.valueOf(pitch) + "\n"
							+ getResources().getString(R.string.OrientationRoll)
							+ " " + String.valueOf(roll));
		} else {
			DodajNowyTextView(13, getResources()
					.getString(R.string.KategoriaTYPE_ORIENTATION),
					getResources().getString(R.string.BrakSensora), null);
		}

		if (PressureSensor != null) {
			float maxRange;
			int minDelay;
			float power;
			float resolution;
			int type;
			String vendor;
			int version;

			maxRange = PressureSensor.getMaximumRange();
			minDelay = PressureSensor.getMinDelay();
			power = PressureSensor.getPower();
			resolution = PressureSensor.getResolution();
			type = PressureSensor.getType();
			vendor = PressureSensor.getVendor();
			version = PressureSensor.getVersion();

			// buduj ciag
			String szczegoly;
			szczegoly = getResources().getString(R.string.CzujnikMaxRange) + " "
					+ String.valueOf(maxRange) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikMinDelay) + " "
					+ String.valueOf(minDelay) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikEnergyIntensity) + " "
					+ String.valueOf(power) + "mA \n";
			szczegoly += getResources().getString(R.string.CzujnikResolution) + " "
					+ String.valueOf(resolution) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikType) + " "
					+ String.valueOf(type) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikVendor) + " "
					+ vendor + "\n";
			szczegoly += getResources().getString(R.string.CzujnikVersion) + " "
					+ String.valueOf(version);

			DodajNowyTextView(14, getResources()
					.getString(R.string.KategoriaTYPE_PRESSURE),
					PressureSensor.getName(), szczegoly);
		} else {
			DodajNowyTextView(14, getResources()
					.getString(R.string.KategoriaTYPE_PRESSURE),
					getResources().getString(R.string.BrakSensora), null);
		}

		if (ProximitySensor != null) {
			float maxRange;
			int minDelay;
			float power;
			float resolution;
			int type;
			String vendor;
			int version;

			maxRange = ProximitySensor.getMaximumRange();
			minDelay = ProximitySensor.getMinDelay();
			power = ProximitySensor.getPower();
			resolution = ProximitySensor.getResolution();
			type = ProximitySensor.getType();
			vendor = ProximitySensor.getVendor();
			version = ProximitySensor.getVersion();

			// buduj ciag
			String szczegoly;
			szczegoly = getResources().getString(R.string.CzujnikMaxRange) + " "
					+ String.valueOf(maxRange) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikMinDelay) + " "
					+ String.valueOf(minDelay) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikEnergyIntensity) + " "
					+ String.valueOf(power) + "mA \n";
			szczegoly += getResources().getString(R.string.CzujnikResolution) + " "
					+ String.valueOf(resolution) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikType) + " "
					+ String.valueOf(type) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikVendor) + " "
					+ vendor + "\n";
			szczegoly += getResources().getString(R.string.CzujnikVersion) + " "
					+ String.valueOf(version);

			DodajNowyTextView(15, getResources()
					.getString(R.string.KategoriaTYPE_PROXIMITY),
					ProximitySensor.getName(), szczegoly);
		} else {
			DodajNowyTextView(15, getResources()
					.getString(R.string.KategoriaTYPE_PROXIMITY),
					getResources().getString(R.string.BrakSensora), null);
		}

		if (RotationVectorSensor != null) {
			float maxRange;
			int minDelay;
			float power;
			float resolution;
			int type;
			String vendor;
			int version;

			maxRange = RotationVectorSensor.getMaximumRange();
			minDelay = RotationVectorSensor.getMinDelay();
			power = RotationVectorSensor.getPower();
			resolution = RotationVectorSensor.getResolution();
			type = RotationVectorSensor.getType();
			vendor = RotationVectorSensor.getVendor();
			version = RotationVectorSensor.getVersion();

			// buduj ciag
			String szczegoly;
			szczegoly = getResources().getString(R.string.CzujnikMaxRange) + " "
					+ String.valueOf(maxRange) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikMinDelay) + " "
					+ String.valueOf(minDelay) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikEnergyIntensity) + " "
					+ String.valueOf(power) + "mA \n";
			szczegoly += getResources().getString(R.string.CzujnikResolution) + " "
					+ String.valueOf(resolution) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikType) + " "
					+ String.valueOf(type) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikVendor) + " "
					+ vendor + "\n";
			szczegoly += getResources().getString(R.string.CzujnikVersion) + " "
					+ String.valueOf(version);

			DodajNowyTextView(16, getResources()
					.getString(R.string.KategoriaTYPE_ROTATION_VECTOR),
					RotationVectorSensor.getName(), szczegoly);
		} else {
			DodajNowyTextView(16, getResources()
					.getString(R.string.KategoriaTYPE_ROTATION_VECTOR),
					getResources().getString(R.string.BrakSensora), null);
		}

		if (SignificantMotionSensor != null) {
			float maxRange;
			int minDelay;
			float power;
			float resolution;
			int type;
			String vendor;
			int version;

			maxRange = SignificantMotionSensor.getMaximumRange();
			minDelay = SignificantMotionSensor.getMinDelay();

			power = SignificantMotionSensor.getPower();
			resolution = SignificantMotionSensor.getResolution();
			type = SignificantMotionSensor.getType();
			vendor = SignificantMotionSensor.getVendor();
			version = SignificantMotionSensor.getVersion();

			// buduj ciag
			String szczegoly;
			szczegoly = getResources().getString(R.string.CzujnikMaxRange) + " "
					+ String.valueOf(maxRange) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikMinDelay) + " "
					+ String.valueOf(minDelay) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikEnergyIntensity) + " "
					+ String.valueOf(power) + "mA \n";
			szczegoly += getResources().getString(R.string.CzujnikResolution) + " "
					+ String.valueOf(resolution) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikType) + " "
					+ String.valueOf(type) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikVendor) + " "
					+ vendor + "\n";
			szczegoly += getResources().getString(R.string.CzujnikVersion) + " "
					+ String.valueOf(version);

			DodajNowyTextView(17, getResources().getString(
					R.string.KategoriaTYPE_SIGNIFICANT_MOTION),
					SignificantMotionSensor.getName(), szczegoly);
		} else {
			DodajNowyTextView(17, getResources().getString(
					R.string.KategoriaTYPE_SIGNIFICANT_MOTION),
					getResources().getString(R.string.BrakSensora), null);
		}

		if (StepCounterSensor != null) {
			float maxRange;
			int minDelay;
			float power;
			float resolution;
			int type;
			String vendor;
			int version;

			maxRange = StepCounterSensor.getMaximumRange();
			minDelay = StepCounterSensor.getMinDelay();

			power = StepCounterSensor.getPower();
			resolution = StepCounterSensor.getResolution();
			type = StepCounterSensor.getType();
			vendor = StepCounterSensor.getVendor();
			version = StepCounterSensor.getVersion();

			// buduj ciag
			String szczegoly;
			szczegoly = getResources().getString(R.string.CzujnikMaxRange) + " "
					+ String.valueOf(maxRange) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikMinDelay) + " "
					+ String.valueOf(minDelay) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikEnergyIntensity) + " "
					+ String.valueOf(power) + "mA \n";
			szczegoly += getResources().getString(R.string.CzujnikResolution) + " "
					+ String.valueOf(resolution) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikType) + " "
					+ String.valueOf(type) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikVendor) + " "
					+ vendor + "\n";
			szczegoly += getResources().getString(R.string.CzujnikVersion) + " "
					+ String.valueOf(version);

			DodajNowyTextView(18, getResources()
					.getString(R.string.KategoriaTYPE_STEP_COUNTER),
					StepCounterSensor.getName(), szczegoly);
		} else {
			DodajNowyTextView(18, getResources()
					.getString(R.string.KategoriaTYPE_STEP_COUNTER),
					getResources().getString(R.string.BrakSensora), null);
		}

		if (StepDetectorSensor != null) {
			float maxRange;
			int minDelay;
			float power;
			float resolution;
			int type;
			String vendor;
			int version;

			maxRange = StepDetectorSensor.getMaximumRange();
			minDelay = StepDetectorSensor.getMinDelay();
			power = StepDetectorSensor.getPower();
			resolution = StepDetectorSensor.getResolution();
			type = StepDetectorSensor.getType();
			vendor = StepDetectorSensor.getVendor();
			version = StepDetectorSensor.getVersion();

			// buduj ciag
			String szczegoly;
			szczegoly = getResources().getString(R.string.CzujnikMaxRange) + " "
					+ String.valueOf(maxRange) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikMinDelay) + " "
					+ String.valueOf(minDelay) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikEnergyIntensity) + " "
					+ String.valueOf(power) + "mA \n";
			szczegoly += getResources().getString(R.string.CzujnikResolution) + " "
					+ String.valueOf(resolution) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikType) + " "
					+ String.valueOf(type) + "\n";
			szczegoly += getResources().getString(R.string.CzujnikVendor) + " "
					+ vendor + "\n";
			szczegoly += getResources().getString(R.string.CzujnikVersion) + " "
					+ String.valueOf(version);

			DodajNowyTextView(19, getResources()
					.getString(R.string.KategoriaTYPE_STEP_DETECTOR),
					StepDetectorSensor.getName(), szczegoly);
		} else {
			DodajNowyTextView(19, getResources()
					.getString(R.string.KategoriaTYPE_STEP_DETECTOR),
					getResources().getString(R.string.BrakSensora), null);
		}

		// gps
		if (SprawdzDostepnoscGPS()) {
			LocationManager mlocManager;
			mlocManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
			// getAllProviders lists every provider the LocationManager knows, enabled or not, so
			// the row can name providers that are switched off.
			List<String> gpsdetails = mlocManager.getAllProviders();
			String providers = "";
			// Names are joined with ", ", so ["network", "gps"] gives "network, gps". The length
			// test keeps the separator from coming before the first name. An empty list leaves
			// providers empty, and the row text then ends in the label and a single space.
			for (int i = 0; i < gpsdetails.size(); i++) {
				String d = gpsdetails.get(i).toString();
				if (providers.length() > 0) {
					providers += ", " + d;
				} else {
					providers += d;
				}

			}

			// The LocationManager is asked only when SprawdzDostepnoscGPS returns true. This row
			// then always reports the device as available, even with an empty provider list.
			DodajNowyTextView(20, getResources()
					.getString(R.string.KategoriaGPS),
					getResources().getString(R.string.DeviceAvailable),
					getResources().getString(R.string.GPSProviders) + " "
							+ providers);
		} else {
			DodajNowyTextView(20, getResources()
					.getString(R.string.KategoriaGPS),
					getResources().getString(R.string.BrakSensora), null);
		}

		// bluetooth, czesc metody to skanowanie bluetooth

		String dlugoscListyBT = SprawdzBluetooth();
		// The Bluetooth details are taken from SzczegolySensora as it stands right after
		// SprawdzBluetooth returns. This read must stay after that call and before the field is
		// cleared below.
		String szczegolyBT = SzczegolySensora;
		// Clearing the shared buffer here keeps the Bluetooth text out of the Wi-Fi row, which
		// reads the same field after SprawdzWifi. If this line moved below that call, the Wi-Fi
		// row would show the Bluetooth details whenever SprawdzWifi leaves the field as it is.
		SzczegolySensora = "";
		// The string from SprawdzBluetooth must hold a decimal integer such as "0" or "3". Null,
		// an empty string or text like "3 devices" throws NumberFormatException here. That ends
		// the method before the Bluetooth, Wi-Fi and screen rows are added.
		int dlugoscBT = Integer.parseInt(dlugoscListyBT);
		// A count of zero or below gives the missing-device row with no details, even when
		// szczegolyBT holds text.
		if (dlugoscBT > 0) {
			DodajNowyTextView(21, getResources()
					.getString(R.string.KategoriaBLUETOOTH),
					getResources().getString(R.string.DeviceAvailable),
					szczegolyBT);
		} else {
			DodajNowyTextView(21, getResources()
					.getString(R.string.KategoriaBLUETOOTH),
					getResources().getString(R.string.BrakSensora), null);
		}

		// WIFI
		if (SprawdzWifi()) {
			// The Wi-Fi details come from the shared buffer, which at this point holds only what
			// was written after the reset above.
			String szczegolyWifi = SzczegolySensora;
			// Text of four characters or fewer counts as no details. "abcd" gives an available row
			// without details, while "abcde" shows the text. An empty buffer also takes this
			// branch.
			if (szczegolyWifi.length() > 4) {

				DodajNowyTextView(22, getResources().getString(
						R.string.KategoriaWifi),
						getResources().getString(R.string.DeviceAvailable),
						szczegolyWifi);
			} else {
				// dodaj nowy tekst
				DodajNowyTextView(22, getResources().getString(
						R.string.KategoriaWifi),
						getResources().getString(R.string.DeviceAvailable),
						null);
			}
		} else {
			DodajNowyTextView(22, getResources().getString(
					R.string.KategoriaWifi),
					getResources().getString(R.string.BrakSensora), null);
		}

		// Rozdzielczość ekranu
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		// getSize reports the size for the current rotation, so width and height swap between
		// portrait and landscape. The area can also leave out system decorations such as the
		// navigation bar.
		display.getSize(size);
		// resX and resY are overwritten on each call and keep the last measured size after the
		// method returns.
		resX = size.x;
		resY = size.y;

		// dodaj do boxa nowy text layout
		DodajNowyTextView(23, getResources()
				.getString(R.string.KategoriaScreenRes), String.valueOf(resX)
				+ " x " + String.valueOf(resY), null);

	}

}
