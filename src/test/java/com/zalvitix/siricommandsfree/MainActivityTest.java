/*
 * Opens the main screen through the splash and checks that the text in each row's textView matches
 * the titles array one for one and in order.
 */
package com.zalvitix.siricommandsfree;

import static org.junit.Assert.assertArrayEquals;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void mainScreenListsEveryTitleInOrder() {
        Activity main = AppStart.openMainScreen();

        String[] titles = main.getResources().getStringArray(R.array.titlesList);
        ListView listItems = main.findViewById(R.id.listItems);
        String[] shown = new String[listItems.getCount()];
        for (int i = 0; i < shown.length; i++) {
            // Rows are built from the adapter rather than read as list children, so every row is
            // compared whether or not the list has laid it out.
            TextView row = listItems.getAdapter().getView(i, null, listItems).findViewById(R.id.textView);
            shown[i] = row.getText().toString();
        }
        assertArrayEquals(titles, shown);
    }
}
