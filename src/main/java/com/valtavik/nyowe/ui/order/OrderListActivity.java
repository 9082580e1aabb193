package com.valtavik.nyowe.ui.order;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valtavik.nyowe.R;

/**
 * The orders list. This part of the program holds no order records, so the list is empty and
 * says so.
 */
public class OrderListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        TextView empty = findViewById(R.id.empty);
        empty.setText(R.string.no_orders);
        ListView list = findViewById(R.id.list);
        // No adapter is ever set, so the list always counts as empty and the no_orders text always
        // shows.
        list.setEmptyView(empty);
    }
}
