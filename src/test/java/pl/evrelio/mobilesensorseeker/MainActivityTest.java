/*
 * Exercises MainActivity end to end under Robolectric. setUp registers a fake accelerometer, a
 * rotation vector sensor and a switched-off Bluetooth adapter, then starts the activity. Each test
 * drives the activity by clicking views found by their text and idling the main looper. seek
 * presses the seek button and turns the pnlPozycji list into plain strings, which numbers and row
 * parse by the "NN. label:" pattern of the row headers. Tests that change the Bluetooth support or
 * the screen qualifiers call start again afterwards, so the new activity is built under the
 * changed environment.
 */
package pl.evrelio.mobilesensorseeker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Context context;
    private SensorManager sensorManager;
    private BluetoothAdapter adapter;
    /**
     * Kept so the orientation test can send events from the same sensor object the manager holds.
     */
    private Sensor rotationVector;
    /**
     * Kept alongside activity so tests can pause, stop, destroy or recreate it.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /**
     * Runs before each test; the values given to the accelerometer and the adapter here are the
     * ones the row assertions below expect, such as "Max range: 19.6", "Vendor: Bosch" and "Name:
     * Phone".
     */
    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(accelerometer).setName("BMA250");
        shadowOf(accelerometer).setMaximumRange(19.6f);
        // The vendor is written by reflection into the Sensor's private mVendor field, which is
        // what getVendor reports.
        ReflectionHelpers.setField(accelerometer, "mVendor", "Bosch");
        shadowOf(sensorManager).addSensor(accelerometer);
        rotationVector = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        shadowOf(sensorManager).addSensor(rotationVector);
        adapter = BluetoothAdapter.getDefaultAdapter();
        // Bluetooth starts off so a test can check that the scan turns it on and afterwards back
        // off.
        shadowOf(adapter).setState(BluetoothAdapter.STATE_OFF);
        shadowOf(adapter).setAddress("00:11:22:33:44:55");
        adapter.setName("Phone");
        start();
    }

    /**
     * setup runs create, start and resume; start replaces both controller and activity, and the
     * earlier instance is not destroyed here.
     */
    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private String string(int id) {
        return context.getString(id);
    }

    /**
     * Finds the views in the window whose text contains the string, clicks the first one and idles
     * the main looper so work the click posted has run before the caller inspects the UI. Throws
     * IndexOutOfBoundsException when no view matches.
     */
    private void click(int textId) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, string(textId), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Presses the seek button and returns the text of every child of pnlPozycji in order; each
     * child is cast to TextView, so any other kind of child throws ClassCastException.
     */
    private List<String> seek() {
        click(R.string.btnSeekSensors);
        LinearLayout list = activity.findViewById(R.id.pnlPozycji);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    /** The numbers of the rows, in the order they are listed. */
    private static List<Integer> numbers(List<String> texts) {
        List<Integer> numbers = new ArrayList<>();
        for (String text : texts) {
            // matches needs the whole text to fit the pattern, and . does not match a newline, so
            // only single-line headers ending in a colon count. For example, "24. Screen
            // resolution:" gives 24, and value texts such as "No sensor\n" are skipped.
            if (text.matches("\\d\\d\\. .*:")) numbers.add(Integer.parseInt(text.substring(0, 2)));
        }
        return numbers;
    }

    /** The label, value and details of row n, joined with "|". */
    private String row(List<String> texts, int n) {
        // Stays 0, the list header, when no row has that number; the loop keeps the last match.
        int at = 0;
        for (int i = 0; i < texts.size(); i++) {
            if (texts.get(i).startsWith(String.format("%02d. ", n))) at = i;
        }
        StringBuilder row = new StringBuilder(texts.get(at));
        // Appends the following texts until the next header or the StopSeekeing footer. For
        // example, ["02. Ambient temperature:", "No sensor\n", "03. ...:"] gives "02. Ambient
        // temperature:|No sensor\n".
        for (int i = at + 1; i < texts.size() && !texts.get(i).matches("\\d\\d\\. .*:")
                && !texts.get(i).equals(string(R.string.StopSeekeing)); i++) {
            row.append('|').append(texts.get(i));
        }
        return row.toString();
    }

    private List<Integer> oneTo(int last) {
        List<Integer> numbers = new ArrayList<>();
        for (int i = 1; i <= last; i++) numbers.add(i);
        return numbers;
    }

    private void activeNetwork(NetworkInfo info) {
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
    }

    /**
     * Builds a NetworkInfo in the given state whose type name is typeName, set through the
     * mTypeName field; the numeric type is TYPE_WIFI for every network built here, so only the
     * name tells them apart.
     */
    private static NetworkInfo network(String typeName, NetworkInfo.State state) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, state);
        ReflectionHelpers.setField(info, "mTypeName", typeName);
        return info;
    }

    /**
     * Clicks the dialog's button and idles the looper so its click listener has run.
     */
    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pops the next activity start that the shadow recorded and returns its data URI, or null when
     * nothing was started.
     */
    private Uri nextStartedPage() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getData();
    }

    /**
     * The list opens with StartSeekeing and has rows 01 to 24 in order. It ends with StopSeekeing
     * followed by one more child. A missing sensor reads "No sensor\n", the screen row reports 320
     * x 470, and after the seek the donate dialog is showing.
     */
    @Test
    public void seekListsHeaderNumberedRowsAndFooterThenShowsDonateDialog() {
        List<String> texts = seek();

        assertEquals(string(R.string.StartSeekeing), texts.get(0));
        assertEquals(oneTo(24), numbers(texts));
        assertEquals(string(R.string.StopSeekeing), texts.get(texts.size() - 2));
        assertEquals("01. Accelerometer:|BMA250|Max range: 19.6\nMin delay: 0\nPower: 0.0mA \n"
                + "Resolution: 0.0\nType: 1\nVendor: Bosch\nVersion: 0\n", row(texts, 1));
        assertEquals("02. Ambient temperature:|No sensor\n", row(texts, 2));
        assertEquals("24. Screen resolution:|320 x 470\n", row(texts, 24));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(string(R.string.donateTitle), shadowOf(dialog).getTitle());
    }

    @Test
    public void olderAndroidVersionsRunTheirOwnSeek() {
        // Each pair is an SDK_INT to fake and the number of rows that version lists; row20 holds
        // the expected start of row 20 for the same version. So version 9 lists 24 rows with
        // Temperature as row 20, while 14, 18 and 19 list 23 with GPS.
        int[][] versions = {{9, 24}, {14, 23}, {18, 23}, {19, 23}};
        String[] row20 = {"20. Temperature:", "20. GPS:", "20. GPS:", "20. GPS:"};
        for (int i = 0; i < versions.length; i++) {
            // SDK_INT is a static final field, so it is replaced by reflection; the same activity
            // is reused and only the seek is rerun.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", versions[i][0]);
            try {
                List<String> texts = seek();
                assertEquals(oneTo(versions[i][1]), numbers(texts));
                assertTrue(row(texts, 1).startsWith("01. Accelerometer:|BMA250|Max range: 19.6\n"));
                assertTrue(row(texts, 20).startsWith(row20[i]));
            } finally {
                // Restores SDK_INT to 35 even if an assertion fails, so later tests do not run on
                // a faked version.
                ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
            }
        }
    }

    @Test
    public void gpsRowListsProvidersWhenOnAndNoSensorWhenOff() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // With the GPS provider enabled, the row reports Available and lists the providers in the
        // order the location manager returns them.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        assertEquals("21. GPS:|Available|Location providers: gps, passive, network\n", row(seek(), 21));

        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        assertEquals("21. GPS:|No sensor\n", row(seek(), 21));
    }

    @Test
    public void bluetoothThatWasOffIsOnForTheScanOnlyAndOneThatWasOnStaysOn() {
        // The first scan reads the adapter that setUp left off.
        assertEquals("22. Bluetooth:|Available|Name: Phone\nMAC: 00:11:22:33:44:55\n", row(seek(), 22));
        // statusBlue holds the last state that the scan read from the adapter.
        assertEquals(BluetoothAdapter.STATE_ON, (int) ReflectionHelpers.getField(activity, "statusBlue"));
        // The adapter is off again once the scan is over.
        assertEquals(BluetoothAdapter.STATE_OFF, adapter.getState());

        // When the adapter is already on, neither the scan nor destroying the activity turns it
        // off.
        adapter.enable();
        seek();
        controller.pause().stop().destroy();
        assertEquals(BluetoothAdapter.STATE_ON, adapter.getState());

        // Unsupported Bluetooth is checked on a new activity, so start runs again before seeking.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        start();
        assertEquals("22. Bluetooth:|No sensor\n", row(seek(), 22));
    }

    @Test
    public void wifiRowListsNetworksAndNoSensorWhenNoneIsConnected() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing first leaves exactly the two networks added below.
        shadowOf(connectivity).clearAllNetworks();
        shadowOf(connectivity).addNetwork(ShadowNetwork.newInstance(1), network("WIFI", NetworkInfo.State.CONNECTED));
        shadowOf(connectivity).addNetwork(ShadowNetwork.newInstance(2), network("MOBILE", NetworkInfo.State.DISCONNECTED));
        // Each network is listed as "(+) name: state", connected or not, and the list ends with an
        // extra blank line.
        assertEquals("23. Wi-Fi:|Available|(+) WIFI: connected\n(+) MOBILE: not connected\n\n", row(seek(), 23));

        // Network equality goes by its id, so this removes the connected network; the row then
        // reads No sensor although the disconnected MOBILE network remains.
        shadowOf(connectivity).removeNetwork(ShadowNetwork.newInstance(1));
        assertEquals("23. Wi-Fi:|No sensor\n", row(seek(), 23));
    }

    @Test
    public void rotationVectorEventsGiveThePitchAndRollThatTheNextSeekShows() {
        seek();
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // Turned 0.5 rad past upright about the X axis: the quaternion (sin, 0, 0, cos) of half of 2.0708 rad.
        float half = (float) ((Math.PI / 2 + 0.5) / 2);
        float[] turned = {(float) Math.sin(half), 0f, 0f, (float) Math.cos(half)};
        // An accelerometer event with the same values leaves row 13 at No sensor, so only rotation
        // vector events feed that row.
        shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(turned).build());
        assertEquals("13. Orientation:|No sensor\n", row(seek(), 13));

        shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(rotationVector).setValues(turned).build());
        String fourValues = row(seek(), 13);
        // Splitting on | gives label, value and details; the details' first two lines hold "Pitch:
        // " and "Roll: " followed by the number.
        String[] lines = fourValues.split("\\|")[2].split("\n");
        assertEquals(28.5, Float.parseFloat(lines[0].substring("Pitch: ".length())), 0.01);
        assertEquals(0.0, Float.parseFloat(lines[1].substring("Roll: ".length())), 0.01);

        // A fifth value after the same quaternion must leave the shown pitch and roll unchanged.
        float[] fiveValues = {turned[0], turned[1], turned[2], turned[3], 0.7f};
        shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(rotationVector).setValues(fiveValues).build());
        assertEquals(fourValues, row(seek(), 13));

        controller.pause().stop().destroy();
        // Destroying the activity must unregister it from the sensor manager.
        assertFalse(shadowOf(sensorManager).hasListener(activity));
    }

    @Test
    public void resizeSetsTheButtonHeightAndTheRowsTextSizeFromTheWidth() throws InterruptedException {
        // Expected pixel size of a row's value text: 18 on the default screen and 36 after
        // switching to a 1300 dp wide screen; the header text is 6 smaller.
        int[] expectedTextSize = {18, 36};
        for (int textSize : expectedTextSize) {
            if (textSize == 36) {
                // The activity is restarted so it is built under the new qualifiers.
                RuntimeEnvironment.setQualifiers("w1300dp-h800dp");
                start();
            }
            Button button = activity.findViewById(R.id.btnSeekSensors);
            // The button height is set after setup returns, so the test polls up to 200 times, 10
            // ms apart (about 2 s), idling the looper each time until the height is positive.
            for (int i = 0; i < 200 && button.getLayoutParams().height <= 0; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The height is the width times 143/755 with integer division: a width of 755 gives
            // 143, and 320 gives 60.
            assertEquals(button.getWidth() * 143 / 755, button.getLayoutParams().height);
            seek();
            LinearLayout list = activity.findViewById(R.id.pnlPozycji);
            // Child 0 is the StartSeekeing header, so child 1 is the first row header and child 2
            // its value.
            assertEquals(textSize - 6, ((TextView) list.getChildAt(1)).getTextSize(), 0.01);
            assertEquals(textSize, ((TextView) list.getChildAt(2)).getTextSize(), 0.01);
        }

        controller.pause().stop().destroy();
        // After destroy, the timer in myResize must be cancelled, because Timer.schedule throws
        // IllegalStateException on a cancelled timer.
        Timer resizeTimer = ReflectionHelpers.getField(activity, "myResize");
        assertThrows(IllegalStateException.class, () -> resizeTimer.schedule(new TimerTask() {
            public void run() {
            }
        }, 0));
    }

    @Test
    public void donateDialogOpensTheProPageOrToastsOfflineAndClosesOnNo() {
        // With no active network, the donate dialog's positive button starts nothing and shows the
        // offline toast.
        activeNetwork(null);
        seek();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        assertNull(nextStartedPage());
        assertEquals(string(R.string.BrakPolaczeniaZInternetem), ShadowToast.getTextOfLatestToast());

        activeNetwork(network("WIFI", NetworkInfo.State.CONNECTED));
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        // Once online, the same dialog opens the market page of the pro package.
        assertEquals(Uri.parse("market://details?id=pl.evrelio.mobilesensorseekerprofessional"), nextStartedPage());

        press(dialog, AlertDialog.BUTTON_NEUTRAL);
        assertFalse(dialog.isShowing());

        // Recreating the activity brings up a new donate dialog that is showing, although the old
        // one had been closed.
        controller.recreate();
        AlertDialog restored = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(restored != dialog && restored.isShowing());
    }

    @Test
    public void rateOpensThisAppsPageThenFallsBackToHttpsThenToAToast() {
        // Offline, rate shows the toast instead of starting anything.
        activeNetwork(null);
        click(R.string.btnRateThisApp);
        assertNull(nextStartedPage());
        assertEquals(string(R.string.BrakPolaczeniaZInternetem), ShadowToast.getTextOfLatestToast());

        activeNetwork(network("WIFI", NetworkInfo.State.CONNECTED));
        click(R.string.btnRateThisApp);
        assertEquals(Uri.parse("market://details?id=pl.evrelio.mobilesensorseeker"), nextStartedPage());

        // checkActivities(true) makes starting an intent that nothing resolves throw. The market
        // URI therefore fails, and with no browser registered either, only the NoAndroidMarketInfo
        // toast appears.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(R.string.btnRateThisApp);
        assertNull(nextStartedPage());
        assertEquals(string(R.string.NoAndroidMarketInfo), ShadowToast.getTextOfLatestToast());

        Uri https = Uri.parse("https://play.google.com/store/apps/details?id=pl.evrelio.mobilesensorseeker");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Registering a browser for the https Play page lets the fallback start it.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, https), browser);
        click(R.string.btnRateThisApp);
        assertEquals(https, nextStartedPage());
    }

    @Test
    public void informationMenuItemAndButtonOpenInformationAndQuitFinishes() {
        // The menu item and the button must start the same component, InformationActivity.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_information));
        Intent fromMenu = shadowOf(activity).getNextStartedActivity();
        click(R.string.btnInformation);
        Intent fromButton = shadowOf(activity).getNextStartedActivity();
        assertEquals(InformationActivity.class.getName(), fromButton.getComponent().getClassName());
        assertEquals(fromButton.getComponent(), fromMenu.getComponent());
        // Building InformationActivity from the menu's intent and finding InformationText exactly
        // once shows its layout was inflated.
        InformationActivity information = Robolectric.buildActivity(InformationActivity.class, fromMenu).setup().get();
        ArrayList<View> found = new ArrayList<>();
        information.getWindow().getDecorView().findViewsWithText(found, string(R.string.InformationText),
                View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());

        // The quit item finishes the activity.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_quit));
        assertTrue(activity.isFinishing());
    }
}
