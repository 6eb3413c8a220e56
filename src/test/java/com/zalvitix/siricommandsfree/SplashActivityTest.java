/*
 * Launches the app from its launcher intent and checks that the splash comes first with its
 * progress bar and starts nothing before the delay. After five seconds of looper time, it must
 * have started the main screen and be finishing.
 */
package com.zalvitix.siricommandsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherShowsSplashThenOpensMainScreen() {
        Activity splash = AppStart.launch();
        assertTrue(splash instanceof SplashActivity);
        assertNotNull(splash.findViewById(R.id.progressBar));
        // peek leaves the queue unchanged, so the later get still finds the intent started after
        // the delay.
        assertNull(shadowOf(splash).peekNextStartedActivity());

        AppStart.waitSeconds(5);
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
