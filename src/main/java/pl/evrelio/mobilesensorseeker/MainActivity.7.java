package pl.evrelio.mobilesensorseeker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class MainActivity extends Activity implements SensorEventListener {

    // ANDROID MARKET
    private boolean MyStartActivity(Intent aIntent) {
        try {
            startActivity(aIntent);
            return true;
        }
        catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public void RateThisAppNow(View view) {
        IdzDoSklepu(1);
    }

    public void IdzDoSklepu(int type) {
        if (isOnline()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=pl.evrelio.mobilesensorseeker"));
            // The market: URI is tried first; https is the fallback, and a toast appears only if
            // neither can be opened.
            if (!MyStartActivity(intent)) {
                //failed to start market activity. Try using a plain http intent.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=pl.evrelio.mobilesensorseeker"));
                if (!MyStartActivity(intent)) {
                    //failed to start http intent, so something is really wrong.

                    Toast.makeText(this, R.string.NoAndroidMarketInfo, Toast.LENGTH_SHORT).show();
                }
                // Type 2 finishes the activity here only after the market: URI failed; when it
                // opens, the caller must finish, as WonDoSklepu does.
                if (type == 2)
                    zamknijAplikacje();
            }
        } else {
            // When offline, type 1 only shows the toast, type 2 also finishes the activity, and
            // any other type does nothing.
            if (type == 1)
                Toast.makeText(this, getResources().getString(R.string.BrakPolaczeniaZInternetem), Toast.LENGTH_SHORT).show();
            else if (type == 2) {
                Toast.makeText(this, getResources().getString(R.string.BrakPolaczeniaZInternetem), Toast.LENGTH_SHORT).show();
                zamknijAplikacje();
            }
        }
    }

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

    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null with no active network, so the null check must come
        // first. A network that is still connecting also counts as online.
        return cm.getActiveNetworkInfo() != null &&
                cm.getActiveNetworkInfo().isConnectedOrConnecting();
    }

    public void ShowInfoNow(View view) {
        AlertDialog(1);
    }

    public void ShowInformationNow(View view) {
        Intent i = new Intent(this, InformationActivity.class);
        startActivity(i);
    }

    /**
     * Each dialog is not cancelable, so it closes only through its buttons. A typ with no matching
     * case shows nothing.
     */
    private void AlertDialog(int typ) {
        switch (typ) {
            case 1:

                break;
            case 2:
                AlertDialog alertDialog2 = new AlertDialog.Builder(this)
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
                AlertDialog alertDialog3 = new AlertDialog.Builder(this)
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
                AlertDialog alertDialog4 = new AlertDialog.Builder(this)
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
        finish();
    }

    /**
     * The activity is finished whether or not the store opened.
     */
    private void WonDoSklepu() {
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
        // Clearing the flag on every resume lets ResizeMethod post the resize again.
        dostosujRozmiar = false;
        super.onResume();
    }

    // ZARZADZANIE KOSMETYKA NELSEEKER COMPASS
    private boolean dostosujRozmiar = false;

    /**
     * Posts through runOnUiThread, so it may be called from any thread; it does nothing while
     * dostosujRozmiar is true.
     */
    private void ResizeMethod() {
        if (!dostosujRozmiar)
            runOnUiThread(DostosujRozmiar);

    }

    // ZARZADZANIE SENSORAMI NELSEEKER COMPASS
    boolean checkOrientation = false;
    float pitch = 0, roll = 0;
    private Sensor mRotationSensor;

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        Sensor sensor = event.sensor;

        // Only events from mRotationSensor are handled, compared by reference; any other sensor's
        // events are ignored.
        if (sensor == mRotationSensor) {
            float[] rotationVectorValue;
            // getRotationMatrixFromVector reads at most 4 values, so longer vectors are cut to
            // their first 4 before the update.
            if (event.values.length > 4) {
                // Only the first 4 values of the rotation vector are passed on.
                rotationVectorValue = new float[4];
                System.arraycopy(event.values, 0, rotationVectorValue, 0, 4);
                update(rotationVectorValue);
            } else if (Build.VERSION.SDK_INT > 8)
            {
                update(event.values);
            }
        }
    }

    private void update(float[] rotationVectorValue) {
        final float[] mRotationMatrix = new float[9];
        SensorManager.getRotationMatrixFromVector(mRotationMatrix, rotationVectorValue);
        final float[] remappedR = new float[9];
        // The remap measures angles with the device's Z axis standing in for world Y, as for a
        // screen held upright.
        SensorManager.remapCoordinateSystem(mRotationMatrix, SensorManager.AXIS_X, SensorManager.AXIS_Z, remappedR);
        final float[] mOrientationAnglesField = new float[3];
        SensorManager.getOrientation(remappedR, mOrientationAnglesField);

        // radians to negated, approximate degrees
        pitch = mOrientationAnglesField[1] * (-57);
        // Scaling by -57 instead of about 57.3 is approximate: 0.5 rad gives -28.5, not -28.65.
        roll = mOrientationAnglesField[2] * (-57);
        // Set by the first reading and never cleared here, so it marks that pitch and roll hold
        // real values.
        if (!checkOrientation)
            checkOrientation = true;

    }

    /**
     * j1 from 0 to 4 picks a color; any other value leaves the color unchanged. tv4 must be a
     * TextView, or the cast throws ClassCastException.
     */
    private void ustawKolorTekstu(Object tv4, int j1) {
        switch (j1) {
            case 0:
                ((TextView) tv4).setTextColor(Color.GREEN);
                break;
            case 1:
                ((TextView) tv4).setTextColor(Color.YELLOW);
                break;
            case 2:
                ((TextView) tv4).setTextColor(Color.WHITE);
                break;
            case 3:
                ((TextView) tv4).setTextColor(Color.LTGRAY);
                break;
            case 4:
                ((TextView) tv4).setTextColor(Color.RED);
                break;
        }

    }

    // ZARZADZANIE REKLAMAMI

    private void WyswietlReklame() {

    }
}
