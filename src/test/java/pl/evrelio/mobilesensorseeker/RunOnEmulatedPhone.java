/*
 * Drives MainActivity once on a fully stocked emulated phone without assertions, so it fails only
 * if something throws. run gives the sensor manager four named sensors and turns GPS on. It names
 * an off Bluetooth adapter and gives it an address. It registers a connected Wi-Fi network as the
 * active one beside a disconnected mobile one. It then opens the activity, lets pending
 * main-looper work run, presses Seek, dumps the rows and the dialog to standard output, and
 * renders the window to a bitmap.
 */
package pl.evrelio.mobilesensorseeker;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the app on the phone that Robolectric emulates: sets up its hardware, opens MainActivity,
 * presses Seek, prints the list and the dialog, and writes target/screen.png.
 * Run it with: mvn -q test -Dtest=RunOnEmulatedPhone
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunOnEmulatedPhone {

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Four sensors of distinct types; the rows for every other sensor type are expected to
        // read No sensor.
        addSensor(sensorManager, Sensor.TYPE_ACCELEROMETER, "Accelerometer BMA250");
        addSensor(sensorManager, Sensor.TYPE_GYROSCOPE, "Gyroscope L3G4200D");
        addSensor(sensorManager, Sensor.TYPE_LIGHT, "Light sensor TSL2771");
        addSensor(sensorManager, Sensor.TYPE_ROTATION_VECTOR, "Rotation vector");
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setState(BluetoothAdapter.STATE_OFF);
        shadowOf(adapter).setAddress("00:11:22:33:44:55");
        adapter.setName("Emulated phone");
        ShadowConnectivityManager connectivity =
                shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo wifi = network("WIFI", NetworkInfo.State.CONNECTED);
        // Clearing before adding leaves exactly these two networks; Wi-Fi is also made the active
        // network, so connectivity checks see a connection.
        connectivity.clearAllNetworks();
        connectivity.addNetwork(ShadowNetwork.newInstance(1), wifi);
        connectivity.addNetwork(ShadowNetwork.newInstance(2), network("MOBILE", NetworkInfo.State.DISCONNECTED));
        connectivity.setActiveNetworkInfo(wifi);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Sleeps 200 ms and then idles the main looper, so tasks posted meanwhile, such as the
        // delayed button resizing, are applied before the click.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        // Clicks the button by id and idles again, so the list and the dialog exist before they
        // are read.
        activity.findViewById(R.id.btnSeekSensors).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        LinearLayout rows = activity.findViewById(R.id.pnlPozycji);
        for (int i = 0; i < rows.getChildCount(); i++) {
            System.out.println(((TextView) rows.getChildAt(i)).getText());
        }
        // The latest dialog is the one the seek opened; its title and message are printed.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        System.out.println(shadowOf(dialog).getTitle());
        System.out.println(shadowOf(dialog).getMessage());

        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's current size, and drawing real pixels into it relies
        // on the native graphics mode set on the class.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality of 100 has no effect; the path is relative to the
            // working directory.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Builds a NetworkInfo of type TYPE_WIFI in the given state, whose type name comes from
     * typeName through the mTypeName field.
     */
    private static NetworkInfo network(String typeName, NetworkInfo.State state) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, state);
        ReflectionHelpers.setField(info, "mTypeName", typeName);
        return info;
    }

    /**
     * Creates a sensor of the given type with the given name and a fixed vendor set through the
     * private mVendor field, then registers it with the shadow sensor manager so lookups by type
     * return it.
     */
    private static void addSensor(SensorManager sensorManager, int type, String name) {
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(sensor).setName(name);
        ReflectionHelpers.setField(sensor, "mVendor", "Emulated vendor");
        shadowOf(sensorManager).addSensor(sensor);
    }
}
