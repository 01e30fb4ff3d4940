/*
 * Shows the activity_fifa3 layout and asks Appodeal to initialize and show an ad right away. The
 * ad-type value 128 is reused when Appodeal is told about each resume.
 */
package name.sup.fifa.mobile.soccer.wr;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;

public class Fifa3 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fifa3);

        String appKey = "YOUR_APPODEAL_APP_KEY";
        // Initialization comes before show, and both calls use the same value 128.
        Appodeal.initialize(this, appKey, 128);
        Appodeal.show(this, 128);
    }
    public void onResume() {
        super.onResume();

        // Uses the same value as onCreate so Appodeal's resume handling matches what was set up
        // there.
        Appodeal.onResume(this, 128);
    }
}
