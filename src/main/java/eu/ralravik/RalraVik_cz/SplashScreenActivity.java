package eu.ralravik.RalraVik_cz;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher activity: it hands on to the main activity, passing on the intent's data and
 * extras (deep links, notifications), and closes itself.
 */
public class SplashScreenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, EventListActivity.class);
        Intent received = getIntent();
        if (received != null) {
            intent.setData(received.getData());
            if (received.getExtras() != null) {
                intent.putExtras(received.getExtras());
            }
        }
        startActivity(intent);
        finish();
    }
}
