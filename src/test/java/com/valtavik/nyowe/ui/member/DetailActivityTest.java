/*
 * Checks that the member detail screen, opened with a row id, shows the member's name and resolves
 * its district, county and sub-county ids to names from their tables. A member with no photo gets
 * a letter avatar.
 */
package com.valtavik.nyowe.ui.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.valtavik.nyowe.R;
import com.valtavik.nyowe.TestSupport;
import com.valtavik.nyowe.models.database.AppDatabase;
import com.valtavik.nyowe.models.database.CoopMember;
import com.valtavik.nyowe.models.database.County;
import com.valtavik.nyowe.models.database.District;
import com.valtavik.nyowe.models.database.SubCounty;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    @After
    public void tearDown() throws ReflectiveOperationException {
        TestSupport.closeDatabase();
    }

    @Test
    public void showsTheStoredMemberWithPlaceNamesAndALetterAvatar() {
        AppDatabase db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
        // Ids 1, 2 and 3 are what the member's string fields point to. The county points to
        // district "1" and the sub-county to county "2".
        District district = new District();
        district.setDistrictId(1);
        district.setDistrictName("Sample Kanyara District");
        db.districtDAO().insert(district);
        County county = new County();
        county.setCountyId(2);
        county.setCountyName("Sample Kanyara South County");
        county.setCountyDistrictId("1");
        db.countyDAO().insert(county);
        SubCounty subCounty = new SubCounty();
        subCounty.setSubCountyId(3);
        subCounty.setSubCountyName("Sample Nyakeru Sub-county");
        subCounty.setSubCountyCountyId("2");
        db.subCountyDAO().insert(subCounty);
        CoopMember member = new CoopMember();
        member.setFirst_name("Amina");
        member.setSurname("Okello");
        member.setDistrict("1");
        member.setCounty("2");
        member.setSub_county("3");
        // No photo is set, so the screen falls back to a letter avatar.
        db.coopMemberDAO().insert(member);
        // The row id is generated on insert and read back to pass as the farmer extra.
        int id = db.coopMemberDAO().getCoopMembers().get(0).getId();

        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("farmer", id)).setup().get();

        // The first name and surname are joined with one space.
        assertEquals("Amina Okello", text(detail, R.id.txtdName));
        assertEquals("Sample Kanyara District", text(detail, R.id.txtDistrict));
        assertEquals("Sample Kanyara South County", text(detail, R.id.txtCounty));
        assertEquals("Sample Nyakeru Sub-county", text(detail, R.id.txtSubCounty));
        assertTrue(((ImageView) detail.findViewById(R.id.imgFarmerProfile)).getDrawable() instanceof TextDrawable);
    }

    private static String text(DetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
