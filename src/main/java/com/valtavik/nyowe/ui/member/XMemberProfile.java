/*
 * Fills a cooperative member form from the database, lets the user add a camera photo and a
 * polygon from GeoPolyActivity, and writes the member back. onCreate picks the mode from the
 * intent, loads the member or starts a blank one, wires the place spinners and calls
 * loadDistricts, which cascades through loadCounties, loadSubCounties and loadVillages. Each place
 * list stays in step with its spinner's adapter, so a selected position indexes the matching
 * record; both the listeners and save rely on this. onActivityResult writes photo bytes and the
 * polygon straight into the held member, and save then stores everything in one write.
 */
package com.valtavik.nyowe.ui.member;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.valtavik.nyowe.R;
import com.valtavik.nyowe.models.database.AppDatabase;
import com.valtavik.nyowe.models.database.CoopMember;
import com.valtavik.nyowe.models.database.County;
import com.valtavik.nyowe.models.database.District;
import com.valtavik.nyowe.models.database.SubCounty;
import com.valtavik.nyowe.models.database.Village;
import com.valtavik.nyowe.utils.SessionManager;
import com.valtavik.nyowe.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The member form: registers a new member, or edits the one whose row id is in the extra "farmer".
 * Every save marks the member unsynced (is_sync 0) so ContentUpdate uploads it again.
 */
public class XMemberProfile extends AppCompatActivity {

    /**
     * Request codes let onActivityResult tell the camera result apart from the GeoPolyActivity
     * result; the buttons in onCreate start both screens with startActivityForResult.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    private static final int REQUEST_MAP_POLYGON = 1002;
    /**
     * True when the intent carries the "farmer" extra. It chooses between loading and creating in
     * onCreate, skips the duplicate-phone and photo checks in save, and picks update over insert.
     */
    boolean editing;
    /**
     * The record that every step writes into: onCreate loads or creates it, onActivityResult sets
     * the photo and polygon on it, and save copies the form into it before writing.
     */
    CoopMember coopMember;
    AppDatabase db;
    SessionManager sessionManager;
    ImageView imgPhoto;
    EditText edtFirstName, edtSurname, edtDateOfBirth, edtPhone, edtRole, edtLandAcreage, edtProducts;
    EditText edtSheaTrees, edtSheaHarvested, edtSunflowerAcreage, edtSunflowerPlanted, edtSunflowerCollected;
    Spinner spnGender, spnDistrict, spnCounty, spnSubCounty, spnVillage;
    ArrayAdapter<CharSequence> genderAdapter;
    /**
     * Each list holds the records behind the matching spinner, in the same order as its adapter,
     * so a spinner position indexes straight into the list; each load replaces the list together
     * with the adapter.
     */
    List<District> districts;
    List<County> counties;
    List<SubCounty> subCounties;
    List<Village> villages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_profile);

        db = AppDatabase.getAppDatabase(this);
        sessionManager = new SessionManager(this);

        imgPhoto = findViewById(R.id.imgPhoto);
        edtFirstName = findViewById(R.id.edtFirstName);
        edtSurname = findViewById(R.id.edtSurname);
        edtDateOfBirth = findViewById(R.id.edtDateOfBirth);
        edtPhone = findViewById(R.id.edtPhone);
        edtRole = findViewById(R.id.edtRole);
        edtLandAcreage = findViewById(R.id.edtLandAcreage);
        edtProducts = findViewById(R.id.edtProducts);
        edtSheaTrees = findViewById(R.id.edtSheaTrees);
        edtSheaHarvested = findViewById(R.id.edtSheaHarvested);
        edtSunflowerAcreage = findViewById(R.id.edtSunflowerAcreage);
        edtSunflowerPlanted = findViewById(R.id.edtSunflowerPlanted);
        edtSunflowerCollected = findViewById(R.id.edtSunflowerCollected);
        spnGender = findViewById(R.id.spnGender);
        spnDistrict = findViewById(R.id.spnDistrict);
        spnCounty = findViewById(R.id.spnCounty);
        spnSubCounty = findViewById(R.id.spnSubCounty);
        spnVillage = findViewById(R.id.spnVillage);

        editing = getIntent().hasExtra("farmer");
        if (editing) {
            // getIntExtra falls back to 0 if the extra holds no int.
            coopMember = db.coopMemberDAO().getCoopMemberById(getIntent().getIntExtra("farmer", 0));
        } else {
            coopMember = new CoopMember();
        }

        // The gender choices come from the genders string array; save stores the selected label
        // text, and editing looks that label up again in this adapter.
        genderAdapter = ArrayAdapter.createFromResource(this, R.array.genders, android.R.layout.simple_spinner_item);
        genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnGender.setAdapter(genderAdapter);

        if (editing) {
            edtFirstName.setText(coopMember.getFirst_name());
            edtSurname.setText(coopMember.getSurname());
            edtDateOfBirth.setText(coopMember.getDate_of_birth());
            edtPhone.setText(coopMember.getPhone_number());
            edtRole.setText(coopMember.getCoop_role());
            edtLandAcreage.setText(coopMember.getLand_acreage());
            edtProducts.setText(coopMember.getProducts());
            edtSheaTrees.setText(coopMember.getShea_trees());
            edtSheaHarvested.setText(coopMember.getShae_harvested());
            edtSunflowerAcreage.setText(coopMember.getSunflower_acreage());
            edtSunflowerPlanted.setText(coopMember.getSunflower_planted());
            edtSunflowerCollected.setText(coopMember.getSunflower_collected());
            // getPosition gives -1 for a stored gender that is not in the array, or for none
            // stored, and Math.max turns that into 0, the first entry.
            spnGender.setSelection(Math.max(genderAdapter.getPosition(coopMember.getGender()), 0));
            if (coopMember.getImage_url() != null) {
                // The stored bytes are the JPEG written by onActivityResult; decoding the whole
                // array turns them back into the bitmap shown.
                imgPhoto.setImageBitmap(BitmapFactory.decodeByteArray(coopMember.getImage_url(), 0, coopMember.getImage_url().length));
            }
        }

        // Each place list is filled from the one above it. A pick by the user refills the lists
        // below; the loads themselves refill them too, since a Spinner reports no selection for a
        // list that comes up empty.
        spnDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position is valid for districts because loadDistricts built the adapter from
                // this same list.
                loadCounties(districts.get(position).getDistrictId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spnCounty.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                loadSubCounties(counties.get(position).getCountyId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spnSubCounty.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                loadVillages(subCounties.get(position).getSubCountyId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Runs once the listeners are in place; it fills all four levels itself and selects the
        // member's stored place at each, so an edited member opens with the saved location.
        loadDistricts();

        Button btnPhoto = findViewById(R.id.btnPhoto);
        // No EXTRA_OUTPUT is passed, and that is what makes the camera hand back the bitmap extra
        // read in onActivityResult.
        btnPhoto.setOnClickListener(v -> startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_IMAGE_CAPTURE));

        Button btnMap = findViewById(R.id.btnMap);
        // The result of this screen is read in onActivityResult from its "polygon" string extra
        // and kept as the member's gps value.
        btnMap.setOnClickListener(v -> startActivityForResult(new Intent(this, GeoPolyActivity.class), REQUEST_MAP_POLYGON));

        Button btnSave = findViewById(R.id.btnSave);
        btnSave.setOnClickListener(v -> save());
    }

    // Each load selects the member's stored place when the list holds it, else the first one.
    private void loadDistricts() {
        districts = db.districtDAO().getDistricts();
        List<String> names = new ArrayList<>();
        int selected = 0;
        for (int i = 0; i < districts.size(); i++) {
            names.add(districts.get(i).getDistrictName());
            // Ids are compared as text because the member stores its district as the String form
            // of the id: a stored "7" selects the district with id 7. If several match, the last
            // one wins; with no match, selected stays 0.
            if (String.valueOf(districts.get(i).getDistrictId()).equals(coopMember.getDistrict())) {
                selected = i;
            }
        }
        show(spnDistrict, names, selected);
        // An empty district table passes null down, which makes each lower level clear its list
        // and spinner instead of querying.
        loadCounties(districts.isEmpty() ? null : districts.get(selected).getDistrictId());
    }

    private void loadCounties(Integer districtId) {
        counties = districtId == null ? new ArrayList<>() : db.countyDAO().getCountyByDistrict(districtId);
        List<String> names = new ArrayList<>();
        int selected = 0;
        for (int i = 0; i < counties.size(); i++) {
            names.add(counties.get(i).getCountyName());
            if (String.valueOf(counties.get(i).getCountyId()).equals(coopMember.getCounty())) {
                selected = i;
            }
        }
        show(spnCounty, names, selected);
        // Loads the next level for the county just selected, so refilling one level refills
        // everything beneath it.
        loadSubCounties(counties.isEmpty() ? null : counties.get(selected).getCountyId());
    }

    private void loadSubCounties(Integer countyId) {
        subCounties = countyId == null ? new ArrayList<>() : db.subCountyDAO().getSubCountyByCounty(countyId);
        List<String> names = new ArrayList<>();
        int selected = 0;
        for (int i = 0; i < subCounties.size(); i++) {
            names.add(subCounties.get(i).getSubCountyName());
            if (String.valueOf(subCounties.get(i).getSubCountyId()).equals(coopMember.getSub_county())) {
                selected = i;
            }
        }
        show(spnSubCounty, names, selected);
        loadVillages(subCounties.isEmpty() ? null : subCounties.get(selected).getSubCountyId());
    }

    private void loadVillages(Integer subCountyId) {
        villages = subCountyId == null ? new ArrayList<>() : db.villageDAO().getVillagesBySubCounty(subCountyId);
        List<String> names = new ArrayList<>();
        int selected = 0;
        for (int i = 0; i < villages.size(); i++) {
            names.add(villages.get(i).getName());
            // Villages are matched by name, not id, to agree with save, which stores the village
            // name.
            if (villages.get(i).getName().equals(coopMember.getVillage())) {
                selected = i;
            }
        }
        show(spnVillage, names, selected);
    }

    /**
     * Setting a new adapter drops any earlier selection. With an empty list no selection is set
     * and the spinner reports position -1 (AdapterView.INVALID_POSITION), which save turns into
     * null.
     */
    private void show(Spinner spinner, List<String> names, int selected) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        if (!names.isEmpty()) {
            spinner.setSelection(selected);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera or map screen, or one that returns no intent, leaves the member
        // unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_IMAGE_CAPTURE) {
            // The camera returns only a thumbnail under "data"; it is kept as JPEG bytes.
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Quality 100 keeps the thumbnail at full JPEG quality; these bytes are what the
            // member stores and what onCreate decodes when editing.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            coopMember.setImage_url(stream.toByteArray());
            imgPhoto.setImageBitmap(bitmap);
        } else if (requestCode == REQUEST_MAP_POLYGON) {
            // The polygon string is kept as it arrives in the gps field; a later save stores it.
            coopMember.setGps(data.getStringExtra("polygon"));
        }
    }

    private void save() {
        String firstName = edtFirstName.getText().toString().trim();
        String surname = edtSurname.getText().toString().trim();
        String phone = edtPhone.getText().toString().trim();
        // The checks run in the order first name, surname, phone. The first empty field gets the
        // required error and save stops, so nothing is written and the member object is left
        // untouched.
        if (firstName.isEmpty()) {
            edtFirstName.setError(getString(R.string.field_required));
            return;
        }
        if (surname.isEmpty()) {
            edtSurname.setError(getString(R.string.field_required));
            return;
        }
        if (phone.isEmpty()) {
            edtPhone.setError(getString(R.string.field_required));
            return;
        }
        // The phone count query runs only for a new member, so an edited member's own stored
        // number never counts as a duplicate; the query uses the trimmed number.
        if (!editing && db.coopMemberDAO().getPhoneNumberCount(phone) > 0) {
            edtPhone.setError(getString(R.string.phone_registered));
            return;
        }
        // The upload sends the photo with every member, so a new member needs one.
        if (!editing && coopMember.getImage_url() == null) {
            Toast.makeText(this, R.string.photo_required, Toast.LENGTH_SHORT).show();
            return;
        }

        // Copying starts only after every check has passed; each optional text field is stored
        // trimmed, and an empty field is stored as an empty string.
        coopMember.setFirst_name(firstName);
        coopMember.setSurname(surname);
        coopMember.setPhone_number(phone);
        coopMember.setGender(spnGender.getSelectedItem().toString());
        coopMember.setDate_of_birth(edtDateOfBirth.getText().toString().trim());
        coopMember.setCoop_role(edtRole.getText().toString().trim());
        coopMember.setLand_acreage(edtLandAcreage.getText().toString().trim());
        coopMember.setProducts(edtProducts.getText().toString().trim());
        coopMember.setShea_trees(edtSheaTrees.getText().toString().trim());
        coopMember.setShae_harvested(edtSheaHarvested.getText().toString().trim());
        coopMember.setSunflower_acreage(edtSunflowerAcreage.getText().toString().trim());
        coopMember.setSunflower_planted(edtSunflowerPlanted.getText().toString().trim());
        coopMember.setSunflower_collected(edtSunflowerCollected.getText().toString().trim());

        // Districts, counties and sub-counties are stored by id, the village by its name; null
        // when the lookup list is empty.
        int district = spnDistrict.getSelectedItemPosition();
        int county = spnCounty.getSelectedItemPosition();
        int subCounty = spnSubCounty.getSelectedItemPosition();
        int village = spnVillage.getSelectedItemPosition();
        // A position of -1 means the spinner's list was empty (see show); any other position
        // indexes the list that the adapter was built from.
        coopMember.setDistrict(district < 0 ? null : String.valueOf(districts.get(district).getDistrictId()));
        coopMember.setCounty(county < 0 ? null : String.valueOf(counties.get(county).getCountyId()));
        coopMember.setSub_county(subCounty < 0 ? null : String.valueOf(subCounties.get(subCounty).getSubCountyId()));
        coopMember.setVillage(village < 0 ? null : villages.get(village).getName());

        // One timestamp serves as the update date and, for a new member, the create date, so both
        // match on insert.
        String now = Utils.now();
        coopMember.setUpdate_date(now);
        coopMember.setIs_sync(false);

        if (editing) {
            // Update writes back the row loaded in onCreate; the detail screen then opens for the
            // same id before this form closes.
            db.coopMemberDAO().update(coopMember);
            Intent intent = new Intent(this, DetailActivity.class);
            intent.putExtra("farmer", coopMember.getId().intValue());
            startActivity(intent);
        } else {
            coopMember.setCreate_date(now);
            // A new member is tied to the session's cooperative id and username; getStringItem
            // gives an empty string when either is not stored.
            coopMember.setCoopertive(sessionManager.getStringItem("coop_id"));
            coopMember.setUser_id(sessionManager.getStringItem("username"));
            db.coopMemberDAO().insert(coopMember);
        }
        // Both paths close the form; a new member returns to whichever screen started it.
        finish();
    }
}
