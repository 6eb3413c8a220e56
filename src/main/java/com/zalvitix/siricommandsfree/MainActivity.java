/*
 * Lists every title from the titles array and, on a tap, opens the details screen with the tapped
 * row's index, so row order must match the array order.
 */
package com.zalvitix.siricommandsfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ListView listItems = findViewById(R.id.listItems);
        listItems.setAdapter(new ArrayAdapter<>(this, R.layout.guide_list_item, R.id.textView,
                getResources().getStringArray(R.array.titlesList)));
        // The adapter position is the array index because the adapter wraps the titles array
        // directly and the list adds no header rows.
        listItems.setOnItemClickListener((parent, view, position, id) -> startActivity(
                new Intent(this, ItemDetailsActivity.class).putExtra(ItemDetailsActivity.EXTRA_POSITION, position)));
    }
}
