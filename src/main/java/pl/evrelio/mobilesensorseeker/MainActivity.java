/*
 * Scans the device on demand and lists its motion, environment and position sensors, the GPS
 * location providers, the Bluetooth adapter, the network interfaces and the screen size as
 * numbered rows in a panel. A scan runs SensorsSeek, which clears the panel, records whether
 * Bluetooth was already on, registers a rotation-vector listener and then picks one of five
 * SensorSeek methods by API level; each writes its rows through DodajNowyTextView between a green
 * start header and a red stop header. The rotation listener keeps pitch, roll and checkOrientation
 * current on the main thread, and the scan methods read them for the orientation row. The
 * Bluetooth and WiFi checks return a flag or a code and put their detail text in the shared
 * SzczegolySensora field, which callers read straight after each call. A timer started in onCreate
 * sizes the button and the text once the button has a width, and onDestroy turns Bluetooth back
 * off when the app turned it on, stops the timer and removes the listener.
 */
package pl.evrelio.mobilesensorseeker;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements SensorEventListener itself, so this same instance is what registerListener and
 * unregisterListener receive; onSensorChanged is called for every sensor registered with this
 * object, which is why it filters events by comparing against mRotationSensor.
 */
public class MainActivity extends Activity implements SensorEventListener {

    /**
     * Scan button; its measured width drives both its own height and the shared text size
     * rozmiarTxtu that every result row is sized from.
     */
    private Button btnStart;
    private Timer myTimer;
    /**
     * Background timer created in onCreate that keeps asking the UI thread to resize; onDestroy
     * cancels it, since a java.util.Timer thread runs until it is cancelled.
     */
    private Timer myResize;
    /**
     * Container for the result rows; SensorsSeek empties it before each scan, so rows from an
     * earlier scan never stay behind, and DodajNowyTextView is the only code that adds to it.
     */
    private LinearLayout pnlPozycji;
    int petlaSprawdzajacaTick = 10;

    /**
     * Passed to registerListener as a sampling period in microseconds, so pitch and roll are
     * refreshed roughly twice a second; the system treats the period as a hint and may deliver
     * events faster or slower.
     */
    private static final int SENSOR_DELAY = 500 * 1000; // 500 ms w mikrosekundach
    /**
     * Multiplier applied in update: 57 approximates 180/π (about 57.3) and the minus sign flips
     * the sign, so 0.5 rad becomes -28.5 and a quarter turn of 1.5708 rad becomes about -89.5.
     */
    private static final int FROM_RADS_TO_DEGS = -57;
    /**
     * Sensor manager used by the five SensorSeek methods; each of them fetches it again at its
     * start, so its value before a scan does not matter.
     */
    private SensorManager mSensorManager;
    /**
     * Default rotation-vector sensor registered by rotationVectorStart; onSensorChanged compares
     * event.sensor with this reference to pick the events it turns into pitch and roll.
     */
    private Sensor mRotationSensor;

    /**
     * Side channel for detail text: SprawdzBluetooth and both WiFi methods write their findings
     * here instead of returning them, so each caller must read it straight after the call, before
     * the next check overwrites it; the Bluetooth callers also reset it to empty.
     */
    private String SzczegolySensora = "";

    /**
     * Log tag for the error logged in SensorSeekNow and the note in rotationVectorStart; the
     * per-sensor catch blocks pass the same literal directly.
     */
    private static final String TAG = "MSS";

    /**
     * True when the adapter was neither off nor turning off as the scan began. SprawdzBluetooth
     * switches the adapter on only when this is false, and SensorsSeek and onDestroy switch it off
     * again only in that case, so an adapter the user already had on is left on.
     */
    private boolean BluetoothUstStartowe = false;

    /**
     * Set when reading the default adapter's state throws, for example when getDefaultAdapter
     * returns null on hardware without Bluetooth; nothing in this class sets it back to false, so
     * it stays true for the life of the activity.
     */
    private boolean noBluetooth = false;
    /**
     * Ends the resize loop: ResizeMethod posts DostosujRozmiar only while this is false,
     * DostosujRozmiar sets it once the button has a width, and onResume clears it so sizing runs
     * again.
     */
    private boolean dostosujRozmiar = false;

    /**
     * Base text size for result rows; DodajNowyTextView derives the label, value and detail sizes
     * from it. It stays 0 until DostosujRozmiar has seen a nonzero button width.
     */
    private int rozmiarTxtu = 0;
    /**
     * Screen width and height in pixels from the last scan, written by whichever SensorSeek method
     * ran and shown in its final row.
     */
    private int resX = 0;
    private int resY = 0;


    /**
     * Last Bluetooth adapter state read, one of the BluetoothAdapter STATE_ constants, or -1
     * before the first scan. The wait loop in SprawdzBluetooth tests and updates this same field,
     * so its starting value is the one SensorsSeek stored.
     */
    private int statusBlue = -1;

    /* Bluetooth */
    private BluetoothAdapter BA;

    //SENSOR ORIENTATION

    Context context;
	/**
	 * When false, the orientation row shows BrakSensora and the pitch and roll values are not
	 * shown.
	 */
	 //is there orientation sensor
	 //stores orientation sensor data
    boolean checkOrientation = false;
    /**
     * Pitch and roll in the scaled degrees produced by update; they hold the last reading received
     * and are read by every scan method for the orientation row.
     */
    float pitch = 0f;
    float roll = 0f;

    /* SPRAWDZAJ GPS */
    private LocationManager locationManager; //deklaracja locationmanager
    /**
     * Separate manager reference used only for the rotation listener; onDestroy unregisters
     * through it, and the null check there covers an activity that never ran a scan.
     */
    private SensorManager mSensorManager2;

    public Runnable Timer_Tick = new Runnable() {
        public void run() {
        }
    };


    /**
     * Only wires up views and starts the resize timer; no scan runs here, so the panel shows what
     * the layout defines until SensorSeekNow is called.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Both views are looked up before the timer is scheduled, because its first tick runs with
        // no delay and the posted DostosujRozmiar reads btnStart.
        btnStart = findViewById(R.id.btnSeekSensors);
        pnlPozycji = findViewById(R.id.pnlPozycji);

        //resize timer
        myResize = new Timer();
        // Runs at once and then every 50 ms on the Timer's background thread, until onDestroy.
        myResize.schedule(new TimerTask() {
            public void run() {
                // Runs on the timer thread, so it only posts work to the UI thread; btnStart and
                // its layout params are touched only inside the posted runnable.
                ResizeMethod();
            }
        }, 0, 50);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Shown whenever the activity is restored from saved state, for example after a
        // configuration change recreates it; the dialog is not cancelable, so the user has to
        // press one of its buttons.
        AlertDialog(4);

    }

    /**
     * Entry point for a scan, taking a View so it fits a click handler. Any exception from the
     * scan is logged and swallowed; in that case the donation dialog is not shown and the panel
     * keeps the rows added before the failure, since rows are appended one at a time.
     */
    public void SensorSeekNow(View sender) {
        try {
            SensorsSeek();
            AlertDialog(4);
        } catch (Exception ex) {
            // String.valueOf turns a null exception message into the text "null", so Log.e always
            // receives a string.
            Log.e(TAG, String.valueOf(ex.getMessage()));
        }
    }

    /**
     * Runs a whole scan on the calling thread; every check is synchronous, so the UI waits until
     * the stop header is added. The order matters: the Bluetooth state is recorded before
     * SprawdzBluetooth may switch the adapter on, and that record decides at the end whether to
     * switch it off again.
     */
    private void SensorsSeek() {
        WyswietlReklame();
        // Removes the rows of any previous scan so a repeated scan replaces the list instead of
        // appending to it.
        pnlPozycji.removeAllViews();

        // Position -1 makes DodajNowyTextView draw a green, centred header with no value or detail
        // view.
        DodajNowyTextView(-1, getResources().getString(R.string.StartSeekeing), "", null);
        try {
            // getDefaultAdapter returns null on hardware without Bluetooth; the getState call then
            // throws, the catch below marks noBluetooth, and BA stays null while statusBlue keeps
            // its previous value.
            BA = BluetoothAdapter.getDefaultAdapter();
            statusBlue = BA.getState();
            // Any state other than OFF and TURNING_OFF counts as already on, so an adapter that is
            // still turning on is treated as one the user enabled and will not be switched off
            // after the scan.
            if ((statusBlue != BluetoothAdapter.STATE_OFF) && (statusBlue != BluetoothAdapter.STATE_TURNING_OFF)) {
                BluetoothUstStartowe = true;
            } else BluetoothUstStartowe = false;
        } catch (Exception ex) {
            noBluetooth = true;
        }
        // Registers the orientation listener before rows are built, but its events are delivered
        // on the main thread, which this scan occupies, so the orientation row can only show
        // readings received before the scan began; on the very first scan checkOrientation is
        // still false.
        rotationVectorStart();


        //for all Android's versions
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            SensorSeek9();
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            SensorSeek14();
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            SensorSeek18();
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH) {
            SensorSeek19();
        } else {
            SensorSeek20();
        }

        // Position -2 draws a red centred header followed by an empty detail view, closing the
        // list.
        DodajNowyTextView(-2, getResources().getString(R.string.StopSeekeing), "", null);
        // Switches Bluetooth off again only when it was off as the scan began and an adapter
        // exists, undoing the enable in SprawdzBluetooth. Example: adapter OFF at start, so
        // BluetoothUstStartowe is false, the adapter is enabled to read its name and address, and
        // is disabled here.
        if (!noBluetooth && !BluetoothUstStartowe) BA.disable();

    }

    /**
     * Undoes what the activity started: the adapter is turned off under the same condition as
     * after a scan, the timer thread is stopped, and the rotation listener is removed. BA and
     * mSensorManager2 are null-checked because they exist only after a scan; myResize is always
     * created in onCreate.
     */
    @Override
    protected void onDestroy() {
        if (!noBluetooth) if (!BluetoothUstStartowe && BA != null) BA.disable();
        myResize.cancel();
        if (mSensorManager2 != null) mSensorManager2.unregisterListener(this);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }


    /**
     * Handles the two entries of the main menu: information opens InformationActivity and quit
     * finishes this activity; any other item goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_information) {
            Intent intent = new Intent(this, InformationActivity.class);
            startActivity(intent);
            return true;
        }
        else if (id == R.id.action_quit) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /* ROTATION VECTOR */
    private void rotationVectorStart() {
        // Obtains its own SensorManager in mSensorManager2 and registers this activity for the
        // default rotation vector at the SENSOR_DELAY period; it runs at the start of every scan.
        try {
            mSensorManager2 = (SensorManager) getSystemService(SENSOR_SERVICE);
            mRotationSensor = mSensorManager2.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
            mSensorManager2.registerListener(this,mRotationSensor, SENSOR_DELAY);
        } catch (Exception ex) {
            // Any failure here leaves orientation marked unavailable; pitch and roll keep whatever
            // values they last had.
            Log.d(TAG, "Hardware not compatibility with orientation");
            checkOrientation = false;
        }
    }

    /* GPS zwrot na true-dostepne, false-niedostepne */
    public boolean SprawdzDostepnoscGPS() {
        // Reports whether the GPS provider is switched on in the location settings, not whether a
        // position fix exists; any exception, including a null location service, yields false.
        boolean gpsStatus;
        try {
            LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            gpsStatus = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
            gpsStatus = false;
        }
        return gpsStatus;
    }


    /* Bluetooth */
    public String SprawdzBluetooth() {
        // Returns "1" when an adapter was obtained and "-1" otherwise, as a string that callers
        // convert with Integer.parseInt and test for > 0. The detail text goes to the
        // SzczegolySensora field, not to the return value.
        String WynikBluetooth = "1"; //1-dostepny, -1-niedostepny
        // Either condition means no usable adapter, so the detail field is emptied to keep text
        // from an earlier check out of the Bluetooth row.
        if (BA == null || noBluetooth) {
            WynikBluetooth = "-1";
            SzczegolySensora = "";
        } else {
            try {
                // An adapter that was off as the scan began is switched on so its name and address
                // can be read; one the user already had on is not touched.
                if (!BluetoothUstStartowe) {
                    BA.enable();
                    int licznik = 0;
                    // Polls the adapter state up to 1000 times with no pause between reads, ending
                    // early once it reports STATE_ON. The loop starts from the state SensorsSeek
                    // stored, so when enabling takes longer than 1000 reads the code carries on
                    // with the adapter still starting.
                    while (!(statusBlue == BluetoothAdapter.STATE_ON) && !(licznik == 1000)) {
                        licznik++;
                        statusBlue = BA.getState();
                    }
                }
                // Builds two lines: the name label, a space and the adapter name, then a newline
                // and the address label, a space and the hardware address.
                SzczegolySensora = getResources().getString(R.string.BluetoothName);
                // The name lookup has its own try, so a failure there still leaves the name label
                // in place and lets the address line be added.
                try {
                    String BName = BA.getName();
                    SzczegolySensora += " " + BName;
                } catch (Exception ex) {
                }
                SzczegolySensora += "\n";
                SzczegolySensora += getResources().getString(R.string.BluetoothMac);
                String BMac = BA.getAddress();
                SzczegolySensora += " " + BMac;

            } catch (Exception ex) {
            }
        }

        // Stays "1" even when enabling did not finish or the address lookup failed, because the
        // code reports only that an adapter object exists.
        return WynikBluetooth;
    }

    /* Wybor metody sprawdzania sieci wg wersji API */
    private boolean SprawdzWifi() {
        // getAllNetworks exists from API 21 (LOLLIPOP), so older levels use getAllNetworkInfo. The
        // two paths define the result differently: the old one returns true for any non-null
        // network list, the new one only when some network is connected.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            return SprawdzWifiNew();
        else return SprawdzWifiOld();
    }


    /* WiFi S1 + '\n' + S2 + '\n' + S3..  */
    public boolean SprawdzWifiOld() {
        // Lists every network type the connectivity manager knows, one line each, and puts the
        // text in SzczegolySensora; for example an available, connected WiFi and an unavailable
        // mobile network give a "(+) WIFI: " line with the connected label and a "(-) MOBILE: "
        // line with the disconnected label.
        boolean wiFiEnable = false;
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] sieci;
        String availableHeader;
        String _enabled = "";

        if (connManager != null) {
            sieci = connManager.getAllNetworkInfo();
            // Display networks status
            if (sieci != null) {
                // Set as soon as an array exists, even an empty one or one in which nothing is
                // connected, so callers see WiFi as present on any device that returns a list.
                wiFiEnable = true;

                for (NetworkInfo cm : sieci) {


                    // "(+) " marks a network that isAvailable reports as possible to connect and
                    // "(-) " one that is not; the connection state follows the type name as a
                    // separate label.
                    if (cm.isAvailable()) availableHeader = "(+) ";
                    else availableHeader = "(-) ";

                    _enabled = _enabled + availableHeader + cm.getTypeName() + ": ";
                    if (cm.getState() == NetworkInfo.State.CONNECTED)
                        _enabled = _enabled + getResources().getString(R.string.WifiProviderConnect);
                    else
                        _enabled = _enabled + getResources().getString(R.string.WifiProviderDisconnect);

                    _enabled += "\n";
                }
            }
        }
        // Written even when connManager was null, in which case the field becomes empty and
        // callers show WiFi with no details.
        SzczegolySensora = _enabled;
        return wiFiEnable;


    }

    /**
     * Walks the networks returned by getAllNetworks and builds the same "(+)/(-) TYPE: state"
     * lines as SprawdzWifiOld; only networks the system currently tracks appear in that array.
     */
    public boolean SprawdzWifiNew() {
        boolean wiFiEnable = false;
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        String availableHeader;
        String _enabled;

        // Display networks status
        {

            Network[] lista = connManager.getAllNetworks();
            NetworkInfo cm;
            _enabled = "";

            for (Network item : lista) {
                cm = connManager.getNetworkInfo(item);

                if (cm.isAvailable()) availableHeader = "(+) ";
                else availableHeader = "(-) ";

                _enabled = _enabled + availableHeader + cm.getTypeName() + ": ";
                if (cm.getState() == NetworkInfo.State.CONNECTED) {
                    _enabled = _enabled + getResources().getString(R.string.WifiProviderConnect);
                    // Here the result means at least one listed network is connected; with no
                    // networks, or none connected, the method returns false and the WiFi row shows
                    // BrakSensora even though the detail text was built.
                    wiFiEnable = true;
                } else _enabled = _enabled + getResources().getString(R.string.WifiProviderDisconnect);
                _enabled += "\n";

            }
        }
        SzczegolySensora = _enabled;
        return wiFiEnable;
    }



    /* INNE METODY */

    /*Dodaj kolejny element do listy lub naglowek */
    public void DodajNowyTextView(int pozycja, String typSensora, String Alternatywa, String SzczegolySensora) {
        // Appends one entry to pnlPozycji: position 0 or more is a numbered row with label, value
        // and optional detail, -1 a start header and -2 a stop header. Another negative number
        // gets the header size and centring but no colour, and is then added like a numbered row.
        // The SzczegolySensora parameter hides the field of that name, so inside this method it is
        // always the argument.
        TextView textViewLeft = new TextView(this);
        TextView textViewRight = new TextView(this);
        TextView textSzczegolowy = new TextView(this);

        String nazwaPozycji;

        //jesli to nie jest naglowek>-1 .. <-2
        if (pozycja > -1) {
            // Pads single-digit positions to two digits so labels line up: 5 gives "05. " before
            // the type and a colon after it, while 12 stays "12. ".
            if (pozycja < 10) nazwaPozycji = "0" + String.valueOf(pozycja);
            else nazwaPozycji = String.valueOf(pozycja);

            // Sizes are offsets from rozmiarTxtu: with rozmiarTxtu 24 the label is 18, the value
            // 24 and the detail text 20.
            textViewLeft.setTextSize(rozmiarTxtu - 6);
            ustawKolorTekstu(textViewLeft, 1);
            textViewLeft.setText(nazwaPozycji + ". " + typSensora + ":");
        } else { //zrob z tego ladny naglowek
            textViewLeft.setTextSize(rozmiarTxtu - 6);
            // Headers are centred both ways so they stand apart from the left-aligned numbered
            // rows.
            textViewLeft.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

            // Green for the start header and red for the stop header; other negative positions
            // fall through both tests and keep the default text colour.
            if (pozycja == -1) ustawKolorTekstu(textViewLeft, 0);
            else if (pozycja == -2) ustawKolorTekstu(textViewLeft, 4);

            textViewLeft.setText(typSensora);
        }
        textViewRight.setTextSize(rozmiarTxtu);
        ustawKolorTekstu(textViewRight, 2);
        textSzczegolowy.setTextSize(rozmiarTxtu - 4);
        ustawKolorTekstu(textSzczegolowy, 3);


        // A null value text falls back to the BrakSensora string, so callers may pass null to mean
        // the sensor is absent.
        if (Alternatywa == null) Alternatywa = getResources().getString(R.string.BrakSensora);

        // Without detail text the value gets a trailing newline, giving the blank gap that the
        // detail view's own trailing newline provides otherwise, so rows are spaced alike either
        // way.
        if (SzczegolySensora == null) {
            textViewRight.setText(Alternatywa + "\n");
        } else textViewRight.setText(Alternatywa);

        // -1 adds only the header; -2 adds the header plus the empty detail view; rows add label
        // and value, then the detail view only when text was given.
        if (pozycja == -1) {
            pnlPozycji.addView(textViewLeft);
        } else if (pozycja == -2) {
            pnlPozycji.addView(textViewLeft);
            pnlPozycji.addView(textSzczegolowy);
        } else {
            pnlPozycji.addView(textViewLeft);
            pnlPozycji.addView(textViewRight);
            if (SzczegolySensora != null) {
                textSzczegolowy.setText(SzczegolySensora + "\n");
                pnlPozycji.addView(textSzczegolowy);
            }
        }
    }

    /* Zmien rozmiar przycisku i tekstu do przycisku */
    public Runnable DostosujRozmiar = new Runnable() {
        // Runs on the UI thread, posted by ResizeMethod. It does nothing until the button has been
        // laid out with a nonzero width, then sets the button height and the shared text size and
        // raises dostosujRozmiar so the timer stops posting.
        public void run() {

            int SzerokoscPrzycisku = btnStart.getWidth();

            // getWidth is 0 before the first layout pass, which is why the timer keeps retrying.
            // The height keeps a 755:143 aspect with integer division, e.g. width 600 gives
            // 600*143/755 = 85800/755 = 113.
            if (SzerokoscPrzycisku > 0) {
                //Przeskalowanie proporcjonalne rozmiaru. Oryginalny rozmiar, 755 x 143
                int WysokoscPrzycisku = (SzerokoscPrzycisku * 143) / 755;

                //ustaw rozmar
                btnStart.getLayoutParams().height = WysokoscPrzycisku;

                //rozmiar czcionki
                int ileZnakowNaPrzycisku = btnStart.getText().toString().length();
                rozmiarTxtu = SzerokoscPrzycisku / ileZnakowNaPrzycisku;
                if (rozmiarTxtu < 14) rozmiarTxtu = 14;
                rozmiarTxtu = 18;
                /*from small font to big */

                if (SzerokoscPrzycisku >= 1250) rozmiarTxtu = 36;
                else if (SzerokoscPrzycisku >= 1024) rozmiarTxtu = 32;
                else if (SzerokoscPrzycisku >= 800) rozmiarTxtu = 30;
                else if (SzerokoscPrzycisku >= 700) rozmiarTxtu = 26;
                else if (SzerokoscPrzycisku >= 600) rozmiarTxtu = 24;
                else if (SzerokoscPrzycisku >= 500) rozmiarTxtu = 20;
                else rozmiarTxtu = 18;
                // The size ladder takes the first width threshold the button reaches, e.g. 1080 px
                // gives 32, 650 gives 24 and 480 gives 18. Once the flag is set, a later change in
                // button width alone does not trigger another resize until onResume clears it.
                dostosujRozmiar = true;
            }

        }
    };

	/**
	 * Scanner for API levels below 14. It fills rows 1 to 24 in a fixed order: types that exist at
	 * those levels are read from each type's default sensor, types introduced later are listed as
	 * absent, row 20 shows the TYPE_TEMPERATURE sensor, and rows 21 to 24 cover GPS, Bluetooth,
	 * WiFi and screen size.
	 */
	private void SensorSeek9() {
		// getDefaultSensor returns null when the device has no sensor of a type; each null leads
		// to a BrakSensora row below.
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

		// Shared by every sensor block below; each block assigns all seven values before building
		// its text, so nothing carries over from one sensor to the next.
		String nazwaCh;
		float ChmaxRange;
		int ChminDelay;
		float ChEnergyIntensity;
		float Chresolution;
		int Chtype;
		String ChVendor;
		int ChVersion;

		String Ch_comb;

		if (mSensor != null) {
			// Only the accelerometer's getters are wrapped one by one: a getter that throws gives
			// -1, or an empty vendor, and is logged, while the other fields are still shown.
			// String.valueOf then prints a float fallback as -1.0 and an int fallback as -1.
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

			// The detail text is seven label-value lines; power gets an mA suffix and the last
			// line has no newline, because DodajNowyTextView appends one when it shows the text.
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

		// Ambient temperature appears in API 14, game rotation vector in API 18 and geomagnetic
		// rotation vector in API 19, so rows 2 to 4 are always BrakSensora on this branch.
		DodajNowyTextView(2,
				getResources().getString(R.string.KategoriaTYPE_AMBIENT_TEMPERATURE),
				getResources().getString(R.string.BrakSensora), null);

		DodajNowyTextView(3,
				getResources().getString(R.string.KategoriaTYPE_GAME_ROTATION_VECTOR),
				getResources().getString(R.string.BrakSensora), null);

		DodajNowyTextView(4,
				getResources().getString(R.string.KategoriaTYPE_GEOMAGNETIC_ROTATION_VECTOR),
				getResources().getString(R.string.BrakSensora), null);

		// From here on the getters are called without guards, so an exception from any of them
		// ends the scan and is caught in SensorSeekNow.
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
		// The uncalibrated gyroscope type appears in API 18, so row 6 is always listed as absent
		// here.
		DodajNowyTextView(6,
				getResources().getString(R.string.KategoriaTYPE_GYROSCOPE_UNCALIBRATED),
				getResources().getString(R.string.BrakSensora), null);

		// Gravity, row 7, has existed since API 9, so it is looked up on this branch; levels below
		// 9 simply get null from getDefaultSensor.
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
		// Relative humidity appears in API 14, so row 8 is always listed as absent here.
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

		// Linear acceleration, row 10, is an API 9 type like gravity and the rotation vector.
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

		// Row 12, the uncalibrated magnetic field, is an API 18 type and always listed as absent
		// here.
		DodajNowyTextView(12,
				getResources().getString(R.string.KategoriaTYPE_MAGNETIC_FIELD_UNCALIBRATED),
				getResources().getString(R.string.BrakSensora), null);

		// Orientation comes from the rotation-vector listener, not a sensor lookup, so row 13
		// shows DeviceAvailable with the stored values, e.g. the pitch label followed by -28.5 and
		// the roll label followed by 3.0.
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

		// Row 16 is looked up by the same type the listener uses, so it can show the sensor's
		// details even when no event has been received yet and row 13 still reports it as absent.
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

		// Significant motion appears in API 18 and step counter and step detector in API 19, so
		// rows 17 to 19 are always listed as absent here.
		DodajNowyTextView(17, getResources().getString(R.string.KategoriaTYPE_SIGNIFICANT_MOTION),
				getResources().getString(R.string.BrakSensora), null);
		DodajNowyTextView(18, getResources().getString(R.string.KategoriaTYPE_STEP_COUNTER),
				getResources().getString(R.string.BrakSensora), null);
		DodajNowyTextView(19, getResources().getString(R.string.KategoriaTYPE_STEP_DETECTOR),
				getResources().getString(R.string.BrakSensora), null);

		// Row 20 uses TYPE_TEMPERATURE, the older temperature type; the newer scanners put ambient
		// temperature in row 2 and give row 20 to GPS or heart rate instead.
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
		// Providers are listed only when the GPS provider is enabled; getAllProviders returns
		// every provider the manager knows, enabled or not, and they are joined with ", ", so
		// ["passive", "gps", "network"] becomes "passive, gps, network".
		if (GPSDostepny) {
			LocationManager tmpLocManager = (LocationManager) getSystemService(LOCATION_SERVICE);
			List<String> AktywniDostawcyLokacji = tmpLocManager.getAllProviders();
			String ListaAktywnychDostawcowLokacji = "";
			for (int i = 0; i < AktywniDostawcyLokacji.size(); i++) {
				String dostawca = AktywniDostawcyLokacji.get(i).toString();
				// The separator is added only once the list is non-empty, so the text never starts
				// with a comma.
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
		// The detail text is copied out of the field and the field is emptied before the WiFi
		// check, which writes its own text into the same field.
		String BTnazwa = SzczegolySensora;
		SzczegolySensora = "";

		// The string is "1" or "-1", so only a found adapter passes this test.
		if (Integer.parseInt(BluetFounds) > 0) {
			DodajNowyTextView(22, getResources().getString(R.string.KategoriaBLUETOOTH),
					getResources().getString(R.string.DeviceAvailable), BTnazwa);
		} else {
			DodajNowyTextView(22, getResources().getString(R.string.KategoriaBLUETOOTH),
					getResources().getString(R.string.BrakSensora), null);
		}

		// Wifi
		boolean WifiPresent = SprawdzWifi();

		// The result of SprawdzWifi decides between DeviceAvailable and BrakSensora; the text
		// length below decides only whether details are shown.
		if (WifiPresent) {
			String WifiName = SzczegolySensora;
			// Every network line holds at least "(+) ", a type name, ": " and a state label, so it
			// is longer than 4 characters; the test therefore separates an empty list from a
			// non-empty one.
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

		// Uses the Display getWidth and getHeight calls, which exist on every level this branch
		// serves; the other scanners use getSize, added in API 13.
		Display tmpDisplay = getWindowManager().getDefaultDisplay();
		resX = tmpDisplay.getWidth();
		resY = tmpDisplay.getHeight();

		// Shown as width, " x ", height in pixels, e.g. "480 x 800".
		DodajNowyTextView(24, getResources().getString(R.string.KategoriaScreenRes), String.valueOf(resX) + " x " + String.valueOf(resY), null);
	}

 /**
  * Scanner for API 14 to 17. Same order as SensorSeek9, but ambient temperature and relative
  * humidity are queried, there is no TYPE_TEMPERATURE row, and GPS, Bluetooth, WiFi and screen
  * size take rows 20 to 23.
  */
 private void SensorSeek14()
 {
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
 		
		float fMaxRange;
 		int iMinDelay;
 		float fPower;
 		float fResolution;
 		int iType;
 		String sVendor;
 		int iVersion;
 		String Subtitle;
 		

      	// As in the other scanners, only the accelerometer's getters are guarded one by one; every
      	// other sensor's getters are called directly.
      	if (mSensorAccelerometer!=null)
      	{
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

       // Subtitle is reset for each sensor before its seven lines are appended, so one sensor's
       // details never end up in another's row.
       Subtitle="";
       
       Subtitle+=getResources().getString(R.string.CzujnikMaxRange)+" "+String.valueOf(fMaxRange)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikMinDelay)+" "+String.valueOf(iMinDelay)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikEnergyIntensity)+" "+String.valueOf(fPower)+"mA \n";
       Subtitle+=getResources().getString(R.string.CzujnikResolution)+" "+String.valueOf(fResolution)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikType)+" "+String.valueOf(iType)+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikVendor)+" "+sVendor+"\n";
       Subtitle+=getResources().getString(R.string.CzujnikVersion)+" "+String.valueOf(iVersion);
       
       
       DodajNowyTextView(1,getResources().getString(R.string.KategoriaTYPE_ACCELEROMETER),mSensorAccelerometer.getName(),Subtitle);
      	}
      	else
      	{
       	
       	DodajNowyTextView(1,getResources().getString(R.string.KategoriaTYPE_ACCELEROMETER),getResources().getString(R.string.BrakSensora),null);
      	}
       
       
       
       	
       	// Ambient temperature exists from API 14, the lowest level that reaches this branch, so
       	// row 2 can be queried here.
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
       
       
       DodajNowyTextView(2,getResources().getString(R.string.KategoriaTYPE_AMBIENT_TEMPERATURE),mSensorAmbientTemperature.getName(),Subtitle);
      	}
       else
      	{
       	
       	DodajNowyTextView(2,getResources().getString(R.string.KategoriaTYPE_AMBIENT_TEMPERATURE),getResources().getString(R.string.BrakSensora),null);
      	}
       
       
       // Game rotation vector (API 18) and geomagnetic rotation vector (API 19) are above this
       // branch's range, so rows 3 and 4 are fixed as absent.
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
       
       DodajNowyTextView(5,getResources().getString(R.string.KategoriaTYPE_GYROSCOPE),mSensorGyroscope.getName(),Subtitle);
      	}
       else
      	{
       	
       	DodajNowyTextView(5,getResources().getString(R.string.KategoriaTYPE_GYROSCOPE),getResources().getString(R.string.BrakSensora),null);
      	}
       	
        // Row 6, the uncalibrated gyroscope, needs API 18 and is fixed as absent.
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
       
       DodajNowyTextView(7,getResources().getString(R.string.KategoriaTYPE_GRAVITY),mSensorGravity.getName(),Subtitle);
      	}
       else
      	{
       	
       	DodajNowyTextView(7,getResources().getString(R.string.KategoriaTYPE_GRAVITY),getResources().getString(R.string.BrakSensora),null);
      	}
       
       	// Relative humidity, row 8, can be queried from API 14 on, so this branch looks it up
       	// instead of listing it as absent.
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
       DodajNowyTextView(8,getResources().getString(R.string.KategoriaTYPE_RELATIVE_HUMIDITY),mSensorRelativeHumidity.getName(),Subtitle);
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
       
       DodajNowyTextView(9,getResources().getString(R.string.KategoriaTYPE_LIGHT),mSensorLight.getName(),Subtitle);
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
       DodajNowyTextView(10,getResources().getString(R.string.KategoriaTYPE_LINEAR_ACCELERATION),mSensorLinearAcceleration.getName(),Subtitle);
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
       DodajNowyTextView(11,getResources().getString(R.string.KategoriaTYPE_MAGNETIC_FIELD),mSensorMagneticField.getName(),Subtitle);
      	}
       else
      	{
       	DodajNowyTextView(11,getResources().getString(R.string.KategoriaTYPE_MAGNETIC_FIELD),getResources().getString(R.string.BrakSensora),null);
      	}
       	
     // Row 12 is fixed as absent; the uncalibrated magnetic field type needs API 18.
     DodajNowyTextView(12,getResources().getString(R.string.KategoriaTYPE_MAGNETIC_FIELD_UNCALIBRATED),getResources().getString(R.string.BrakSensora),null);
       
       
       // Orientation row 13 comes from the listener state, not from getDefaultSensor, so its value
       // text is DeviceAvailable instead of a sensor name.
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
       
       DodajNowyTextView(14,getResources().getString(R.string.KategoriaTYPE_PRESSURE),mSensorPressure.getName(),Subtitle);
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
       
       
       DodajNowyTextView(15,getResources().getString(R.string.KategoriaTYPE_PROXIMITY),mSensorProximity.getName(),Subtitle);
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
       
       
       DodajNowyTextView(16,getResources().getString(R.string.KategoriaTYPE_ROTATION_VECTOR),mSensorRotationVector.getName(),Subtitle);
      	}
       else
      	{
       	DodajNowyTextView(16,getResources().getString(R.string.KategoriaTYPE_ROTATION_VECTOR),getResources().getString(R.string.BrakSensora),null);
      	}
       
       // Rows 17 to 19 name types from API 18 and 19 and are fixed as absent.
       DodajNowyTextView(17,getResources().getString(R.string.KategoriaTYPE_SIGNIFICANT_MOTION),getResources().getString(R.string.BrakSensora),null);
       DodajNowyTextView(18,getResources().getString(R.string.KategoriaTYPE_STEP_COUNTER),getResources().getString(R.string.BrakSensora),null);
       DodajNowyTextView(19,getResources().getString(R.string.KategoriaTYPE_STEP_DETECTOR),getResources().getString(R.string.BrakSensora),null);
       
       // Same provider list as the other scanners, placed in row 20 because this branch has no
       // temperature row.
       if(SprawdzDostepnoscGPS())
       {
    	  LocationManager lManager;
          lManager = (LocationManager) getSystemService(LOCATION_SERVICE);
    	  List<String> lProviders=lManager.getAllProviders();                                          

    	  String sProviders="";
    	  for(int i=0;i<lProviders.size();i++)
    	  {
    		  String sCurrentProvider=lProviders.get(i).toString();
    		  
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
       
       // Bluetooth row 21: the field is copied and cleared before the WiFi check reuses it.
       String sEnabledBT=SprawdzBluetooth();
       String sSzczegoly=SzczegolySensora;
       SzczegolySensora="";
       
	   if(Integer.parseInt(sEnabledBT)>0)
       DodajNowyTextView(21,getResources().getString(R.string.KategoriaBLUETOOTH),getResources().getString(R.string.DeviceAvailable),sSzczegoly);
       else
       DodajNowyTextView(21,getResources().getString(R.string.KategoriaBLUETOOTH),getResources().getString(R.string.BrakSensora),null);
       
	   
	   boolean bWifiEnabled=SprawdzWifi();
	   if(bWifiEnabled) 
	   {
		   // Reads the text the WiFi check just stored; more than 4 characters means at least one
		   // network line was built.
		   if(SzczegolySensora.length()>4)
			   DodajNowyTextView(22,getResources().getString(R.string.KategoriaWifi),getResources().getString(R.string.DeviceAvailable),SzczegolySensora);
		   else
			   DodajNowyTextView(22,getResources().getString(R.string.KategoriaWifi),getResources().getString(R.string.DeviceAvailable),null);
	   }
	   else
		   	DodajNowyTextView(22,getResources().getString(R.string.KategoriaWifi),getResources().getString(R.string.BrakSensora),null);

       // Display.getSize needs API 13, which every level reaching this branch meets; it fills the
       // Point in place with width and height in pixels.
       Display display=getWindowManager().getDefaultDisplay();
       Point resolution= new Point();
       display.getSize(resolution);
       resX=resolution.x;
       resY=resolution.y;	   
	   
       DodajNowyTextView(23,getResources().getString(R.string.KategoriaScreenRes),String.valueOf(resX)+" x "+String.valueOf(resY),null);
       
 }

    /**
     * Scanner for API 18. Rows are numbered by a running counter incremented after every row, so
     * each block must add exactly one row and bump the counter once for the numbers 1 to 23 to
     * stay in order.
     */
    private void SensorSeek18() {
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // Starts at 1 and reaches 23 for the screen-size row; rows 4, 18 and 19 name API 19 types
        // and are fixed as absent.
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
            // Accelerometer getters are guarded one by one as in the other scanners; each failure
            // is logged and replaced by -1, -1.0 or an empty vendor.
            float CzujnikMaxRange;
            try {
                CzujnikMaxRange = accelerometer.getMaximumRange();
            } catch (Exception e) {
                Log.d("MSS", e.getMessage());
                CzujnikMaxRange = -1f;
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

            // This local hides the SzczegolySensora field inside the block, so building the detail
            // text here leaves the field used by SprawdzBluetooth and the WiFi methods untouched.
            String SzczegolySensora = "";
            SzczegolySensora = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujnikMaxRange) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujnikMinDelay) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(CzujnikEnergyIntensity) + "mA \n";
            SzczegolySensora += getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(CzujnikResolution) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikType) + " " + String.valueOf(CzujnikType) + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikVendor) + " " + CzujnikVendor + "\n";
            SzczegolySensora += getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(CzujnikVersion);
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaTYPE_ACCELEROMETER), accelerometer.getName(), SzczegolySensora);

        } else {
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaTYPE_ACCELEROMETER), getResources().getString(R.string.BrakSensora), null);
        }
        // Incremented after both branches so the next row's number does not depend on whether this
        // sensor was found.
        SensorDetailsIteration += 1;

        //Ambient Temperature details

        if (ambientTemperature != null) {
            // Unguarded getters as in the other scanners; an exception here abandons the rest of
            // the scan.
            float CzujnikMaxRange = ambientTemperature.getMaximumRange();
            int CzujnikMinDelay = ambientTemperature.getMinDelay();
            float CzujnikEnergyIntensity = ambientTemperature.getPower();
            float CzujnikResolution = ambientTemperature.getResolution();
            int CzujnikType = ambientTemperature.getType();
            String CzujnikVendor = ambientTemperature.getVendor();
            int CzujnikVersion = ambientTemperature.getVersion();

            String SzczegolySensora = "";
            SzczegolySensora = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujnikMaxRange) + "\n";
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
            // Game rotation vector, row 3, is an API 18 type and therefore queryable on this
            // branch.
            float CzujnikMaxRange = gameRotation.getMaximumRange();
            int CzujnikMinDelay = gameRotation.getMinDelay();
            float CzujnikEnergyIntensity = gameRotation.getPower();
            float CzujnikResolution = gameRotation.getResolution();
            int CzujnikType = gameRotation.getType();
            String CzujnikVendor = gameRotation.getVendor();
            int CzujnikVersion = gameRotation.getVersion();

            String SzczegolySensora = "";
            SzczegolySensora = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujnikMaxRange) + "\n";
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
            float CzujnikMaxRange = gyroscope.getMaximumRange();
            int CzujnikMinDelay = gyroscope.getMinDelay();
            float CzujnikEnergyIntensity = gyroscope.getPower();
            float CzujnikResolution = gyroscope.getResolution();
            int CzujnikType = gyroscope.getType();
            String CzujnikVendor = gyroscope.getVendor();
            int CzujnikVersion = gyroscope.getVersion();

            String SzczegolySensora = "";
            SzczegolySensora = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujnikMaxRange) + "\n";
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
            // The uncalibrated gyroscope, row 6, becomes queryable from API 18, the level this
            // branch runs on.
            float CzujnikMaxRange = gyroscopeUncalibrated.getMaximumRange();
            int CzujnikMinDelay = gyroscopeUncalibrated.getMinDelay();
            float CzujnikEnergyIntensity = gyroscopeUncalibrated.getPower();
            float CzujnikResolution = gyroscopeUncalibrated.getResolution();
            int CzujnikType = gyroscopeUncalibrated.getType();
            String CzujnikVendor = gyroscopeUncalibrated.getVendor();
            int CzujnikVersion = gyroscopeUncalibrated.getVersion();

            String SzczegolySensora = "";
            SzczegolySensora = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujnikMaxRange) + "\n";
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
            float CzujnikMaxRange = gravity.getMaximumRange();
            int CzujnikMinDelay = gravity.getMinDelay();
            float CzujnikEnergyIntensity = gravity.getPower();
            float CzujnikResolution = gravity.getResolution();
            int CzujnikType = gravity.getType();
            String CzujnikVendor = gravity.getVendor();
            int CzujnikVersion = gravity.getVersion();

            String SzczegolySensora = "";
            SzczegolySensora = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujnikMaxRange) + "\n";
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
            float CzujnikMaxRange = relativeHumidity.getMaximumRange();
            int CzujnikMinDelay = relativeHumidity.getMinDelay();
            float CzujnikEnergyIntensity = relativeHumidity.getPower();
            float CzujnikResolution = relativeHumidity.getResolution();
            int CzujnikType = relativeHumidity.getType();
            String CzujnikVendor = relativeHumidity.getVendor();
            int CzujnikVersion = relativeHumidity.getVersion();

            String SzczegolySensora = "";
            SzczegolySensora = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujnikMaxRange) + "\n";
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
            float CzujnikMaxRange = light.getMaximumRange();
            int CzujnikMinDelay = light.getMinDelay();
            float CzujnikEnergyIntensity = light.getPower();
            float CzujnikResolution = light.getResolution();
            int CzujnikType = light.getType();
            String CzujnikVendor = light.getVendor();
            int CzujnikVersion = light.getVersion();

            String SzczegolySensora = "";
            SzczegolySensora = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujnikMaxRange) + "\n";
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
            float CzujnikMaxRange = linearAcceleration.getMaximumRange();
            int CzujnikMinDelay = linearAcceleration.getMinDelay();
            float CzujnikEnergyIntensity = linearAcceleration.getPower();
            float CzujnikResolution = linearAcceleration.getResolution();
            int CzujnikType = linearAcceleration.getType();
            String CzujnikVendor = linearAcceleration.getVendor();
            int CzujnikVersion = linearAcceleration.getVersion();

            String SzczegolySensora = "";
            SzczegolySensora = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujnikMaxRange) + "\n";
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
            float CzujnikMaxRange = magneticField.getMaximumRange();
            int CzujnikMinDelay = magneticField.getMinDelay();
            float CzujnikEnergyIntensity = magneticField.getPower();
            float CzujnikResolution = magneticField.getResolution();
            int CzujnikType = magneticField.getType();
            String CzujnikVendor = magneticField.getVendor();
            int CzujnikVersion = magneticField.getVersion();

            String SzczegolySensora = "";
            SzczegolySensora = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujnikMaxRange) + "\n";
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
            // The uncalibrated magnetic field, row 12, is also an API 18 type.
            float CzujnikMaxRange = magneticFieldUncalibrated.getMaximumRange();
            int CzujnikMinDelay = magneticFieldUncalibrated.getMinDelay();
            float CzujnikEnergyIntensity = magneticFieldUncalibrated.getPower();
            float CzujnikResolution = magneticFieldUncalibrated.getResolution();
            int CzujnikType = magneticFieldUncalibrated.getType();
            String CzujnikVendor = magneticFieldUncalibrated.getVendor();
            int CzujnikVersion = magneticFieldUncalibrated.getVersion();

            String SzczegolySensora = "";
            SzczegolySensora = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujnikMaxRange) + "\n";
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
            // The counter is 13 here, matching the fixed orientation row of the other scanners.
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaTYPE_ORIENTATION), getResources().getString(R.string.DeviceAvailable), getResources().getString(R.string.OrientationPitch) + " " + String.valueOf(pitch) + "\n" + getResources().getString(R.string.OrientationRoll) + " " + String.valueOf(roll));

        } else {
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaTYPE_ORIENTATION), getResources().getString(R.string.BrakSensora), null);
        }
        SensorDetailsIteration += 1;

        //Pressure

        if (pressure != null) {
            float CzujnikMaxRange = pressure.getMaximumRange();
            int CzujnikMinDelay = pressure.getMinDelay();
            float CzujnikEnergyIntensity = pressure.getPower();
            float CzujnikResolution = pressure.getResolution();
            int CzujnikType = pressure.getType();
            String CzujnikVendor = pressure.getVendor();
            int CzujnikVersion = pressure.getVersion();

            String SzczegolySensora = "";
            SzczegolySensora = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujnikMaxRange) + "\n";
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
            float CzujnikMaxRange = proximity.getMaximumRange();
            int CzujnikMinDelay = proximity.getMinDelay();
            float CzujnikEnergyIntensity = proximity.getPower();
            float CzujnikResolution = proximity.getResolution();
            int CzujnikType = proximity.getType();
            String CzujnikVendor = proximity.getVendor();
            int CzujnikVersion = proximity.getVersion();

            String SzczegolySensora = "";
            SzczegolySensora = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujnikMaxRange) + "\n";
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
            float CzujnikMaxRange = rotationVector.getMaximumRange();
            int CzujnikMinDelay = rotationVector.getMinDelay();
            float CzujnikEnergyIntensity = rotationVector.getPower();
            float CzujnikResolution = rotationVector.getResolution();
            int CzujnikType = rotationVector.getType();
            String CzujnikVendor = rotationVector.getVendor();
            int CzujnikVersion = rotationVector.getVersion();

            String SzczegolySensora = "";
            SzczegolySensora = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujnikMaxRange) + "\n";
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
            // Significant motion, row 17, is the last sensor type this branch can query; the step
            // types that follow need API 19.
            float CzujnikMaxRange = significantMotion.getMaximumRange();
            int CzujnikMinDelay = significantMotion.getMinDelay();
            float CzujnikEnergyIntensity = significantMotion.getPower();
            float CzujnikResolution = significantMotion.getResolution();
            int CzujnikType = significantMotion.getType();
            String CzujnikVendor = significantMotion.getVendor();
            int CzujnikVersion = significantMotion.getVersion();

            String SzczegolySensora = "";
            SzczegolySensora = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujnikMaxRange) + "\n";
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
            // This local hides the locationManager field of the same name; only the local is used
            // here.
            LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            List<String> providers = locationManager.getAllProviders();
            String providerlist = "";
            for (int i = 0; i < providers.size(); i++) {
                String s = providers.get(i).toString();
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
        String BTDetails = SzczegolySensora;
        SzczegolySensora = "";
        if (Integer.parseInt(BTDevices) > 0) {
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaBLUETOOTH), getResources().getString(R.string.DeviceAvailable), BTDetails);
        } else {
            DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaBLUETOOTH), getResources().getString(R.string.BrakSensora), null);
        }
        SensorDetailsIteration += 1;


        //Wifi
        boolean Wireless = SprawdzWifi();
        if (Wireless) {
            // Outside the sensor blocks no local hides the field, so this reads the text the WiFi
            // check stored.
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
        display.getSize(size);
        resX = size.x;
        resY = size.y;


        String ScreenResolution = String.valueOf(resX) + " x " + String.valueOf(resY);
        // The counter is 23 here; the increment after the WiFi row is its last.
        DodajNowyTextView(SensorDetailsIteration, getResources().getString(R.string.KategoriaScreenRes), ScreenResolution, null);
    }

	/**
	 * Scanner for API 19. Every sensor type from row 1 to row 19 is looked up with
	 * getDefaultSensor, including geomagnetic rotation vector, step counter and step detector;
	 * GPS, Bluetooth, WiFi and screen size follow in fixed rows 20 to 23.
	 */
	private void SensorSeek19() {
		/*
		 * W tej metodzie pobierane są wszystkie wartości ze wszystkich
		 * utrzymywanych czujników.
		 */

		// czujniki
		Sensor Accelerometer = null;
		// Each variable starts as null and is assigned by a lookup below; null after the lookup
		// means the device has no sensor of that type.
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

		Accelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

		AmbientTemperatureSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_AMBIENT_TEMPERATURE);

		GameRotationVectorSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR);

		// TYPE_GEOMAGNETIC_ROTATION_VECTOR, TYPE_STEP_COUNTER and TYPE_STEP_DETECTOR are API 19
		// constants, the lowest level that reaches this branch.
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
			// Declared inside each block, so every sensor's values are independent of the others.
			float maxRange;
			int minDelay;
			float power;
			float resolution;
			int type;
			String vendor;
			int version;

			// Only the accelerometer has a try around each getter; a failing getter is logged and
			// its value becomes -1, printed as -1 or -1.0, or an empty vendor.
			try {
				maxRange = Accelerometer.getMaximumRange();
			} catch (Exception e) {
				Log.d("MSS", e.getMessage());
				maxRange = -1;
			}
			try {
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

			DodajNowyTextView(1, getResources()
					.getString(R.string.KategoriaTYPE_ACCELEROMETER),
					Accelerometer.getName(), szczegoly);
		} else {
			DodajNowyTextView(1, getResources()
					.getString(R.string.KategoriaTYPE_ACCELEROMETER),
					getResources().getString(R.string.BrakSensora), null);
		}

		// From the ambient temperature block on, the getters are called without guards, so a throw
		// ends the scan in SensorSeekNow's catch.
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

		// Geomagnetic rotation vector, row 4, is queried for the first time on this branch,
		// whereas the older scanners fix it as absent.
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

		// Step counter row 18 and step detector row 19 are queried from this API level on.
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
			List<String> gpsdetails = mlocManager.getAllProviders();
			String providers = "";
			for (int i = 0; i < gpsdetails.size(); i++) {
				String d = gpsdetails.get(i).toString();
				if (providers.length() > 0) {
					providers += ", " + d;
				} else {
					providers += d;
				}

			}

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
		// Copied and cleared at once, because SprawdzWifi will overwrite the field.
		String szczegolyBT = SzczegolySensora;
		SzczegolySensora = "";
		// Holds 1 or -1 from SprawdzBluetooth; only 1 passes the test below.
		int dlugoscBT = Integer.parseInt(dlugoscListyBT);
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
			// The field now holds the network lines SprawdzWifi built; more than 4 characters
			// means at least one line exists.
			String szczegolyWifi = SzczegolySensora;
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
		// getSize fills the Point in place with width and height in pixels for the last row.
		Point size = new Point();
		display.getSize(size);
		resX = size.x;
		resY = size.y;

		// dodaj do boxa nowy text layout
		DodajNowyTextView(23, getResources()
				.getString(R.string.KategoriaScreenRes), String.valueOf(resX)
				+ " x " + String.valueOf(resY), null);

	}

    /**
     * Scanner for API 20 and above. It adds heart rate as row 20, which moves GPS, Bluetooth, WiFi
     * and screen size to rows 21 to 24; otherwise it follows the same pattern as the other
     * scanners.
     */
    private void SensorSeek20() {
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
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
        // TYPE_HEART_RATE is an API 20 constant, the lowest level that reaches this branch, so it
        // can be queried here.
        final Sensor heart_rate = mSensorManager.getDefaultSensor(Sensor.TYPE_HEART_RATE);

        // ACCELEROMETER
        if (accelerometer != null) {
            String opis = "";
            // Each accelerometer value starts at its fallback and is overwritten only if its
            // getter succeeds, so a failing getter leaves -1, -1.0 or an empty vendor in the text.
            float CzujMaxRange = -1F;
            try {
                CzujMaxRange = accelerometer.getMaximumRange();
            } catch (Exception e) {
                Log.d("MSS", e.getMessage());
            }

            // getMinDelay() is the shortest interval between events in microseconds, shown under
            // the CzujnikMinDelay label. A value of 0 means the sensor reports only when its
            // reading changes. Example: 10000 means at most 100 events per second.
            int CzujMinDelay = -1;
            try {
                CzujMinDelay = accelerometer.getMinDelay();
            } catch (Exception e) {
                Log.d("MSS", e.getMessage());
            }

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

            int CzujType = -1;
            try {
                CzujType = accelerometer.getType();
            } catch (Exception e) {
                Log.d("MSS", e.getMessage());
            }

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

            // The detail lines follow the same order as in every scanner: range, minimum delay,
            // power in mA, resolution, type, vendor and version.
            opis = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujMaxRange) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujMinDelay) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(CzujPower) + "mA \n";
            opis = opis + getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(CzujResolution) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikType) + " " + String.valueOf(CzujType) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVendor) + " " + CzujVendor + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(CzujVersion);

            DodajNowyTextView(1, getResources().getString(R.string.KategoriaTYPE_ACCELEROMETER), accelerometer.getName(), opis);
        } else {
            DodajNowyTextView(1, getResources().getString(R.string.KategoriaTYPE_ACCELEROMETER), getResources().getString(R.string.BrakSensora), null);
        }

        // AMBIENT_TEMPERATURE
        if (ambient_temperature != null) {
            String opis = "";
            // Ambient temperature onward use unguarded getters; a throw ends the scan and is
            // caught in SensorSeekNow.
            float CzujMaxRange = ambient_temperature.getMaximumRange();
            int CzujMinDelay = ambient_temperature.getMinDelay();
            float CzujPower = ambient_temperature.getPower();
            float CzujResolution = ambient_temperature.getResolution();
            int CzujType = ambient_temperature.getType();
            String CzujVendor = ambient_temperature.getVendor();
            int CzujVersion = ambient_temperature.getVersion();

            opis = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujMaxRange) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujMinDelay) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikEnergyIntensity) + " " + String.valueOf(CzujPower) + "mA \n";
            opis = opis + getResources().getString(R.string.CzujnikResolution) + " " + String.valueOf(CzujResolution) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikType) + " " + String.valueOf(CzujType) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVendor) + " " + CzujVendor + "\n";
            opis = opis + getResources().getString(R.string.CzujnikVersion) + " " + String.valueOf(CzujVersion);
            DodajNowyTextView(2, getResources().getString(R.string.KategoriaTYPE_AMBIENT_TEMPERATURE), ambient_temperature.getName(), opis);
        } else {
            DodajNowyTextView(2, getResources().getString(R.string.KategoriaTYPE_AMBIENT_TEMPERATURE), getResources().getString(R.string.BrakSensora), null);
        }

        // GAME_ROTATION_VECTOR
        if (game_rotation_vector != null) {
            String opis = "";
            float CzujMaxRange = game_rotation_vector.getMaximumRange();
            int CzujMinDelay = game_rotation_vector.getMinDelay();
            float CzujPower = game_rotation_vector.getPower();
            float CzujResolution = game_rotation_vector.getResolution();
            int CzujType = game_rotation_vector.getType();
            String CzujVendor = game_rotation_vector.getVendor();
            int CzujVersion = game_rotation_vector.getVersion();

            opis = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujMaxRange) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujMinDelay) + "\n";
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
            int CzujMinDelay = geomagnetic_rotation_vector.getMinDelay();
            float CzujPower = geomagnetic_rotation_vector.getPower();
            float CzujResolution = geomagnetic_rotation_vector.getResolution();
            int CzujType = geomagnetic_rotation_vector.getType();
            String CzujVendor = geomagnetic_rotation_vector.getVendor();
            int CzujVersion = geomagnetic_rotation_vector.getVersion();

            opis = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujMaxRange) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujMinDelay) + "\n";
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
            int CzujMinDelay = gyroscope.getMinDelay();
            float CzujPower = gyroscope.getPower();
            float CzujResolution = gyroscope.getResolution();
            int CzujType = gyroscope.getType();
            String CzujVendor = gyroscope.getVendor();
            int CzujVersion = gyroscope.getVersion();

            opis = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujMaxRange) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujMinDelay) + "\n";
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
            int CzujMinDelay = gyroscope_uncalibrated.getMinDelay();
            float CzujPower = gyroscope_uncalibrated.getPower();
            float CzujResolution = gyroscope_uncalibrated.getResolution();
            int CzujType = gyroscope_uncalibrated.getType();
            String CzujVendor = gyroscope_uncalibrated.getVendor();
            int CzujVersion = gyroscope_uncalibrated.getVersion();

            opis = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujMaxRange) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujMinDelay) + "\n";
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
            int CzujMinDelay = gravity.getMinDelay();
            float CzujPower = gravity.getPower();
            float CzujResolution = gravity.getResolution();
            int CzujType = gravity.getType();
            String CzujVendor = gravity.getVendor();
            int CzujVersion = gravity.getVersion();

            opis = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujMaxRange) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujMinDelay) + "\n";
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
            int CzujMinDelay = relative_humidity.getMinDelay();
            float CzujPower = relative_humidity.getPower();
            float CzujResolution = relative_humidity.getResolution();
            int CzujType = relative_humidity.getType();
            String CzujVendor = relative_humidity.getVendor();
            int CzujVersion = relative_humidity.getVersion();

            opis = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujMaxRange) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujMinDelay) + "\n";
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
            int CzujMinDelay = light.getMinDelay();
            float CzujPower = light.getPower();
            float CzujResolution = light.getResolution();
            int CzujType = light.getType();
            String CzujVendor = light.getVendor();
            int CzujVersion = light.getVersion();

            opis = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujMaxRange) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujMinDelay) + "\n";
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
            int CzujMinDelay = linear_acceleration.getMinDelay();
            float CzujPower = linear_acceleration.getPower();
            float CzujResolution = linear_acceleration.getResolution();
            int CzujType = linear_acceleration.getType();
            String CzujVendor = linear_acceleration.getVendor();
            int CzujVersion = linear_acceleration.getVersion();

            opis = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujMaxRange) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujMinDelay) + "\n";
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
            int CzujMinDelay = magnetic_field.getMinDelay();
            float CzujPower = magnetic_field.getPower();
            float CzujResolution = magnetic_field.getResolution();
            int CzujType = magnetic_field.getType();
            String CzujVendor = magnetic_field.getVendor();
            int CzujVersion = magnetic_field.getVersion();

            opis = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujMaxRange) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujMinDelay) + "\n";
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
            int CzujMinDelay = magnetic_field_uncalibrated.getMinDelay();
            float CzujPower = magnetic_field_uncalibrated.getPower();
            float CzujResolution = magnetic_field_uncalibrated.getResolution();
            int CzujType = magnetic_field_uncalibrated.getType();
            String CzujVendor = magnetic_field_uncalibrated.getVendor();
            int CzujVersion = magnetic_field_uncalibrated.getVersion();

            opis = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujMaxRange) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujMinDelay) + "\n";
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
            // Orientation row 13 uses the stored pitch and roll, so its values are those of the
            // last event received before this scan began.
            String opis = "";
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
            int CzujMinDelay = pressure.getMinDelay();
            float CzujPower = pressure.getPower();
            float CzujResolution = pressure.getResolution();
            int CzujType = pressure.getType();
            String CzujVendor = pressure.getVendor();
            int CzujVersion = pressure.getVersion();

            opis = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujMaxRange) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujMinDelay) + "\n";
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
            int CzujMinDelay = proximity.getMinDelay();
            float CzujPower = proximity.getPower();
            float CzujResolution = proximity.getResolution();
            int CzujType = proximity.getType();
            String CzujVendor = proximity.getVendor();
            int CzujVersion = proximity.getVersion();

            opis = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujMaxRange) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujMinDelay) + "\n";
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
            int CzujMinDelay = rotation_vector.getMinDelay();
            float CzujPower = rotation_vector.getPower();
            float CzujResolution = rotation_vector.getResolution();
            int CzujType = rotation_vector.getType();
            String CzujVendor = rotation_vector.getVendor();
            int CzujVersion = rotation_vector.getVersion();

            opis = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujMaxRange) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujMinDelay) + "\n";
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
            int CzujMinDelay = significant_motion.getMinDelay();
            float CzujPower = significant_motion.getPower();
            float CzujResolution = significant_motion.getResolution();
            int CzujType = significant_motion.getType();
            String CzujVendor = significant_motion.getVendor();
            int CzujVersion = significant_motion.getVersion();

            opis = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujMaxRange) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujMinDelay) + "\n";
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
            int CzujMinDelay = step_counter.getMinDelay();
            float CzujPower = step_counter.getPower();
            float CzujResolution = step_counter.getResolution();
            int CzujType = step_counter.getType();
            String CzujVendor = step_counter.getVendor();
            int CzujVersion = step_counter.getVersion();

            opis = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujMaxRange) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujMinDelay) + "\n";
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
            int CzujMinDelay = step_detector.getMinDelay();
            float CzujPower = step_detector.getPower();
            float CzujResolution = step_detector.getResolution();
            int CzujType = step_detector.getType();
            String CzujVendor = step_detector.getVendor();
            int CzujVersion = step_detector.getVersion();

            opis = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujMaxRange) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujMinDelay) + "\n";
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
            // Heart rate, row 20, exists only in this scanner; the older ones give row 20 to GPS
            // or temperature.
            float CzujMaxRange = heart_rate.getMaximumRange();
            int CzujMinDelay = heart_rate.getMinDelay();
            float CzujPower = heart_rate.getPower();
            float CzujResolution = heart_rate.getResolution();
            int CzujType = heart_rate.getType();
            String CzujVendor = heart_rate.getVendor();
            int CzujVersion = heart_rate.getVersion();

            opis = getResources().getString(R.string.CzujnikMaxRange) + " " + String.valueOf(CzujMaxRange) + "\n";
            opis = opis + getResources().getString(R.string.CzujnikMinDelay) + " " + String.valueOf(CzujMinDelay) + "\n";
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
            List<String> LokazlizatorList = locationManager.getAllProviders(); // pobranie dostępnych providerów lokalizacji
            String Lokalizatory = "";
            for (int ii = 0; ii < LokazlizatorList.size(); ii++) {
                String tmpSTR = LokazlizatorList.get(ii).toString(); // zapisanie kolejnego providera do zmiennej
                if (Lokalizatory.length() > 0) // jesli już jakiś zapisano
                {
                    Lokalizatory = Lokalizatory + ", " + tmpSTR; // dodanie oddzialacza i nazwy providera
                } else // a jesli nie...
                {
                    Lokalizatory = Lokalizatory + tmpSTR; // dodanie samej nazwy providera
                }
            }
            String strGPS = getResources().getString(R.string.GPSProviders) + " " + Lokalizatory; // przygotowanie opisu GPS
            DodajNowyTextView(21, getResources().getString(R.string.KategoriaGPS), getResources().getString(R.string.DeviceAvailable), strGPS); // dodanie wpisu GPS
        } else // a jesli GPS nie jest dostępny
        {
            DodajNowyTextView(21, getResources().getString(R.string.KategoriaGPS), getResources().getString(R.string.BrakSensora), null); // dodanie wpisu GPS z informacją o braku dostępnosci GPS
        }

        // Bluetooth
        String BTState = SprawdzBluetooth();
        // Copied and cleared before the WiFi check, which writes its own text into the same field.
        String BluetoothSpec=SzczegolySensora;
        SzczegolySensora="";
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
            // More than 4 characters means SprawdzWifi built at least one network line.
            if(SzczegolySensora.length()>4) {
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
        resX=screenSize.x;
        resY=screenSize.y;
        DodajNowyTextView(24, getResources().getString(R.string.KategoriaScreenRes), String.valueOf(resX)+" x "+String.valueOf(resY), null); // dodanie wpisu z rozdzielczością ekranu
    }

    // ANDROID MARKET
    private boolean MyStartActivity(Intent aIntent) {
        // Returns false only for ActivityNotFoundException, that is when no installed app handles
        // the intent; other exceptions from startActivity reach the caller.
        try {
            startActivity(aIntent);
            return true;
        }
        catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * Uses mode 1, which never finishes the activity; problems are only reported with a toast.
     */
    public void RateThisAppNow(View view) {
        IdzDoSklepu(1);
    }

    /**
     * Opens this app's store page. Mode 1 only reports problems with a toast; mode 2 also finishes
     * the activity when offline or when the store-scheme intent could not be started. Any other
     * mode behaves like 1 when online and does nothing when offline.
     */
    public void IdzDoSklepu(int type) {
        if (isOnline()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Tries the store app's own URI scheme first; if no app handles it, the same intent is
            // retried with a web URI that a browser can open.
            intent.setData(Uri.parse("market://details?id=pl.evrelio.mobilesensorseeker"));
            if (!MyStartActivity(intent)) {
                //failed to start market activity. Try using a plain http intent.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=pl.evrelio.mobilesensorseeker"));
                if (!MyStartActivity(intent)) {
                    //failed to start http intent, so something is really wrong.

                    Toast.makeText(this, R.string.NoAndroidMarketInfo, Toast.LENGTH_SHORT).show();
                }
                // Reached only when the store-scheme intent failed, whatever happened with the web
                // fallback.
                if (type == 2)
                    zamknijAplikacje();
            }
        } else {
            // Offline: mode 1 shows a toast, mode 2 shows it and finishes, and any other mode does
            // nothing.
            if (type == 1)
                Toast.makeText(this, getResources().getString(R.string.BrakPolaczeniaZInternetem), Toast.LENGTH_SHORT).show();
            else if (type == 2) {
                Toast.makeText(this, getResources().getString(R.string.BrakPolaczeniaZInternetem), Toast.LENGTH_SHORT).show();
                zamknijAplikacje();
            }
        }
    }

    /**
     * Same two-step store lookup as IdzDoSklepu but for a second package id, and it never finishes
     * the activity; offline it shows the no-connection toast.
     */
    public void IdzDoSklepuPoPelnaWersje() {
        if (isOnline()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=pl.evrelio.mobilesensorseekerprofessional"));
            if (!MyStartActivity(intent)) {
                //failed to start market activity. Try using a plain http intent.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=pl.evrelio.mobilesensorseekerprofessional"));
                if (!MyStartActivity(intent)) {
                    //failed to start http intent, so something is really wrong.

                    Toast.makeText(this, R.string.NoAndroidMarketInfo, Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Toast.makeText(this, getResources().getString(R.string.BrakPolaczeniaZInternetem), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * True when an active network exists and is connected or still connecting, so a network that
     * is only starting up already counts as online. The active network is queried twice, once for
     * the null check and once for its state.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null &&
                cm.getActiveNetworkInfo().isConnectedOrConnecting();
    }

    public void ShowInfoNow(View view) {
        // Passes dialog type 1, whose case in AlertDialog is empty, so nothing is shown.
        AlertDialog(1);
    }

    public void ShowInformationNow(View view) {
        // Opens the same InformationActivity as the menu's information entry.
        Intent i = new Intent(this, InformationActivity.class);
        startActivity(i);
    }

    private void AlertDialog(int typ) {
        // Shows one of the prepared dialogs by number; 1 and any number outside 2 to 4 show
        // nothing. Each shown dialog is not cancelable, so back presses and taps outside do not
        // close it and the user must press a button.
        switch (typ) {
            case 1:

                break;
            case 2:
                // Type 2: the positive button opens the store and then finishes, the neutral one
                // finishes directly, so either choice ends the activity.
                new AlertDialog.Builder(this)
                        .setCancelable(false)
                        .setTitle(getResources().getString(R.string.AlertSpyTitle))
                        .setMessage(getResources().getString(R.string.AlertSpyMess))
                        .setPositiveButton(getResources().getString(R.string.AlertSpyBtnGet),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                        WonDoSklepu();
                                    }
                                })
                        .setNeutralButton(getResources().getString(R.string.AlertSpyBtnQ), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                zamknijAplikacje();
                            }
                        }).show();
                break;
            case 3:
                // Type 3: the positive button opens the system location settings; the neutral one
                // calls SensorsSeek straight away, which, unlike SensorSeekNow, has no try around
                // it and is not followed by the donation dialog.
                new AlertDialog.Builder(this)
                        .setCancelable(false)
                        .setTitle(getResources().getString(R.string.AlertGPSTitle))
                        .setMessage(getResources().getString(R.string.AlertGPSMess))
                        .setPositiveButton(getResources().getString(R.string.AlertGPSBtnOpen),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                            startActivity(intent);
                                    }
                                })
                        .setNeutralButton(getResources().getString(R.string.AlertGPSBtnQ), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                SensorsSeek();
                            }
                        }).show();
                break;
            case 4:
                // Type 4: the positive button opens the store page of the second package id; the
                // neutral one closes the dialog and leaves the current rows in place.
                new AlertDialog.Builder(this)
                        .setCancelable(false)
                        .setTitle(getResources().getString(R.string.donateTitle))
                        .setMessage(getResources().getString(R.string.donateMessage))
                        .setPositiveButton(getResources().getString(R.string.donateGet),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                        IdzDoSklepuPoPelnaWersje();
                                    }
                                })
                        .setNeutralButton(getResources().getString(R.string.donateNo), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
                break;
        }
    }

    private void zamknijAplikacje() {
        // Finishes only this activity; onDestroy then runs its Bluetooth, timer and listener
        // cleanup.
        finish();
    }

    private void WonDoSklepu() {
        // Finishes after IdzDoSklepu(2) in every outcome, including when the store page did open,
        // so the activity always leaves the screen.
        IdzDoSklepu(2);
        zamknijAplikacje();
    }

    // ZARZADZANIE PRACA APLIKACJI

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        // Clearing the flag before super.onResume lets the still-running timer post
        // DostosujRozmiar again, so sizes are recomputed from the button width each time the
        // activity returns to the foreground.
        dostosujRozmiar = false;
        super.onResume();
    }

    // ZARZADZANIE KOSMETYKA NELSEEKER COMPASS

    private void ResizeMethod() {
        // Called on the timer thread every 50 ms for the life of the activity; once sizing is done
        // it costs only this flag check. The flag is set on the UI thread, so one or two extra
        // posts may already be queued, and each recomputes the same sizes for an unchanged width.
        if (!dostosujRozmiar)
            runOnUiThread(DostosujRozmiar);

    }

    // ZARZADZANIE SENSORAMI NELSEEKER COMPASS

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Receives events for every sensor registered with this activity; only those from
        // mRotationSensor are used. Arrays longer than 4 are cut to 4 before update, while arrays
        // of 3 or 4 go to update directly only when the API level is above 8 (FROYO), otherwise
        // the event is dropped.
        Sensor sensor = event.sensor;

        if (sensor == mRotationSensor) {
            float[] rotationVectorValue;
            if (event.values.length > 4) {
                // Only the first 4 values of the rotation vector are passed on.
                rotationVectorValue = new float[4];
                System.arraycopy(event.values, 0, rotationVectorValue, 0, 4);
                update(rotationVectorValue);
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO)
            {
                update(event.values);
            }
        }
    }

    private void update(float[] rotationVectorValue) {
        // Turns a rotation vector into pitch and roll: the vector becomes a 3x3 rotation matrix,
        // the matrix is remapped so the device X axis stays X and its Z axis serves as Y, and
        // getOrientation yields azimuth, pitch and roll in radians at indexes 0, 1 and 2; azimuth
        // is not kept.
        final float[] mRotationMatrix = new float[9];
        SensorManager.getRotationMatrixFromVector(mRotationMatrix, rotationVectorValue);
        final float[] remappedR = new float[9];
        SensorManager.remapCoordinateSystem(mRotationMatrix, SensorManager.AXIS_X, SensorManager.AXIS_Z, remappedR);
        final float[] orientationAngles = new float[3];
        SensorManager.getOrientation(remappedR, orientationAngles);

        // radians to negated, approximate degrees
        pitch = orientationAngles[1] * FROM_RADS_TO_DEGS;
        // Example: a roll of -0.2 rad gives -0.2 * -57 = 11.4.
        roll = orientationAngles[2] * FROM_RADS_TO_DEGS;
        // The first processed event marks orientation as available; only a failure in
        // rotationVectorStart clears the flag again.
        if (!checkOrientation)
            checkOrientation = true;

    }

    /**
     * kolor from 0 to 4 picks a color; any other value leaves the color unchanged.
     */
    private void ustawKolorTekstu(TextView textView, int kolor) {
        // Used with 0 for the start header, 4 for the stop header, 1 for row labels, 2 for values
        // and 3 for detail text.
        switch (kolor) {
            case 0:
                textView.setTextColor(Color.GREEN);
                break;
            case 1:
                textView.setTextColor(Color.YELLOW);
                break;
            case 2:
                textView.setTextColor(Color.WHITE);
                break;
            case 3:
                textView.setTextColor(Color.LTGRAY);
                break;
            case 4:
                textView.setTextColor(Color.RED);
                break;
        }

    }

    // ZARZADZANIE REKLAMAMI

    private void WyswietlReklame() {

    }

}
