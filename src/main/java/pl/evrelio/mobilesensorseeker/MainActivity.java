package pl.evrelio.mobilesensorseeker;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends Activity implements SensorEventListener {

    private Button btnStart;
    private Timer myTimer;
    private Timer myResize;
    private LinearLayout pnlPozycji;
    int petlaSprawdzajacaTick = 10;

    private static final int SENSOR_DELAY = 500 * 1000; // 500 ms w mikrosekundach
    /**
     * 180/π rounded to 57, with the sign flipped.
     */
    private static final int FROM_RADS_TO_DEGS = -57;
    private SensorManager mSensorManager;
    private Sensor mRotationSensor;

    private String SzczegolySensora = "";

    private static final String TAG = "MSS";

    private boolean BluetoothUstStartowe = false;

    private boolean noBluetooth = false;
    private boolean dostosujRozmiar = false;

    private int rozmiarTxtu = 0;
    private int resX = 0;
    private int resY = 0;


    private int statusBlue = -1;

    /* Bluetooth */
    private BluetoothAdapter BA;

    //SENSOR ORIENTATION

    Context context;
    boolean checkOrientation = false;
    float pitch = 0f;
    float roll = 0f;

    /* SPRAWDZAJ GPS */
    private LocationManager locationManager; //deklaracja locationmanager
    private SensorManager mSensorManager2;

    public Runnable Timer_Tick = new Runnable() {
        public void run() {
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        btnStart = (Button) findViewById(R.id.btnSeekSensors);
        pnlPozycji = (LinearLayout) findViewById(R.id.pnlPozycji);

        //resize timer
        myResize = new Timer();
        // Runs at once and then every 50 ms on the Timer's background thread.
        myResize.schedule(new TimerTask() {
            public void run() {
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
        AlertDialog(4);

    }

    /**
     * Click handler for the start button. Errors are logged and not rethrown.
     */
    public void SensorSeekNow(View sender) {
        try {
            SensorsSeek();
            AlertDialog(4);
        } catch (Exception ex) {
            Log.e(TAG, ex.getMessage());
        }
    }

    private void SensorsSeek() {
        WyswietlReklame();
        pnlPozycji.removeAllViews();

        DodajNowyTextView(-1, getResources().getString(R.string.StartSeekeing), "", null);
        try {
            // getDefaultAdapter returns null on devices without Bluetooth, so getState throws, and
            // the catch marks the device as having no adapter.
            BA = BluetoothAdapter.getDefaultAdapter();
            statusBlue = BA.getState();
            // Any state other than off or turning off counts as already on, and then the adapter
            // is never disabled here or in onDestroy.
            if ((statusBlue != BluetoothAdapter.STATE_OFF) && (statusBlue != BluetoothAdapter.STATE_TURNING_OFF)) {
                BluetoothUstStartowe = true;
            } else BluetoothUstStartowe = false;
        } catch (Exception ex) {
            noBluetooth = true;
        }
        rotationVectorStart();


        //for all Android's versions
        if (Build.VERSION.SDK_INT < 14) {
            SensorSeek9();
        } else if (Build.VERSION.SDK_INT < 18) {
            SensorSeek14();
        } else if (Build.VERSION.SDK_INT < 19) {
            SensorSeek18();
        } else if (Build.VERSION.SDK_INT < 20) {
            SensorSeek19();
        } else {
            SensorSeek20();
        }

        DodajNowyTextView(-2, getResources().getString(R.string.StopSeekeing), "", null);
        // Turns Bluetooth back off only if it was off when the scan began, so the scan leaves the
        // adapter as it found it.
        if (!noBluetooth && !BluetoothUstStartowe) BA.disable();

    }

    @Override
    protected void onDestroy() {
        // Same rule as at the end of a scan: disable only an adapter that this activity switched
        // on.
        if (!noBluetooth) if (!BluetoothUstStartowe && BA != null) BA.disable();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }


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
        try {
            mSensorManager2 = (SensorManager) getSystemService(SENSOR_SERVICE);
            mRotationSensor = mSensorManager2.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
            // The delay is in microseconds, so the rotation sensor reports about every 500 ms.
            mSensorManager2.registerListener((SensorEventListener)this,mRotationSensor, SENSOR_DELAY);
        } catch (Exception ex) {
            Log.d(TAG, "Hardware not compatibility with orientation");
            checkOrientation = false;
        }
    }

    /* GPS zwrot na true-dostepne, false-niedostepne */
    public boolean SprawdzDostepnoscGPS() {
        boolean gpsStatus;
        try {
            LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            gpsStatus = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
            // A missing service or any error counts as GPS off.
            gpsStatus = false;
        }
        return gpsStatus;
    }


    /* Bluetooth */
    public String SprawdzBluetooth() {
        // Returns "1" or "-1" and fills SzczegolySensora with the name and MAC as a side effect.
        String WynikBluetooth = "1"; //1-dostepny, -1-niedostepny
        if (BA == null || noBluetooth) {
            WynikBluetooth = "-1";
            SzczegolySensora = "";
        } else {
            try {
                if (!BluetoothUstStartowe) {
                    BA.enable();
                    int licznik = 0;
                    // Polls the state with no pause until it reads STATE_ON or 1000 reads have
                    // been made. statusBlue still holds the value read in SensorsSeek.
                    while (!(statusBlue == BluetoothAdapter.STATE_ON) && !(licznik == 1000)) {
                        licznik++;
                        statusBlue = BA.getState();
                    }
                }
                SzczegolySensora = getResources().getString(R.string.BluetoothName);
                // A failure to read the name leaves the label without a name, and the MAC line is
                // still added.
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

        return WynikBluetooth;
    }

    /* Wybor metody sprawdzania sieci wg wersji API */
    private boolean SprawdzWifi() {
        // getAllNetworks exists only from API 21, so older releases list networks through
        // getAllNetworkInfo.
        if (Build.VERSION.SDK_INT >= 21)
            return SprawdzWifiNew();
        else return SprawdzWifiOld();
    }


    /* WiFi S1 + '\n' + S2 + '\n' + S3..  */
    public boolean SprawdzWifiOld() {
        boolean wiFiEnable = false;
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] sieci;
        String availableHeader;
        String _enabled = "";

        if (connManager != null) {
            sieci = connManager.getAllNetworkInfo();
            // Display networks status
            if (sieci != null) {
                // Here the result is true whenever a network list exists, whether or not anything
                // is connected.
                wiFiEnable = true;

                for (NetworkInfo cm : sieci) {


                    if (cm.isAvailable()) availableHeader = "(+) ";
                    else availableHeader = "(-) ";

                    // Each network adds one line, e.g. "(+) WIFI: " followed by the connected text
                    // and "\n".
                    _enabled = _enabled + availableHeader + cm.getTypeName() + ": ";
                    if (cm.getState() == NetworkInfo.State.CONNECTED)
                        _enabled = _enabled + getResources().getString(R.string.WifiProviderConnect);
                    else
                        _enabled = _enabled + getResources().getString(R.string.WifiProviderDisconnect);

                    _enabled += "\n";
                }
            }
        }
        SzczegolySensora = _enabled;
        return wiFiEnable;


    }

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
                    // Here the result is true only if at least one network is connected.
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
        TextView textViewLeft = new TextView(this);
        TextView textViewRight = new TextView(this);
        TextView textSzczegolowy = new TextView(this);

        String nazwaPozycji;

        //jesli to nie jest naglowek>-1 .. <-2
        if (pozycja > -1) {
            // Pads single digits, so position 7 shows as "07. ".
            if (pozycja < 10) nazwaPozycji = "0" + String.valueOf(pozycja);
            else nazwaPozycji = String.valueOf(pozycja);

            // Sizes follow rozmiarTxtu. At 18 the label is 12, the value 18 and the details 14.
            textViewLeft.setTextSize(rozmiarTxtu - 6);
            ustawKolorTekstu(textViewLeft, 1);
            textViewLeft.setText(nazwaPozycji + ". " + typSensora + ":");
        } else { //zrob z tego ladny naglowek
            // A negative position marks a header: -1 opens the list and -2 closes it.
            textViewLeft.setTextSize(rozmiarTxtu - 6);
            textViewLeft.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

            if (pozycja == -1) ustawKolorTekstu(textViewLeft, 0);
            else if (pozycja == -2) ustawKolorTekstu(textViewLeft, 4);

            textViewLeft.setText(typSensora);
        }
        textViewRight.setTextSize(rozmiarTxtu);
        ustawKolorTekstu(textViewRight, 2);
        textSzczegolowy.setTextSize(rozmiarTxtu - 4);
        ustawKolorTekstu(textSzczegolowy, 3);


        // A null value shows the "no sensor" text.
        if (Alternatywa == null) Alternatywa = getResources().getString(R.string.BrakSensora);

        // The parameter hides the field of the same name. Without details, the newline goes after
        // the value so rows stay spaced apart.
        if (SzczegolySensora == null) {
            textViewRight.setText(Alternatywa + "\n");
        } else textViewRight.setText(Alternatywa);

        if (pozycja == -1) {
            pnlPozycji.addView(textViewLeft);
        } else if (pozycja == -2) {
            pnlPozycji.addView(textViewLeft);
            // The closing header also adds an empty details view below it.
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
        public void run() {

            int SzerokoscPrzycisku = btnStart.getWidth();

            // The width is 0 until the button has been laid out, and nothing changes before then.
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
                // Marks that sizes have been computed.
                dostosujRozmiar = true;
            }

        }
    };



}
