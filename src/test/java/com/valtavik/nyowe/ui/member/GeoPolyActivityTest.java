/*
 * Robolectric tests of GeoPolyActivity, covering three things. First, which map fragment it shows
 * when Play services are unavailable. Second, that the activity and a Google map fragment get the
 * very same injected map provider. Third, how points taken from simulated GPS fixes are collected
 * and returned as a polygon string. Each test gets a new activity built after fine location
 * permission is granted. The helpers feed fixes through the shadowed LocationManager and read the
 * fragments' mapProvider field by reflection.
 */
package com.valtavik.nyowe.ui.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.valtavik.nyowe.NyoweApplication;
import com.valtavik.nyowe.R;
import com.valtavik.nyowe.geo.GoogleMapFragment;
import com.valtavik.nyowe.geo.MapboxMapFragment;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GeoPolyActivityTest {
    private NyoweApplication app;
    private GeoPolyActivity activity;

    @Before
    public void setUp() {
        app = (NyoweApplication) RuntimeEnvironment.getApplication();
        // Granted before the activity is built, because setup() below already drives it through
        // create, start and resume.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity = Robolectric.buildActivity(GeoPolyActivity.class).setup().get();
    }

    @Test
    public void showsMapboxWithoutPlayServicesAndSharesOneMapProvider() throws Exception {
        // Precondition of this test: under this runner the availability check must report
        // SERVICE_INVALID, so the Mapbox fragment is the case being checked.
        assertEquals(ConnectionResult.SERVICE_INVALID,
                GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(app));
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.mapContainer);
        assertTrue(shown instanceof MapboxMapFragment);

        // No Google fragment is shown in this run, so one is created and injected by hand from the
        // same app component to compare its provider.
        GoogleMapFragment google = new GoogleMapFragment();
        app.getAppComponent().inject(google);
        // assertSame, not assertEquals: the activity and both fragment types must hold one and the
        // same provider instance.
        assertSame(activity.mapProvider, mapProviderOf(shown));
        assertSame(activity.mapProvider, mapProviderOf(google));
    }

    @Test
    public void savesTheAddedPointsAsPolygon() {
        // Each fix is simulated before its click, so that click is expected to add that fix as a
        // point.
        simulateLocation(0.3476, 32.5825);
        activity.findViewById(R.id.btnAddPoint).performClick();
        simulateLocation(0.3481, 32.5831);
        activity.findViewById(R.id.btnAddPoint).performClick();
        assertEquals(2, ((ListView) activity.findViewById(R.id.pointList)).getCount());

        activity.findViewById(R.id.btnSave).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Points come back as lat,lng pairs joined by ';' in the order added: 0.3476,32.5825 then
        // 0.3481,32.5831.
        assertEquals("0.3476,32.5825;0.3481,32.5831",
                shadowOf(activity).getResultIntent().getStringExtra("polygon"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addPointWithoutLocationAddsNothing() {
        // No fix has been simulated in this test, so the click must add no row and show the
        // no_location toast.
        activity.findViewById(R.id.btnAddPoint).performClick();
        assertEquals(0, ((ListView) activity.findViewById(R.id.pointList)).getCount());
        assertEquals(app.getString(R.string.no_location), ShadowToast.getTextOfLatestToast());
    }

    private void simulateLocation(double lat, double lng) {
        // The provider name set here is the one the simulated fix is reported under.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
    }

    /** The fragments' injected field lives in package geo. */
    private static Object mapProviderOf(Object fragment) throws ReflectiveOperationException {
        // getDeclaredField searches only the fragment's own class, so the field must be declared
        // there, not inherited; setAccessible lets the test read it from another package.
        Field field = fragment.getClass().getDeclaredField("mapProvider");
        field.setAccessible(true);
        return field.get(fragment);
    }
}
