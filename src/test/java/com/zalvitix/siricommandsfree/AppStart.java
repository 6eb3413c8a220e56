/*
 * Drives the app in Robolectric as a user would. launch resolves the launcher intent, waitSeconds
 * advances the main looper's clock so delayed posts run, follow opens whatever activity the
 * previous one started, and tap clicks a list row. The other tests reuse these helpers, so
 * openMainScreen depends on the splash having started an activity by the time the looper has
 * idled.
 */
package com.zalvitix.siricommandsfree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the phone's launcher would and prints what its screens show:
 * mvn -q test -Dtest=AppStart [-Drow=N]
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        Activity main = openMainScreen();
        print(main);
        ListView list = main.findViewById(R.id.listItems);
        // The -Drow property picks the row, defaulting to 0; with an empty list the message reads
        // rows 0 to -1.
        int row = Integer.getInteger("row", 0);
        if (row < 0 || row >= list.getCount()) {
            System.out.println("No row " + row + ": the rows are 0 to " + (list.getCount() - 1));
            return;
        }
        print(follow(tap(list, row)));
    }

    static Activity tap(ListView list, int row) {
        // A fresh row view is built from the adapter just for the click; the main screen's
        // listener reads only the position, so this view need not be attached.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, list.getItemIdAtPosition(row));
        // The click starts the next activity from the list's own activity, which is returned so
        // follow can read the intent it started.
        return (Activity) list.getContext();
    }

    static Activity openMainScreen() {
        Activity splash = launch();
        // Five seconds is more than SPLASH_DELAY_MS of 1500 ms, so the splash's delayed start of
        // the main screen has run.
        waitSeconds(5);
        return follow(splash);
    }

    static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    static void waitSeconds(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static Activity follow(Activity from) {
        // Takes the next queued started intent; if none was started, open receives null and
        // throws.
        return open(shadowOf(from).getNextStartedActivity());
    }

    static Activity open(Intent intent) {
        try {
            // The intent's component names the activity class, which is loaded by name and taken
            // through setup so its views exist before it is returned.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static void print(Activity activity) {
        System.out.println("[" + activity.getLocalClassName() + "] " + activity.getTitle());
        print(activity.findViewById(android.R.id.content));
    }

    /**
     * Walks the view tree depth first, printing text views. AdapterView is tested before ViewGroup
     * because it is also a ViewGroup, and its rows are printed from the adapter rather than from
     * its attached children.
     */
    static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getCount(); i++) {
                print(list.getAdapter().getView(i, null, list));
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
