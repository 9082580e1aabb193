/*
 * Shows the name of each thematic area stored in the local database as a one-line list, or the
 * layout's empty view when there are none.
 */
package com.valtavik.nyowe.ui.training;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.valtavik.nyowe.R;
import com.valtavik.nyowe.models.database.AppDatabase;
import com.valtavik.nyowe.models.database.ThematicArea;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the thematic areas that Sync > Update stored.
 */
public class MainTrainingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        List<String> areas = new ArrayList<>();
        // The query runs on the main thread during onCreate, so the list shows the table as it
        // stood when the screen opened.
        for (ThematicArea area : AppDatabase.getAppDatabase(this).thematicAreaDAO().getThematicAreas()) {
            areas.add(area.getThematicArea());
        }
        ListView list = findViewById(R.id.list);
        list.setEmptyView(findViewById(R.id.empty));
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, areas));
    }
}
