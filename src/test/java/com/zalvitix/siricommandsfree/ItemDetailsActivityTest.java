/*
 * Checks the details screen against the resource arrays. Tapping row 3 on the main screen must
 * show that index's title and description. The two arrays must also be equal in length, so that
 * every listed title opens a description.
 */
package com.zalvitix.siricommandsfree;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.res.Resources;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemDetailsActivityTest {

    @Test
    public void tappingARowShowsItsTitleAndDescription() {
        Activity main = AppStart.openMainScreen();
        // Row 3 needs at least four titles; with fewer, the adapter's getView fails before any
        // assertion runs.
        Activity details = AppStart.follow(AppStart.tap(main.findViewById(R.id.listItems), 3));

        Resources resources = details.getResources();
        assertEquals(resources.getStringArray(R.array.titlesList)[3],
                ((TextView) details.findViewById(R.id.textView167)).getText().toString());
        assertEquals(resources.getStringArray(R.array.descriptionList)[3],
                ((TextView) details.findViewById(R.id.textView168)).getText().toString());
    }

    @Test
    public void everyTitleHasADescription() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        assertEquals(resources.getStringArray(R.array.titlesList).length,
                resources.getStringArray(R.array.descriptionList).length);
    }
}
