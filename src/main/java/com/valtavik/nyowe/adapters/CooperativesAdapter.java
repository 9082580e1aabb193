package com.valtavik.nyowe.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.valtavik.nyowe.models.Coop;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists cooperatives by name. It keeps its own copy of the list, so clearing it for a filter
 * leaves the caller's list whole.
 */
public class CooperativesAdapter extends ArrayAdapter<Coop> {

    /**
     * Each row shows Coop.toString(), which is the name, in the platform's one-line list item
     * layout.
     */
    public CooperativesAdapter(Context context, List<Coop> coops) {
        super(context, android.R.layout.simple_list_item_1, new ArrayList<>(coops));
    }
}
