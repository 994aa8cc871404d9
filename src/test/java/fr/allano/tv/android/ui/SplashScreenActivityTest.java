/*
 * Robolectric tests checking that SplashScreenActivity, opened through the launcher intent for
 * "fr.allano.milka", shows the right notice and button text for the state of package TV_APP, and
 * that its button starts the right intent. startFromLauncher builds and sets up the activity.
 * installTvApp registers TV_APP in the shadow package manager. click presses the button and
 * returns the intent it started. Each test orders the install before the start or between pause
 * and resume to pick the case it checks.
 */
package fr.allano.tv.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import fr.allano.milka.R;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    private static final String TV_APP = "fr.allano.tv.android";

    private ActivityController<SplashScreenActivity> startFromLauncher() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("fr.allano.milka");
        // Fails the test if the launcher intent no longer resolves to SplashScreenActivity, so
        // every test really begins from the launcher entry.
        assertEquals(SplashScreenActivity.class.getName(), launcher.getComponent().getClassName());
        // setup() drives the activity through create, start and resume, so the views already hold
        // their texts when the test reads them.
        return Robolectric.buildActivity(SplashScreenActivity.class, launcher).setup();
    }

    private void installTvApp(boolean withLauncher) {
        ShadowPackageManager packages =
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = TV_APP;
        // Installing only the PackageInfo makes the package known but gives it no launch intent;
        // the no-launcher test relies on that.
        packages.installPackage(info);
        if (withLauncher) {
            ComponentName main = new ComponentName(TV_APP, TV_APP + ".Main");
            packages.addActivityIfNotPresent(main);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            // The MAIN/LAUNCHER filter is what lets a launch-intent lookup for TV_APP resolve to
            // TV_APP + ".Main".
            packages.addIntentFilterForActivity(main, filter);
        }
    }

    private static void assertShows(SplashScreenActivity activity, int notice, int button) {
        assertEquals(activity.getString(notice),
                ((TextView) activity.findViewById(R.id.notice)).getText().toString());
        assertEquals(activity.getString(button),
                ((TextView) activity.findViewById(R.id.button)).getText().toString());
    }

    private static Intent click(SplashScreenActivity activity) {
        activity.findViewById(R.id.button).performClick();
        // Runs the tasks queued on the main looper, so a start posted by the click has happened
        // before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Every start triggered by the button must carry FLAG_ACTIVITY_NEW_TASK, whether it goes
        // to the store or to the app.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        return started;
    }

    private static void assertOpensStore(SplashScreenActivity activity) {
        Intent started = click(activity);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=" + TV_APP, started.getDataString());
    }

    @Test
    public void startsFromLauncherAndSendsToStoreWhenNotInstalled() {
        SplashScreenActivity activity = startFromLauncher().get();
        assertShows(activity, R.string.notice_not_installed, R.string.button_install);
        assertOpensStore(activity);
    }

    @Test
    public void installWhilePausedShowsOnResumeAndClickLaunchesApp() {
        // Installing while paused and then resuming checks that the screen is refreshed on resume,
        // not only when it is created.
        ActivityController<SplashScreenActivity> controller = startFromLauncher().pause();
        installTvApp(true);
        SplashScreenActivity activity = controller.resume().get();
        assertShows(activity, R.string.notice_installed, R.string.button_launch);
        assertEquals(new ComponentName(TV_APP, TV_APP + ".Main"), click(activity).getComponent());
    }

    @Test
    public void installedWithoutLauncherActivityFallsBackToStore() {
        // With TV_APP installed but no launcher activity, the texts still show the installed
        // state, yet the click opens the store.
        installTvApp(false);
        SplashScreenActivity activity = startFromLauncher().get();
        assertShows(activity, R.string.notice_installed, R.string.button_launch);
        assertOpensStore(activity);
    }
}
