/*
 * Robolectric tests of the XMemberProfile form: its cascading district, county, sub-county and
 * village spinners, and the checks that refuse a save. Each test fills the text fields and, where
 * wanted, takes a photo through the static helpers, which MemberListTest also calls. It then
 * clicks save and reads the database to see whether a row was written. The database is closed
 * after each test.
 */
package com.valtavik.nyowe.ui.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.valtavik.nyowe.R;
import com.valtavik.nyowe.TestSupport;
import com.valtavik.nyowe.models.database.AppDatabase;
import com.valtavik.nyowe.models.database.CoopMember;
import com.valtavik.nyowe.models.database.County;
import com.valtavik.nyowe.models.database.District;
import com.valtavik.nyowe.models.database.SubCounty;
import com.valtavik.nyowe.models.database.Village;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class XMemberProfileTest {

    /**
     * Created per test instance, so each test reopens the database that the previous tearDown
     * closed.
     */
    private final AppDatabase db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());

    @After
    public void tearDown() throws Exception {
        TestSupport.closeDatabase();
    }

    /**
     * Fills only the names and the phone; every other field keeps what the form chose itself.
     */
    static void fill(Activity form, String firstName, String surname, String phone) {
        ((EditText) form.findViewById(R.id.edtFirstName)).setText(firstName);
        ((EditText) form.findViewById(R.id.edtSurname)).setText(surname);
        ((EditText) form.findViewById(R.id.edtPhone)).setText(phone);
    }

    /** Takes the photo through the camera intent, as the camera app answers it. */
    static void takePhoto(Activity form) {
        // The photo button must start an activity for a result; that same started intent is then
        // answered with RESULT_OK.
        form.findViewById(R.id.btnPhoto).performClick();
        Intent camera = shadowOf(form).getNextStartedActivityForResult().intent;
        // The size does not matter here; what counts is a bitmap under the data key, where a
        // camera app returns its thumbnail when no output file is given.
        Bitmap thumbnail = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", thumbnail));
    }

    /**
     * Reads a spinner's entries through its adapter as strings, in display order, so whole lists
     * can be compared.
     */
    private static List<String> items(Activity form, int spinnerId) {
        Spinner spinner = form.findViewById(spinnerId);
        List<String> items = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            items.add(spinner.getItemAtPosition(i).toString());
        }
        return items;
    }

    @Test
    public void placeSpinnersOfferOnlyThePlacesBelowTheChosenOne() {
        // Builds a small tree: districts 1 and 2; counties 1 and 2 under district 1 and county 3
        // under district 2; sub-counties 1 and 2 under county 1, 3 under county 2, 4 under county
        // 3; village s under sub-county s.
        for (int d = 1; d <= 2; d++) {
            District district = new District();
            district.setDistrictId(d);
            district.setDistrictName("D" + d);
            db.districtDAO().insert(district);
        }
        // Index 0 is padding so county c reads countyDistrict[c]; parent ids are stored as
        // strings.
        int[] countyDistrict = {0, 1, 1, 2};
        for (int c = 1; c <= 3; c++) {
            County county = new County();
            county.setCountyId(c);
            county.setCountyName("C" + c);
            county.setCountyDistrictId(String.valueOf(countyDistrict[c]));
            db.countyDAO().insert(county);
        }
        // Same padding: sub-county s reads its county from subCountyCounty[s].
        int[] subCountyCounty = {0, 1, 1, 2, 3};
        for (int s = 1; s <= 4; s++) {
            SubCounty subCounty = new SubCounty();
            subCounty.setSubCountyId(s);
            subCounty.setSubCountyName("S" + s);
            subCounty.setSubCountyCountyId(String.valueOf(subCountyCounty[s]));
            db.subCountyDAO().insert(subCounty);
            Village village = new Village();
            village.setId(s);
            village.setName("V" + s);
            village.setSub_county(String.valueOf(s));
            db.villageDAO().insert(village);
        }

        // With nothing chosen, each spinner is expected to start on its first item, so the cascade
        // follows D1: counties C1 and C2, then sub-counties of C1 (S1, S2), then villages of S1
        // (V1).
        XMemberProfile form = Robolectric.buildActivity(XMemberProfile.class).setup().get();
        assertEquals(Arrays.asList("C1", "C2"), items(form, R.id.spnCounty));
        assertEquals(Arrays.asList("S1", "S2"), items(form, R.id.spnSubCounty));
        assertEquals(Arrays.asList("V1"), items(form, R.id.spnVillage));

        ((Spinner) form.findViewById(R.id.spnDistrict)).setSelection(1);
        // Selection callbacks are delivered through the main looper, so it is run until idle
        // before the cascade is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // District D2 has only C3, which has only S4, which has only V4.
        assertEquals(Arrays.asList("C3"), items(form, R.id.spnCounty));
        assertEquals(Arrays.asList("S4"), items(form, R.id.spnSubCounty));
        assertEquals(Arrays.asList("V4"), items(form, R.id.spnVillage));

        fill(form, "Amina", "Okello", "0772000001");
        takePhoto(form);
        form.findViewById(R.id.btnSave).performClick();
        CoopMember stored = db.coopMemberDAO().getCoopMembers().get(0);
        // Stored place values are mixed: district, county and sub-county as ids (2, 3, 4), but the
        // village as its name, V4.
        assertEquals(Arrays.asList("2", "3", "4", "V4"),
                Arrays.asList(stored.getDistrict(), stored.getCounty(), stored.getSub_county(), stored.getVillage()));
    }

    @Test
    public void emptySurnameIsRefused() {
        XMemberProfile form = Robolectric.buildActivity(XMemberProfile.class).setup().get();
        // A single space is used, so the refusal must come from a check that treats blank text as
        // empty, not only zero length.
        fill(form, "Amina", " ", "0772000001");
        takePhoto(form);
        form.findViewById(R.id.btnSave).performClick();

        // The error must sit on the surname field itself, the form must stay open and no row may
        // be written.
        assertEquals(form.getString(R.string.field_required), ((EditText) form.findViewById(R.id.edtSurname)).getError().toString());
        assertFalse(form.isFinishing());
        assertTrue(db.coopMemberDAO().getCoopMembers().isEmpty());
    }

    @Test
    public void phoneAlreadyRegisteredIsRefused() {
        // A row with only a phone number set is enough to clash with, so the duplicate check must
        // match on the phone alone.
        CoopMember registered = new CoopMember();
        registered.setPhone_number("0700000001");
        db.coopMemberDAO().insert(registered);

        XMemberProfile form = Robolectric.buildActivity(XMemberProfile.class).setup().get();
        fill(form, "Amina", "Okello", "0700000001");
        takePhoto(form);
        form.findViewById(R.id.btnSave).performClick();

        assertEquals(form.getString(R.string.phone_registered), ((EditText) form.findViewById(R.id.edtPhone)).getError().toString());
        assertFalse(form.isFinishing());
        // Still one row: the pre-inserted member, with no new one added.
        assertEquals(1, db.coopMemberDAO().getCoopMembers().size());
    }

    @Test
    public void newMemberWithoutPhotoIsRefused() {
        XMemberProfile form = Robolectric.buildActivity(XMemberProfile.class).setup().get();
        fill(form, "Amina", "Okello", "0772000001");
        // No takePhoto call here, and the refusal for a missing photo comes as a toast rather than
        // as a field error.
        form.findViewById(R.id.btnSave).performClick();

        assertEquals(form.getString(R.string.photo_required), ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertTrue(db.coopMemberDAO().getCoopMembers().isEmpty());
    }
}
