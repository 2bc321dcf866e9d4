package pl.evrelio.mobilesensorseeker;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.util.Log;
import android.view.Display;

import java.util.List;

/**
 * Activity listing the device's sensors and radios as one row per category. The fields hold state
 * shared between the seek method and other callbacks.
 */
public class MainActivity extends Activity implements SensorEventListener {

	private SensorManager mSensorManager;

	/**
	 * Read as the Bluetooth detail text right after SprawdzBluetooth() returns, then reset to ""
	 * before SprawdzWifi(). The Wi-Fi row reads it after that call, so keep the reset between the
	 * two steps.
	 */
	private String SzczegolySensora = "";
	private int resX = 0;
	private int resY = 0;
	/**
	 * When false, the orientation row shows BrakSensora and the pitch and roll values are not
	 * shown.
	 */
	boolean checkOrientation = false;
	float pitch = 0;
	float roll = 0;

	/**
	 * Builds rows 1 to 24 in a fixed order, one DodajNowyTextView call per category, and the
	 * numbers passed first follow call order. Sensors that are absent pass null as the detail
	 * text.
	 */
	private void SensorSeek9() {
		// getDefaultSensor() returns null when the device has no sensor of that type, so each
		// block below checks for null before reading properties.
		mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
		Sensor mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		Sensor mGyroscope = mSensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
		Sensor mGravity = mSensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY);
		Sensor mLight = mSensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
		Sensor mLinearAcceleration = mSensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);
		Sensor mMagneticField = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
		Sensor mPressure = mSensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE);
		Sensor mProximity = mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
		Sensor mRotationVector = mSensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
		Sensor mTemp = mSensorManager.getDefaultSensor(Sensor.TYPE_TEMPERATURE);

		// These locals are reused by every sensor block. Each block overwrites all seven before
		// building its text, so no value carries over from the previous sensor.
		String nazwaCh;
		float ChmaxRange;
		int ChminDelay;
		float ChEnergyIntensity;
		float Chresolution;
		int Chtype;
		String ChVendor;
		int ChVersion;

		String Ch_comb;

		// Only the accelerometer guards each getter separately. If one fails, that field shows -1
		// (or an empty vendor), the message is logged under the tag "MSS", and the other fields
		// are still read.
		if (mSensor != null) {
			try {
				ChmaxRange = mSensor.getMaximumRange();
			} catch (Exception e) {
				ChmaxRange = -1;
				Log.d("MSS", e.getMessage());
			}

			try {
				ChminDelay = mSensor.getMinDelay();
			} catch (Exception e) {
				ChminDelay = -1;
				Log.d("MSS", e.getMessage());
			}

			try {
				ChEnergyIntensity = mSensor.getPower();
			} catch (Exception e) {
				ChEnergyIntensity = -1;
				Log.d("MSS", e.getMessage());
			}

			try {
				Chresolution = mSensor.getResolution();
			} catch (Exception e) {
				Chresolution = -1;
				Log.d("MSS", e.getMessage());
			}

			try {
				Chtype = mSensor.getType();
			} catch (Exception e) {
				Chtype = -1;
				Log.d("MSS", e.getMessage());
			}

			try {
				ChVendor = mSensor.getVendor();
			} catch (Exception e) {
				ChVendor = "";
				Log.d("MSS", e.getMessage());
			}

			try {
				ChVersion = mSensor.getVersion();
			} catch (Exception e) {
				ChVersion = -1;
				Log.d("MSS", e.getMessage());
			}

			// Seven lines of "label value", with no trailing newline after the last.
			// String.valueOf of a float keeps its decimals; for example, a max range of 19.6133
			// prints as "19.6133". The "mA" suffix matches the milliampere unit of getPower().
			Ch_comb = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(ChmaxRange) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(ChminDelay) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(ChEnergyIntensity) + "mA \n";
			Ch_comb += getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(Chresolution) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikType) + " " + String.valueOf(Chtype) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikVendor) + " " + ChVendor + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(ChVersion);

			nazwaCh = mSensor.getName();

			DodajNowyTextView(1,
					getResources().getString(R.string.KategoriaTYPE_ACCELEROMETER),
					nazwaCh, Ch_comb);
		} else {
			DodajNowyTextView(1,
					getResources().getString(R.string.KategoriaTYPE_ACCELEROMETER),
					getResources().getString(R.string.BrakSensora), null);
		}

		// Rows 2, 3, 4, 6, 8, 12, 17, 18 and 19 never query a sensor. They always show
		// BrakSensora, whatever hardware is present.
		DodajNowyTextView(2,
				getResources().getString(R.string.KategoriaTYPE_AMBIENT_TEMPERATURE),
				getResources().getString(R.string.BrakSensora), null);

		DodajNowyTextView(3,
				getResources().getString(R.string.KategoriaTYPE_GAME_ROTATION_VECTOR),
				getResources().getString(R.string.BrakSensora), null);

		DodajNowyTextView(4,
				getResources().getString(R.string.KategoriaTYPE_GEOMAGNETIC_ROTATION_VECTOR),
				getResources().getString(R.string.BrakSensora), null);

		if (mGyroscope != null) {
			ChmaxRange = mGyroscope.getMaximumRange();
			ChminDelay = mGyroscope.getMinDelay();
			ChEnergyIntensity = mGyroscope.getPower();
			Chresolution = mGyroscope.getResolution();
			Chtype = mGyroscope.getType();
			ChVendor = mGyroscope.getVendor();
			ChVersion = mGyroscope.getVersion();

			Ch_comb = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(ChmaxRange) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(ChminDelay) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(ChEnergyIntensity) + "mA \n";
			Ch_comb += getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(Chresolution) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikType) + " " + String.valueOf(Chtype) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikVendor) + " " + ChVendor + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(ChVersion);

			nazwaCh = mGyroscope.getName();
			DodajNowyTextView(5, getResources().getString(R.string.KategoriaTYPE_GYROSCOPE), nazwaCh, Ch_comb);
		} else {
			DodajNowyTextView(5, getResources().getString(R.string.KategoriaTYPE_GYROSCOPE),
					getResources().getString(R.string.BrakSensora), null);
		}
		DodajNowyTextView(6,
				getResources().getString(R.string.KategoriaTYPE_GYROSCOPE_UNCALIBRATED),
				getResources().getString(R.string.BrakSensora), null);

		if (mGravity != null) {
			ChmaxRange = mGravity.getMaximumRange();
			ChminDelay = mGravity.getMinDelay();
			ChEnergyIntensity = mGravity.getPower();
			Chresolution = mGravity.getResolution();
			Chtype = mGravity.getType();
			ChVendor = mGravity.getVendor();
			ChVersion = mGravity.getVersion();

			Ch_comb = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(ChmaxRange) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(ChminDelay) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(ChEnergyIntensity) + "mA \n";
			Ch_comb += getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(Chresolution) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikType) + " " + String.valueOf(Chtype) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikVendor) + " " + ChVendor + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(ChVersion);

			nazwaCh = mGravity.getName();
			DodajNowyTextView(7, getResources().getString(R.string.KategoriaTYPE_GRAVITY), nazwaCh, Ch_comb);
		} else {
			DodajNowyTextView(7, getResources().getString(R.string.KategoriaTYPE_GRAVITY),
					getResources().getString(R.string.BrakSensora), null);
		}
		DodajNowyTextView(8, getResources().getString(R.string.KategoriaTYPE_RELATIVE_HUMIDITY),
				getResources().getString(R.string.BrakSensora), null);

		if (mLight != null) {
			ChmaxRange = mLight.getMaximumRange();
			ChminDelay = mLight.getMinDelay();
			ChEnergyIntensity = mLight.getPower();
			Chresolution = mLight.getResolution();
			Chtype = mLight.getType();
			ChVendor = mLight.getVendor();
			ChVersion = mLight.getVersion();

			Ch_comb = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(ChmaxRange) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(ChminDelay) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(ChEnergyIntensity) + "mA \n";
			Ch_comb += getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(Chresolution) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikType) + " " + String.valueOf(Chtype) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikVendor) + " " + ChVendor + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(ChVersion);

			nazwaCh = mLight.getName();
			DodajNowyTextView(9, getResources().getString(R.string.KategoriaTYPE_LIGHT), nazwaCh, Ch_comb);
		} else {
			DodajNowyTextView(9, getResources().getString(R.string.KategoriaTYPE_LIGHT),
					getResources().getString(R.string.BrakSensora), null);
		}

		if (mLinearAcceleration != null) {
			ChmaxRange = mLinearAcceleration.getMaximumRange();
			ChminDelay = mLinearAcceleration.getMinDelay();
			ChEnergyIntensity = mLinearAcceleration.getPower();
			Chresolution = mLinearAcceleration.getResolution();
			Chtype = mLinearAcceleration.getType();
			ChVendor = mLinearAcceleration.getVendor();
			ChVersion = mLinearAcceleration.getVersion();

			Ch_comb = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(ChmaxRange) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(ChminDelay) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(ChEnergyIntensity) + "mA \n";
			Ch_comb += getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(Chresolution) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikType) + " " + String.valueOf(Chtype) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikVendor) + " " + ChVendor + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(ChVersion);

			nazwaCh = mLinearAcceleration.getName();
			DodajNowyTextView(10, getResources().getString(R.string.KategoriaTYPE_LINEAR_ACCELERATION), nazwaCh, Ch_comb);
		} else {
			DodajNowyTextView(10,
					getResources().getString(R.string.KategoriaTYPE_LINEAR_ACCELERATION),
					getResources().getString(R.string.BrakSensora), null);
		}

		if (mMagneticField != null) {
			ChmaxRange = mMagneticField.getMaximumRange();
			ChminDelay = mMagneticField.getMinDelay();
			ChEnergyIntensity = mMagneticField.getPower();
			Chresolution = mMagneticField.getResolution();
			Chtype = mMagneticField.getType();
			ChVendor = mMagneticField.getVendor();
			ChVersion = mMagneticField.getVersion();

			Ch_comb = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(ChmaxRange) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(ChminDelay) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(ChEnergyIntensity) + "mA \n";
			Ch_comb += getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(Chresolution) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikType) + " " + String.valueOf(Chtype) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikVendor) + " " + ChVendor + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(ChVersion);

			nazwaCh = mMagneticField.getName();
			DodajNowyTextView(11, getResources().getString(R.string.KategoriaTYPE_MAGNETIC_FIELD), nazwaCh, Ch_comb);
		} else {
			DodajNowyTextView(11, getResources().getString(R.string.KategoriaTYPE_MAGNETIC_FIELD),
					getResources().getString(R.string.BrakSensora), null);
		}

		DodajNowyTextView(12,
				getResources().getString(R.string.KategoriaTYPE_MAGNETIC_FIELD_UNCALIBRATED),
				getResources().getString(R.string.BrakSensora), null);

		// pitch and roll are read once, as they stand at this moment. This row does not update if
		// the fields change later.
		if (checkOrientation) {
			String tmpStrPitch = String.valueOf(pitch);
			String tmpStrRoll = String.valueOf(roll);

			Ch_comb = getResources().getString(R.string.OrientationPitch) + " " + tmpStrPitch + "\n";
			Ch_comb += getResources().getString(R.string.OrientationRoll) + " " + tmpStrRoll;

			DodajNowyTextView(13, getResources().getString(R.string.KategoriaTYPE_ORIENTATION),
					getResources().getString(R.string.DeviceAvailable), Ch_comb);
		} else {
			DodajNowyTextView(13, getResources().getString(R.string.KategoriaTYPE_ORIENTATION),
					getResources().getString(R.string.BrakSensora), null);
		}

		if (mPressure != null) {
			ChmaxRange = mPressure.getMaximumRange();
			ChminDelay = mPressure.getMinDelay();
			ChEnergyIntensity = mPressure.getPower();
			Chresolution = mPressure.getResolution();
			Chtype = mPressure.getType();
			ChVendor = mPressure.getVendor();
			ChVersion = mPressure.getVersion();

			Ch_comb = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(ChmaxRange) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(ChminDelay) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(ChEnergyIntensity) + "mA \n";
			Ch_comb += getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(Chresolution) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikType) + " " + String.valueOf(Chtype) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikVendor) + " " + ChVendor + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(ChVersion);

			nazwaCh = mPressure.getName();
			DodajNowyTextView(14, getResources().getString(R.string.KategoriaTYPE_PRESSURE), nazwaCh, Ch_comb);
		} else {
			DodajNowyTextView(14, getResources().getString(R.string.KategoriaTYPE_PRESSURE),
					getResources().getString(R.string.BrakSensora), null);
		}

		if (mProximity != null) {
			ChmaxRange = mProximity.getMaximumRange();
			ChminDelay = mProximity.getMinDelay();
			ChEnergyIntensity = mProximity.getPower();
			Chresolution = mProximity.getResolution();
			Chtype = mProximity.getType();
			ChVendor = mProximity.getVendor();
			ChVersion = mProximity.getVersion();

			Ch_comb = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(ChmaxRange) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(ChminDelay) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(ChEnergyIntensity) + "mA \n";
			Ch_comb += getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(Chresolution) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikType) + " " + String.valueOf(Chtype) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikVendor) + " " + ChVendor + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(ChVersion);

			nazwaCh = mProximity.getName();
			DodajNowyTextView(15, getResources().getString(R.string.KategoriaTYPE_PROXIMITY), nazwaCh, Ch_comb);
		} else {
			DodajNowyTextView(15, getResources().getString(R.string.KategoriaTYPE_PROXIMITY),
					getResources().getString(R.string.BrakSensora), null);
		}

		if (mRotationVector != null) {
			ChmaxRange = mRotationVector.getMaximumRange();
			ChminDelay = mRotationVector.getMinDelay();
			ChEnergyIntensity = mRotationVector.getPower();
			Chresolution = mRotationVector.getResolution();
			Chtype = mRotationVector.getType();
			ChVendor = mRotationVector.getVendor();
			ChVersion = mRotationVector.getVersion();

			Ch_comb = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(ChmaxRange) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(ChminDelay) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(ChEnergyIntensity) + "mA \n";
			Ch_comb += getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(Chresolution) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikType) + " " + String.valueOf(Chtype) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikVendor) + " " + ChVendor + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(ChVersion);

			nazwaCh = mRotationVector.getName();
			DodajNowyTextView(16, getResources().getString(R.string.KategoriaTYPE_ROTATION_VECTOR), nazwaCh, Ch_comb);
		} else {
			DodajNowyTextView(16, getResources().getString(R.string.KategoriaTYPE_ROTATION_VECTOR),
					getResources().getString(R.string.BrakSensora), null);
		}

		DodajNowyTextView(17, getResources().getString(R.string.KategoriaTYPE_SIGNIFICANT_MOTION),
				getResources().getString(R.string.BrakSensora), null);
		DodajNowyTextView(18, getResources().getString(R.string.KategoriaTYPE_STEP_COUNTER),
				getResources().getString(R.string.BrakSensora), null);
		DodajNowyTextView(19, getResources().getString(R.string.KategoriaTYPE_STEP_DETECTOR),
				getResources().getString(R.string.BrakSensora), null);

		// This reads TYPE_TEMPERATURE only. Row 2, TYPE_AMBIENT_TEMPERATURE, is reported
		// separately and never queried.
		if (mTemp != null) {
			ChmaxRange = mTemp.getMaximumRange();
			ChminDelay = mTemp.getMinDelay();
			ChEnergyIntensity = mTemp.getPower();
			Chresolution = mTemp.getResolution();
			Chtype = mTemp.getType();
			ChVendor = mTemp.getVendor();
			ChVersion = mTemp.getVersion();

			Ch_comb = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(ChmaxRange) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(ChminDelay) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(ChEnergyIntensity) + "mA \n";
			Ch_comb += getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(Chresolution) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikType) + " " + String.valueOf(Chtype) + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikVendor) + " " + ChVendor + "\n";
			Ch_comb += getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(ChVersion);

			nazwaCh = mTemp.getName();
			DodajNowyTextView(20, getResources().getString(R.string.KategoriaTYPE_TEMPERATURE), nazwaCh, Ch_comb);
		} else {
			DodajNowyTextView(20, getResources().getString(R.string.KategoriaTYPE_TEMPERATURE),
					getResources().getString(R.string.BrakSensora), null);
		}

		// GPS
		boolean GPSDostepny = SprawdzDostepnoscGPS();
		if (GPSDostepny) {
			LocationManager tmpLocManager = (LocationManager) getSystemService(LOCATION_SERVICE);
			// getAllProviders() lists every known provider, enabled or not.
			List<String> AktywniDostawcyLokacji = tmpLocManager.getAllProviders();
			String ListaAktywnychDostawcowLokacji = "";
			for (int i = 0; i < AktywniDostawcyLokacji.size(); i++) {
				String dostawca = AktywniDostawcyLokacji.get(i).toString();
				// Adds ", " only before the second and later names. For example, ["passive",
				// "gps", "network"] becomes "passive, gps, network", and an empty list leaves just
				// the GPSProviders label and a space.
				if (ListaAktywnychDostawcowLokacji.length() > 0)
					ListaAktywnychDostawcowLokacji += ", " + dostawca;
				else
					ListaAktywnychDostawcowLokacji += dostawca;
			}
			DodajNowyTextView(21, getResources().getString(R.string.KategoriaGPS), getResources().getString(R.string.DeviceAvailable),
					getResources().getString(R.string.GPSProviders) + " " + ListaAktywnychDostawcowLokacji);
		} else {
			DodajNowyTextView(21, getResources().getString(R.string.KategoriaGPS), getResources().getString(R.string.BrakSensora), null);
		}

		// Bluetooth
		String BluetFounds = SprawdzBluetooth();
		String BTnazwa = SzczegolySensora;
		SzczegolySensora = "";

		// BluetFounds must hold a decimal integer. A null or non-numeric string throws
		// NumberFormatException here, and the Wi-Fi and screen rows are then never added. Zero or
		// a negative count shows the sensor as absent, with BTnazwa dropped.
		if (Integer.parseInt(BluetFounds) > 0) {
			DodajNowyTextView(22, getResources().getString(R.string.KategoriaBLUETOOTH),
					getResources().getString(R.string.DeviceAvailable), BTnazwa);
		} else {
			DodajNowyTextView(22, getResources().getString(R.string.KategoriaBLUETOOTH),
					getResources().getString(R.string.BrakSensora), null);
		}

		// Wifi
		boolean WifiPresent = SprawdzWifi();

		if (WifiPresent) {
			String WifiName = SzczegolySensora;
			// Wi-Fi detail text of four characters or fewer, such as "abcd", is dropped. The row
			// still shows DeviceAvailable, but with null detail.
			if (WifiName.length() > 4) {
				DodajNowyTextView(23, getResources().getString(R.string.KategoriaWifi),
						getResources().getString(R.string.DeviceAvailable), WifiName);
			} else {
				DodajNowyTextView(23, getResources().getString(R.string.KategoriaWifi),
						getResources().getString(R.string.DeviceAvailable), null);
			}
		} else {
			DodajNowyTextView(23, getResources().getString(R.string.KategoriaWifi),
					getResources().getString(R.string.BrakSensora), null);
		}

		// Width and height are in pixels, read at call time, and follow the current rotation. The
		// same device can report 1080 x 1920 in portrait and 1920 x 1080 in landscape. The values
		// are also kept in resX and resY.
		Display tmpDisplay = getWindowManager().getDefaultDisplay();
		resX = tmpDisplay.getWidth();
		resY = tmpDisplay.getHeight();

		DodajNowyTextView(24, getResources().getString(R.string.KategoriaScreenRes), String.valueOf(resX) + " x " + String.valueOf(resY), null);
	}

}
