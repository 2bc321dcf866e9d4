/*
 * Shows a static information screen by inflating the activity_information layout when the activity
 * is created.
 */
package pl.evrelio.mobilesensorseeker;

import android.app.Activity;
import android.os.Bundle;

public class InformationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);
    }
}
