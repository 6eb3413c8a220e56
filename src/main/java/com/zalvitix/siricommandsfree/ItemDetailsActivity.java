/*
 * Shows one entry's title and description, picking both from parallel string-array resources by
 * the index passed in the starting intent.
 */
package com.zalvitix.siricommandsfree;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ItemDetailsActivity extends Activity {

    static final String EXTRA_POSITION = "position";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_details);
        // A missing extra falls back to 0, the first entry; an index past the end of either array
        // throws when it is read below.
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        TextView title = findViewById(R.id.textView167);
        title.setText(getResources().getStringArray(R.array.titlesList)[position]);
        TextView description = findViewById(R.id.textView168);
        description.setText(getResources().getStringArray(R.array.descriptionList)[position]);
    }
}
