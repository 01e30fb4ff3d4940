/*
 * Drives MainActivity and five screen activities under Robolectric and checks what they do through
 * the Appodeal and YandexMetrica log lines and the started-activity queue. BUTTONS and SCREENS are
 * paired by index, so button i must open screen i.
 */
package name.sup.fifa.mobile.soccer.wr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static final int[] BUTTONS = {R.id.button, R.id.button2, R.id.button3, R.id.button4, R.id.button5};
    private static final List<Class<? extends Activity>> SCREENS =
            List.of(Fifa1.class, Fifa2.class, Fifa3.class, Fifa4.class, Fifa5.class);

    /**
     * Returns the messages logged under the tag, oldest first; they build up within one test.
     */
    private static List<String> log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
    }

    @Test
    public void startActivatesAnalyticsAndShowsTheButtons() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Only the first message is checked, so any later messages under this tag don't matter.
        assertEquals("activate YOUR_YANDEX_METRICA_API_KEY", log("YandexMetrica").get(0));
        for (int id : BUTTONS) {
            assertNotNull(main.findViewById(id));
        }
    }

    @Test
    public void eachButtonOpensItsOwnScreenAndOtherIdsNothing() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        for (int i = 0; i < BUTTONS.length; i++) {
            main.findViewById(BUTTONS[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees just the one
            // its click started.
            assertEquals(SCREENS.get(i).getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // Gives the first button's listener a new view with no id set, and expects nothing to
        // start.
        shadowOf(main.<View>findViewById(R.id.button)).getOnClickListener().onClick(new View(main));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void mainScreenShowsAnAdOnEverySecondResumeOnly() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Setup resumes once and must log nothing. Only the second resume logs, and the third
        // resume and the recreated instance's resume add nothing.
        assertEquals(List.of(), log("Appodeal"));
        main.pause().resume();
        List<String> ad = List.of("initialize MainActivity YOUR_APPODEAL_APP_KEY 1", "show MainActivity 1");
        assertEquals(ad, log("Appodeal"));
        main.pause().resume();
        main.recreate();
        assertEquals(ad, log("Appodeal"));
    }

    @Test
    public void eachScreenShowsAndResumesItsOwnAdType() {
        int[] types = {128, 1, 128, 1, 128};
        for (int i = 0; i < SCREENS.size(); i++) {
            // Clears the previous screen's lines so that each expected list starts empty.
            ShadowLog.clear();
            Robolectric.buildActivity(SCREENS.get(i)).setup().pause().resume();
            String screen = SCREENS.get(i).getSimpleName() + " " + types[i];
            // Two resumes give two onResume lines, while initialize and show appear only once.
            assertEquals(List.of("initialize " + SCREENS.get(i).getSimpleName() + " YOUR_APPODEAL_APP_KEY " + types[i],
                    "show " + screen, "onResume " + screen, "onResume " + screen), log("Appodeal"));
        }
    }
}
