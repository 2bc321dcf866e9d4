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
 * Lists the device's sensors and radios as numbered rows. The SensorEventListener role supplies
 * the orientation fields read when the list is built.
 */
public class MainActivity extends Activity implements SensorEventListener {

    private SensorManager mSensorManager;
	 /**
	  * Scratch text passed between the availability helpers and SensorSeek14(). It is cleared
	  * partway through that method, so it only holds per-device details between a helper call and
	  * the row that reads it.
	  */
	 private String SzczegolySensora="";
	 /**
	  * Filled from the default display at the end of SensorSeek14(); 0 until then.
	  */
	 private int resX=0; 
	 private int resY=0; 
	 
	 boolean checkOrientation=false; //is there orientation sensor
	 
	 float pitch=0; 
	 float roll=0; //stores orientation sensor data

 /**
  * Builds all 23 rows in one pass, in a fixed order. Each category produces exactly one row,
  * either with details or marked as missing.
  */
 private void SensorSeek14()
 {
	 // getDefaultSensor() returns null when the device lacks that type. Each block below checks
	 // for null before reading a sensor, and the absent branch never touches it.
	 mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        Sensor mSensorAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
 		Sensor mSensorAmbientTemperature = mSensorManager.getDefaultSensor(Sensor.TYPE_AMBIENT_TEMPERATURE);
 		Sensor mSensorGyroscope = mSensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
 		Sensor mSensorGravity = mSensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY);
 		Sensor mSensorRelativeHumidity = mSensorManager.getDefaultSensor(Sensor.TYPE_RELATIVE_HUMIDITY);
 		Sensor mSensorLight = mSensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
 		Sensor mSensorLinearAcceleration = mSensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);
 		Sensor mSensorMagneticField = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
 		Sensor mSensorPressure = mSensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE);
 		Sensor mSensorProximity = mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
 		Sensor mSensorRotationVector = mSensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
 		
		// These locals are shared by every sensor block below. Each present-sensor branch assigns
		// all of them before building its text, which keeps Java's definite-assignment rule
		// satisfied, including on the catch paths above.
		float fMaxRange;
 		int iMinDelay;
 		float fPower;
 		float fResolution;
 		int iType;
 		String sVendor;
 		int iVersion;
 		String Subtitle;
 		String sSubtitle;
 		

      	if (mSensorAccelerometer!=null)
      	{
       	// Only the accelerometer guards each getter with its own try block. One failing read falls
       	// back to -1 (or an empty vendor) and leaves the others intact; a failed max range shows
       	// as "-1.0".
       	try {
    		fMaxRange=mSensorAccelerometer.getMaximumRange();
      	} catch (Exception e) {
      		fMaxRange=-1;
      		Log.d("MSS", e.getMessage() );
      	}
      	try {
        iMinDelay=mSensorAccelerometer.getMinDelay();
      	} catch (Exception es) {
      		iMinDelay=-1;
      		Log.d("MSS", es.getMessage() );
      	}
      	try{
       fPower=mSensorAccelerometer.getPower();
            } catch (Exception es) {
      		fPower=-1;
      		Log.d("MSS", es.getMessage() );
      	}
      	try {
        fResolution=mSensorAccelerometer.getResolution();
           } catch (Exception es) {
      		fResolution=-1;
      		Log.d("MSS", es.getMessage() );
      	}
      	try {
       iType=mSensorAccelerometer.getType();
            } catch (Exception es) {
      		iType=-1;
      		Log.d("MSS", es.getMessage() );
      	}
      	try {
       sVendor=mSensorAccelerometer.getVendor();
            }catch (Exception es) {
      		sVendor="";
      		Log.d("MSS", es.getMessage() );
      	}
      	try {
      	iVersion=mSensorAccelerometer.getVersion();
      	} catch (Exception es) {
      		iVersion=-1;
      		Log.d("MSS", es.getMessage() );
      	}

       // Seven label/value lines joined by "\n", with no newline after the last. For example, a
       // max range of 19.6133f prints as "19.6133". Power gets an "mA " suffix because getPower()
       // reports milliamperes.
       Subtitle="";
       
       Subtitle+=getResources().getString(R.string.CzujnikMaxRange)+" "+String.valueOf(fMaxRange)+"\n";
       // getMinDelay() is in microseconds; 0 means the sensor reports only on change rather than
       // streaming.
       Subtitle+=getResources().getString(R.string.CzujnikMinDelay)+" "+String.valueOf(iMinDelay)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikEnergyIntensity)+" "+String.valueOf(fPower)+"mA \n";
       Subtitle+=getResources().getString(R.string.CzujnikResolution)+" "+String.valueOf(fResolution)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikType)+" "+String.valueOf(iType)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikVendor)+" "+sVendor+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikVersion)+" "+String.valueOf(iVersion);
       
       sSubtitle=Subtitle;
       
       // The first argument runs 1 to 23 in call order. Each category passes the same number in
       // both its present and absent branches, so a category occupies one slot whether or not its
       // sensor exists.
       DodajNowyTextView(1,getResources().getString(R.string.KategoriaTYPE_ACCELEROMETER),mSensorAccelerometer.getName(),sSubtitle);
      	}
      	else
      	{
       	
       	// A null subtitle marks a row with no details. Absent sensors always pass null, and the
       	// sensor name is replaced by the BrakSensora text.
       	DodajNowyTextView(1,getResources().getString(R.string.KategoriaTYPE_ACCELEROMETER),getResources().getString(R.string.BrakSensora),null);
      	}
       
       
       
       	
       	if (mSensorAmbientTemperature!=null)
      	{
       	fMaxRange=mSensorAmbientTemperature.getMaximumRange();
       	 iMinDelay=mSensorAmbientTemperature.getMinDelay();
       
       	  fPower=mSensorAmbientTemperature.getPower();
       
         fResolution=mSensorAmbientTemperature.getResolution();
       
         iType=mSensorAmbientTemperature.getType();
       
         sVendor=mSensorAmbientTemperature.getVendor();
       
      	iVersion=mSensorAmbientTemperature.getVersion();

       Subtitle="";
       
       Subtitle+=getResources().getString(R.string.CzujnikMaxRange)+" "+String.valueOf(fMaxRange)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikMinDelay)+" "+String.valueOf(iMinDelay)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikEnergyIntensity)+" "+String.valueOf(fPower)+"mA \n";
       Subtitle+=getResources().getString(R.string.CzujnikResolution)+" "+String.valueOf(fResolution)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikType)+" "+String.valueOf(iType)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikVendor)+" "+sVendor+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikVersion)+" "+String.valueOf(iVersion);
       
       sSubtitle=Subtitle;
       
       DodajNowyTextView(2,getResources().getString(R.string.KategoriaTYPE_AMBIENT_TEMPERATURE),mSensorAmbientTemperature.getName(),sSubtitle);
      	}
       else
      	{
       	
       	DodajNowyTextView(2,getResources().getString(R.string.KategoriaTYPE_AMBIENT_TEMPERATURE),getResources().getString(R.string.BrakSensora),null);
      	}
       
       
       // These two categories are never looked up on the device, so they always show BrakSensora.
       DodajNowyTextView(3,getResources().getString(R.string.KategoriaTYPE_GAME_ROTATION_VECTOR),getResources().getString(R.string.BrakSensora),null);
       DodajNowyTextView(4,getResources().getString(R.string.KategoriaTYPE_GEOMAGNETIC_ROTATION_VECTOR),getResources().getString(R.string.BrakSensora),null);
       
       
       	
       	if (mSensorGyroscope!=null)
      	{ 
       	fMaxRange=mSensorGyroscope.getMaximumRange();
       	 iMinDelay=mSensorGyroscope.getMinDelay();
       
       	  fPower=mSensorGyroscope.getPower();
       
         fResolution=mSensorGyroscope.getResolution();
       
         iType=mSensorGyroscope.getType();
       
         sVendor=mSensorGyroscope.getVendor();
       
      	iVersion=mSensorGyroscope.getVersion();

       Subtitle="";
       
       Subtitle+=getResources().getString(R.string.CzujnikMaxRange)+" "+String.valueOf(fMaxRange)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikMinDelay)+" "+String.valueOf(iMinDelay)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikEnergyIntensity)+" "+String.valueOf(fPower)+"mA \n";
       Subtitle+=getResources().getString(R.string.CzujnikResolution)+" "+String.valueOf(fResolution)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikType)+" "+String.valueOf(iType)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikVendor)+" "+sVendor+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikVersion)+" "+String.valueOf(iVersion);
       
       sSubtitle=Subtitle;
       DodajNowyTextView(5,getResources().getString(R.string.KategoriaTYPE_GYROSCOPE),mSensorGyroscope.getName(),sSubtitle);
      	}
       else
      	{
       	
       	DodajNowyTextView(5,getResources().getString(R.string.KategoriaTYPE_GYROSCOPE),getResources().getString(R.string.BrakSensora),null);
      	}
       	
        // Never looked up, so this row always reports BrakSensora.
        DodajNowyTextView(6,getResources().getString(R.string.KategoriaTYPE_GYROSCOPE_UNCALIBRATED),getResources().getString(R.string.BrakSensora),null);
       	
       	if (mSensorGravity!=null)
      	{
       	fMaxRange=mSensorGravity.getMaximumRange();
       	iMinDelay=mSensorGravity.getMinDelay();
       	
       	  fPower=mSensorGravity.getPower();
       
         fResolution=mSensorGravity.getResolution();
       
         iType=mSensorGravity.getType();
       
         sVendor=mSensorGravity.getVendor();
       
      	iVersion=mSensorGravity.getVersion();

       Subtitle="";
       
       Subtitle+=getResources().getString(R.string.CzujnikMaxRange)+" "+String.valueOf(fMaxRange)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikMinDelay)+" "+String.valueOf(iMinDelay)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikEnergyIntensity)+" "+String.valueOf(fPower)+"mA \n";
       Subtitle+=getResources().getString(R.string.CzujnikResolution)+" "+String.valueOf(fResolution)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikType)+" "+String.valueOf(iType)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikVendor)+" "+sVendor+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikVersion)+" "+String.valueOf(iVersion);
       
       sSubtitle=Subtitle;
       DodajNowyTextView(7,getResources().getString(R.string.KategoriaTYPE_GRAVITY),mSensorGravity.getName(),sSubtitle);
      	}
       else
      	{
       	
       	DodajNowyTextView(7,getResources().getString(R.string.KategoriaTYPE_GRAVITY),getResources().getString(R.string.BrakSensora),null);
      	}
       
       	if (mSensorRelativeHumidity!=null)
      	{
       	fMaxRange=mSensorRelativeHumidity.getMaximumRange();
       	iMinDelay=mSensorRelativeHumidity.getMinDelay();
       
       	  fPower=mSensorRelativeHumidity.getPower();
       
         fResolution=mSensorRelativeHumidity.getResolution();
       
         iType=mSensorRelativeHumidity.getType();
       
         sVendor=mSensorRelativeHumidity.getVendor();
       
      	iVersion=mSensorRelativeHumidity.getVersion();

       Subtitle="";
       Subtitle+=getResources().getString(R.string.CzujnikMaxRange)+" "+String.valueOf(fMaxRange)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikMinDelay)+" "+String.valueOf(iMinDelay)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikEnergyIntensity)+" "+String.valueOf(fPower)+"mA \n";
       Subtitle+=getResources().getString(R.string.CzujnikResolution)+" "+String.valueOf(fResolution)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikType)+" "+String.valueOf(iType)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikVendor)+" "+sVendor+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikVersion)+" "+String.valueOf(iVersion);
       sSubtitle=Subtitle;
       DodajNowyTextView(8,getResources().getString(R.string.KategoriaTYPE_RELATIVE_HUMIDITY),mSensorRelativeHumidity.getName(),sSubtitle);
      	}
       else
      	{
       
       	DodajNowyTextView(8,getResources().getString(R.string.KategoriaTYPE_RELATIVE_HUMIDITY),getResources().getString(R.string.BrakSensora),null);

      	}
       
       if (mSensorLight!=null)
      	{
       	fMaxRange=mSensorLight.getMaximumRange();
       	iMinDelay=mSensorLight.getMinDelay();
      
       	  fPower=mSensorLight.getPower();
       
         fResolution=mSensorLight.getResolution();
       
         iType=mSensorLight.getType();
       
         sVendor=mSensorLight.getVendor();
       
      	iVersion=mSensorLight.getVersion();

       Subtitle="";       
       Subtitle+=getResources().getString(R.string.CzujnikMaxRange)+" "+String.valueOf(fMaxRange)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikMinDelay)+" "+String.valueOf(iMinDelay)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikEnergyIntensity)+" "+String.valueOf(fPower)+"mA \n";
       Subtitle+=getResources().getString(R.string.CzujnikResolution)+" "+String.valueOf(fResolution)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikType)+" "+String.valueOf(iType)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikVendor)+" "+sVendor+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikVersion)+" "+String.valueOf(iVersion);
        sSubtitle=Subtitle;
       
       DodajNowyTextView(9,getResources().getString(R.string.KategoriaTYPE_LIGHT),mSensorLight.getName(),sSubtitle);
      	}
       else
      	{
       	DodajNowyTextView(9,getResources().getString(R.string.KategoriaTYPE_LIGHT),getResources().getString(R.string.BrakSensora),null);
      	}
       
       
       if (mSensorLinearAcceleration!=null)
      	{
       	fMaxRange=mSensorLinearAcceleration.getMaximumRange();
       	iMinDelay=mSensorLinearAcceleration.getMinDelay();
       
       	  fPower=mSensorLinearAcceleration.getPower();
       
         fResolution=mSensorLinearAcceleration.getResolution();
       
         iType=mSensorLinearAcceleration.getType();
       
         sVendor=mSensorLinearAcceleration.getVendor();
       
      	iVersion=mSensorLinearAcceleration.getVersion();

       Subtitle="";       
       Subtitle+=getResources().getString(R.string.CzujnikMaxRange)+" "+String.valueOf(fMaxRange)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikMinDelay)+" "+String.valueOf(iMinDelay)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikEnergyIntensity)+" "+String.valueOf(fPower)+"mA \n";
       Subtitle+=getResources().getString(R.string.CzujnikResolution)+" "+String.valueOf(fResolution)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikType)+" "+String.valueOf(iType)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikVendor)+" "+sVendor+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikVersion)+" "+String.valueOf(iVersion);
        sSubtitle=Subtitle;
       DodajNowyTextView(10,getResources().getString(R.string.KategoriaTYPE_LINEAR_ACCELERATION),mSensorLinearAcceleration.getName(),sSubtitle);
      	}
       else
      	{
       	DodajNowyTextView(10,getResources().getString(R.string.KategoriaTYPE_LINEAR_ACCELERATION),getResources().getString(R.string.BrakSensora),null);
      	}
       
       
       if (mSensorMagneticField!=null)
      	{
       	fMaxRange=mSensorMagneticField.getMaximumRange();
       	iMinDelay=mSensorMagneticField.getMinDelay();
      
       	  fPower=mSensorMagneticField.getPower();
       
         fResolution=mSensorMagneticField.getResolution();
       
         iType=mSensorMagneticField.getType();
       
         sVendor=mSensorMagneticField.getVendor();
       
      	iVersion=mSensorMagneticField.getVersion();

       Subtitle="";       
       Subtitle+=getResources().getString(R.string.CzujnikMaxRange)+" "+String.valueOf(fMaxRange)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikMinDelay)+" "+String.valueOf(iMinDelay)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikEnergyIntensity)+" "+String.valueOf(fPower)+"mA \n";
       Subtitle+=getResources().getString(R.string.CzujnikResolution)+" "+String.valueOf(fResolution)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikType)+" "+String.valueOf(iType)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikVendor)+" "+sVendor+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikVersion)+" "+String.valueOf(iVersion);
        sSubtitle=Subtitle;
       DodajNowyTextView(11,getResources().getString(R.string.KategoriaTYPE_MAGNETIC_FIELD),mSensorMagneticField.getName(),sSubtitle);
      	}
       else
      	{
       	DodajNowyTextView(11,getResources().getString(R.string.KategoriaTYPE_MAGNETIC_FIELD),getResources().getString(R.string.BrakSensora),null);
      	}
       	
     // Never looked up, so this row always reports BrakSensora.
     DodajNowyTextView(12,getResources().getString(R.string.KategoriaTYPE_MAGNETIC_FIELD_UNCALIBRATED),getResources().getString(R.string.BrakSensora),null);
       
       
       // The pitch and roll shown are whatever the fields hold when this method runs. The text is
       // built once here and is not refreshed by later readings.
       if (checkOrientation){
     	  DodajNowyTextView(13,getResources().getString(R.string.KategoriaTYPE_ORIENTATION),getResources().getString(R.string.DeviceAvailable),getResources().getString(R.string.OrientationPitch)+" "+String.valueOf(pitch)+"\n"+getResources().getString(R.string.OrientationRoll)+" "+String.valueOf(roll)); //Handles orientation sensor
       }
       else
           DodajNowyTextView(13,getResources().getString(R.string.KategoriaTYPE_ORIENTATION),getResources().getString(R.string.BrakSensora),null); //Handles orientation sensor
       
       
       if (mSensorPressure!=null)
      	{
       	fMaxRange=mSensorPressure.getMaximumRange();
       	iMinDelay=mSensorPressure.getMinDelay();
     
       	  fPower=mSensorPressure.getPower();
       
         fResolution=mSensorPressure.getResolution();
       
         iType=mSensorPressure.getType();
       
         sVendor=mSensorPressure.getVendor();
       
      	iVersion=mSensorPressure.getVersion();

       Subtitle="";       
       Subtitle+=getResources().getString(R.string.CzujnikMaxRange)+" "+String.valueOf(fMaxRange)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikMinDelay)+" "+String.valueOf(iMinDelay)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikEnergyIntensity)+" "+String.valueOf(fPower)+"mA \n";
       Subtitle+=getResources().getString(R.string.CzujnikResolution)+" "+String.valueOf(fResolution)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikType)+" "+String.valueOf(iType)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikVendor)+" "+sVendor+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikVersion)+" "+String.valueOf(iVersion);
        sSubtitle=Subtitle;
       
       DodajNowyTextView(14,getResources().getString(R.string.KategoriaTYPE_PRESSURE),mSensorPressure.getName(),sSubtitle);
      	}
       else
      	{
       	DodajNowyTextView(14,getResources().getString(R.string.KategoriaTYPE_PRESSURE),getResources().getString(R.string.BrakSensora),null);
      	}
       
       
       if (mSensorProximity!=null)
      	{
       	fMaxRange=mSensorProximity.getMaximumRange();
       	iMinDelay=mSensorProximity.getMinDelay();
      
       	  fPower=mSensorProximity.getPower();
       
         fResolution=mSensorProximity.getResolution();
       
         iType=mSensorProximity.getType();
       
         sVendor=mSensorProximity.getVendor();
       
      	iVersion=mSensorProximity.getVersion();

       Subtitle="";       
       Subtitle+=getResources().getString(R.string.CzujnikMaxRange)+" "+String.valueOf(fMaxRange)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikMinDelay)+" "+String.valueOf(iMinDelay)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikEnergyIntensity)+" "+String.valueOf(fPower)+"mA \n";
       Subtitle+=getResources().getString(R.string.CzujnikResolution)+" "+String.valueOf(fResolution)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikType)+" "+String.valueOf(iType)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikVendor)+" "+sVendor+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikVersion)+" "+String.valueOf(iVersion);
        sSubtitle=Subtitle;
       
       
       DodajNowyTextView(15,getResources().getString(R.string.KategoriaTYPE_PROXIMITY),mSensorProximity.getName(),sSubtitle);
      	}
       else
      	{
       	DodajNowyTextView(15,getResources().getString(R.string.KategoriaTYPE_PROXIMITY),getResources().getString(R.string.BrakSensora),null);
      	}
       
       
       if (mSensorRotationVector!=null)
      	{
       	fMaxRange=mSensorRotationVector.getMaximumRange();
       	iMinDelay=mSensorRotationVector.getMinDelay();
    
       	  fPower=mSensorRotationVector.getPower();
       
         fResolution=mSensorRotationVector.getResolution();
       
         iType=mSensorRotationVector.getType();
       
         sVendor=mSensorRotationVector.getVendor();
       
      	iVersion=mSensorRotationVector.getVersion();

       Subtitle="";       
       Subtitle+=getResources().getString(R.string.CzujnikMaxRange)+" "+String.valueOf(fMaxRange)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikMinDelay)+" "+String.valueOf(iMinDelay)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikEnergyIntensity)+" "+String.valueOf(fPower)+"mA \n";
       Subtitle+=getResources().getString(R.string.CzujnikResolution)+" "+String.valueOf(fResolution)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikType)+" "+String.valueOf(iType)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikVendor)+" "+sVendor+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikVersion)+" "+String.valueOf(iVersion);
        sSubtitle=Subtitle;
       
       
       DodajNowyTextView(16,getResources().getString(R.string.KategoriaTYPE_ROTATION_VECTOR),mSensorRotationVector.getName(),sSubtitle);
      	}
       else
      	{
       	DodajNowyTextView(16,getResources().getString(R.string.KategoriaTYPE_ROTATION_VECTOR),getResources().getString(R.string.BrakSensora),null);
      	}
       
       // The last three sensor categories are never looked up and always report BrakSensora.
       DodajNowyTextView(17,getResources().getString(R.string.KategoriaTYPE_SIGNIFICANT_MOTION),getResources().getString(R.string.BrakSensora),null);
       DodajNowyTextView(18,getResources().getString(R.string.KategoriaTYPE_STEP_COUNTER),getResources().getString(R.string.BrakSensora),null);
       DodajNowyTextView(19,getResources().getString(R.string.KategoriaTYPE_STEP_DETECTOR),getResources().getString(R.string.BrakSensora),null);
       
       // Providers are listed only when SprawdzDostepnoscGPS() reports GPS as available. Otherwise
       // the row shows BrakSensora and LocationManager is not queried.
       if(SprawdzDostepnoscGPS())
       {
    	  LocationManager lManager;
          lManager = (LocationManager) getSystemService(LOCATION_SERVICE);
    	  List<String> lProviders=lManager.getAllProviders();                                          

    	  String sProviders="";
    	  // Joins provider names with ", " and no leading separator: ["gps", "network", "passive"]
    	  // becomes "gps, network, passive". An empty list leaves only the label followed by a
    	  // space.
    	  for(int i=0;i<lProviders.size();i++)
    	  {
    		  String sCurrentProvider=lProviders.get(i).toString();
    		  
    		  // The length check tells the first name apart from later ones. If a provider name is
    		  // empty, the next name gets no separator before it.
    		  if(sProviders.length()>0)
    		  {
    			  sProviders=sProviders+", "+sCurrentProvider;
    		  }
    		  else
    			 sProviders=sProviders+sCurrentProvider;
    		  
    		  
    	  }
           DodajNowyTextView(20,getResources().getString(R.string.KategoriaGPS),getResources().getString(R.string.DeviceAvailable),getResources().getString(R.string.GPSProviders)+" "+sProviders);
       }
       else
         DodajNowyTextView(20,getResources().getString(R.string.KategoriaGPS),getResources().getString(R.string.BrakSensora),null);
       
       // SprawdzBluetooth() hands back a String that is parsed as a number, so it must be plain
       // integer text. Integer.parseInt throws NumberFormatException on anything else, including
       // null, and that ends the rest of this method.
       String sEnabledBT=SprawdzBluetooth();
       // The text in SzczegolySensora is copied out before the field is cleared. Whatever the
       // Bluetooth check left there becomes the Bluetooth detail text, and the Wi-Fi check starts
       // from an empty buffer.
       String sSzczegoly=SzczegolySensora;
       SzczegolySensora="";
       
	   // A positive value shows the row as available with the captured details. Zero or a negative
	   // value shows BrakSensora and drops them.
	   if(Integer.parseInt(sEnabledBT)>0)
       DodajNowyTextView(21,getResources().getString(R.string.KategoriaBLUETOOTH),getResources().getString(R.string.DeviceAvailable),sSzczegoly);
       else
       DodajNowyTextView(21,getResources().getString(R.string.KategoriaBLUETOOTH),getResources().getString(R.string.BrakSensora),null);
       
	   
	   boolean bWifiEnabled=SprawdzWifi();
	   // When Wi-Fi is unavailable, any text in SzczegolySensora is ignored and the row shows
	   // BrakSensora.
	   if(bWifiEnabled) 
	   {
		   // After the reset above, SzczegolySensora holds only what SprawdzWifi() put there.
		   // Details are shown only when that text is at least five characters long; shorter text
		   // gives an available row with no subtitle.
		   if(SzczegolySensora.length()>4)
			   DodajNowyTextView(22,getResources().getString(R.string.KategoriaWifi),getResources().getString(R.string.DeviceAvailable),SzczegolySensora);
		   else
			   DodajNowyTextView(22,getResources().getString(R.string.KategoriaWifi),getResources().getString(R.string.DeviceAvailable),null);
	   }
	   else
		   	DodajNowyTextView(22,getResources().getString(R.string.KategoriaWifi),getResources().getString(R.string.BrakSensora),null);

       // getSize() reports the window's usable size in pixels, which can be smaller than the
       // physical panel because system bars are left out. A 1080 by 1920 area shows as "1080 x
       // 1920".
       Display display=getWindowManager().getDefaultDisplay();
       Point resolution= new Point();
       display.getSize(resolution);
       // Kept in fields as well as printed, so the values outlive this method.
       resX=resolution.x;
       resY=resolution.y;	   
	   
       DodajNowyTextView(23,getResources().getString(R.string.KategoriaScreenRes),String.valueOf(resX)+" x "+String.valueOf(resY),null);
       
 }

}
