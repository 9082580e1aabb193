/*
 * Checks the read-only list screens against whatever data is stored locally. The training screen
 * lists thematic areas from the database. The collection screen builds price rows from three JSON
 * lists kept in the session. The orders screen only shows an empty-state message. Each screen is
 * built through its full lifecycle and read through its ListView's adapter.
 */
package com.valtavik.nyowe.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.valtavik.nyowe.R;
import com.valtavik.nyowe.TestSupport;
import com.valtavik.nyowe.models.database.AppDatabase;
import com.valtavik.nyowe.models.database.ThematicArea;
import com.valtavik.nyowe.ui.collection.CollectionListActivity;
import com.valtavik.nyowe.ui.order.OrderListActivity;
import com.valtavik.nyowe.ui.training.MainTrainingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    @After
    public void tearDown() throws ReflectiveOperationException {
        TestSupport.closeDatabase();
    }

    /**
     * Builds the screen through create, start and resume and returns its view with id list, the id
     * both list screens use.
     */
    private static ListView list(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen).setup().get().findViewById(R.id.list);
    }

    @Test
    public void trainingListsTheThematicAreasAndCollectionThePriceList() {
        String[] names = {"Sample Crop Production", "Sample Livestock"};
        for (int i = 0; i < names.length; i++) {
            ThematicArea area = new ThematicArea();
            area.setThematicArea(names[i]);
            // Ids 1 and 2 follow the array order, and the training list keeps that order.
            area.setThematicId(i + 1);
            AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication()).thematicAreaDAO().insert(area);
        }
        // Products, variations and prices are separate arrays. A variation points to its product
        // and a price to its variation, so variation 3 leads to product 2 (Sample Maize) and to
        // price 1100.
        TestSupport.session().storeProduceDetails("[{\"id\":1,\"name\":\"Sample Coffee\"},{\"id\":2,\"name\":\"Sample Maize\"}]",
                "[{\"id\":1,\"name\":\"Sample Arabica\",\"product\":1},{\"id\":3,\"name\":\"Sample Yellow Maize\",\"product\":2}]",
                "[{\"id\":1,\"variation\":1,\"price\":7500},{\"id\":3,\"variation\":3,\"price\":1100}]");

        ListView training = list(MainTrainingActivity.class);
        assertEquals(2, training.getAdapter().getCount());
        assertEquals("Sample Livestock", training.getAdapter().getItem(1));
        ListView collection = list(CollectionListActivity.class);
        assertEquals(2, collection.getAdapter().getCount());
        // Each collection row reads "variation (product): price", one row per price entry.
        assertEquals("Sample Arabica (Sample Coffee): 7500", collection.getAdapter().getItem(0));
        assertEquals("Sample Yellow Maize (Sample Maize): 1100", collection.getAdapter().getItem(1));
    }

    @Test
    public void withNothingSyncedTheListsAreEmpty() {
        // With no stored areas and no produce lists, both screens show zero rows instead of
        // failing.
        assertEquals(0, list(MainTrainingActivity.class).getAdapter().getCount());
        assertEquals(0, list(CollectionListActivity.class).getAdapter().getCount());
    }

    @Test
    public void ordersSaysNoneAreOnThisDevice() {
        OrderListActivity orders = Robolectric.buildActivity(OrderListActivity.class).setup().get();

        assertEquals("Orders", orders.getTitle().toString());
        TextView empty = orders.findViewById(R.id.empty);
        // The empty-state view is visible and carries the message.
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("No orders on this device.", empty.getText().toString());
    }
}
