/*
 * Home screen of the app. It starts Yandex Metrica with automatic activity tracking and gives five
 * buttons one shared listener that opens Fifa1 to Fifa5 by the clicked view's id. Its onResume
 * flips a 0/1 toggle so that an Appodeal ad is initialized and shown only on every second resume.
 */
package name.sup.fifa.mobile.soccer.wr;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.appodeal.ads.Appodeal;
import com.yandex.metrica.YandexMetrica;

public class MainActivity extends AppCompatActivity {

    /**
     * Holds only 0 or 1 and is flipped on each onResume. It starts at 0 for every new instance, so
     * the first resume after creation shows no ad.
     */
    int resumeToggle = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //activate Yandex Metrica with the API key
        YandexMetrica.activate(getApplicationContext(), "YOUR_YANDEX_METRICA_API_KEY");
        //track open of activities
        YandexMetrica.enableActivityAutoTracking(getApplication());

        /*
        ----------------- Set up [BUTTONS] v
         */
        final Button fifa1 = findViewById(R.id.button);
        final Button fifa2 = findViewById(R.id.button2);
        final Button fifa3 = findViewById(R.id.button3);
        final Button fifa4 = findViewById(R.id.button4);
        final Button fifa5 = findViewById(R.id.button5);
        // One listener serves all five buttons and picks the target screen from the clicked view's
        // id.
        View.OnClickListener ocl = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An id with no matching case falls through the switch and does nothing.
                switch (v.getId()) {
                    case R.id.button:
                        startActivity(new Intent(MainActivity.this, Fifa1.class));
                        break;
                    case R.id.button2:
                        startActivity(new Intent(MainActivity.this, Fifa2.class));
                        break;
                    case R.id.button3:
                        startActivity(new Intent(MainActivity.this, Fifa3.class));
                        break;
                    case R.id.button4:
                        startActivity(new Intent(MainActivity.this, Fifa4.class));
                        break;
                    case R.id.button5:
                        startActivity(new Intent(MainActivity.this, Fifa5.class));
                        break;
                    }

                }
        };

        // A button only opens its screen once it has this listener attached.
        fifa1.setOnClickListener(ocl);
        fifa2.setOnClickListener(ocl);
        fifa3.setOnClickListener(ocl);
        fifa4.setOnClickListener(ocl);
        fifa5.setOnClickListener(ocl);
        /*
        ----------------- Set up [BUTTONS] ^
         */

    }

    @Override
    public void onResume() {
        super.onResume();
        // show an ad on every second resume
        if (resumeToggle == 1) {
            resumeToggle = 0;
            String appKey = "YOUR_APPODEAL_APP_KEY";
            // Initialization runs again on each ad-showing resume, before show, using the same
            // value 1.
            Appodeal.initialize(this, appKey, 1);
            Appodeal.show(this, 1);
        }
        else {
            resumeToggle = 1;
        }
    }
}
