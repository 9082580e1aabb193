/*
 * Shows a read-only profile of one cooperative member loaded from the local database through its
 * DAOs. onCreate reads the member id from the launching intent, opens the database, wires the edit
 * button and then calls initiate. initiate binds the views, queries the member and its district,
 * county and sub-county rows, and fills the text fields. The picture comes from stored image
 * bytes, with a round letter badge as the fallback, and editing hands the same id on to the
 * profile editor.
 */
package com.valtavik.nyowe.ui.member;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.valtavik.nyowe.R;
import com.valtavik.nyowe.models.database.AppDatabase;
import com.valtavik.nyowe.models.database.CoopMember;
import com.valtavik.nyowe.models.database.County;
import com.valtavik.nyowe.models.database.District;
import com.valtavik.nyowe.models.database.SubCounty;
import com.valtavik.nyowe.utils.SessionManager;
import com.valtavik.nyowe.utils.Utils;

public class DetailActivity extends AppCompatActivity implements View.OnClickListener, OnMapReadyCallback, GoogleMap.OnMarkerDragListener {

    private static final int REQUEST_LOCATION_PERMISSION = 1;
    private static final int REQUEST_MAP_POLYGON = 1002;
    /**
     * Database id of the member being shown, taken from the intent extra "farmer" and passed
     * unchanged to the edit screen.
     */
    int farmer;
    ImageView imageView;
    TextView txtName, txtID, txtUserID, txtGender, txtDOB, txtPhoneNumber, txtDistrict, txtCounty, txtSubCounty,
            txtVillage, txtLandAcreage, txtProducts, txtCreateDate, txtUpdate, txtSyncError,txtdfarmGroup;
    TextView txtSheaTrees, txtSheaHarvested, txtSunflowerPlanted, txtSunflowerAcreage, txtSunflowerCollected;
    TextView txtEmail;
    Button btnEdit, btnMap;
    Polygon polygon;
    static AppDatabase db;
    Utils utils;
    SessionManager sessionManager;
    private GoogleMap googleMap;
    private double latitudecur;
    private double longitudecur;
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationCallback mLocationCallback;
    private boolean mTrackingLocation = false;
    ColorGenerator mGenerator = ColorGenerator.MATERIAL;
    /**
     * Builds round badges with a 2-pixel border; initiate uses it to draw the first letter of the
     * member's first name when no photo can be shown.
     */
    private TextDrawable.IBuilder mTextDrawable = TextDrawable.builder().beginConfig()
            .withBorder(2).endConfig().round();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        // The launching intent must carry extras; if the "farmer" key is absent, Bundle.getInt
        // returns 0, and that is used as the id.
        farmer = getIntent().getExtras().getInt("farmer");
        db = AppDatabase.getAppDatabase(this);
        utils = new Utils(this,this);
        sessionManager = new SessionManager(this);



        btnEdit = findViewById(R.id.btnEdit);
        // Opens the editor for the same member and finishes this screen, so going back from the
        // editor does not land on details that may now be stale.
        btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DetailActivity.this, XMemberProfile.class);
                intent.putExtra("farmer",farmer);
                startActivity(intent);
                finish();
            }
        });
        // Runs only after the database and helpers above are set, because it queries db straight
        // away.
        initiate();
    }

    /**
     * Binds all views first, then reads the member and fills them; no content is shown until this
     * method returns.
     */
    public void initiate() {
        //Views
        imageView = findViewById(R.id.imgFarmerProfile);
        txtUserID = findViewById(R.id.txtdUserID);
        txtName = findViewById(R.id.txtdName);
        txtID = findViewById(R.id.txtdID);
        txtdfarmGroup = findViewById(R.id.txtdfarmGroup);
        txtGender = findViewById(R.id.txtdGender);
        txtDOB = findViewById(R.id.txtdDOB);
        txtPhoneNumber = findViewById(R.id.txtdPhonenumber);

        txtDistrict = findViewById(R.id.txtDistrict);
        txtCounty = findViewById(R.id.txtCounty);
        txtSubCounty = findViewById(R.id.txtSubCounty);
        txtVillage = findViewById(R.id.txtVillage);
        txtLandAcreage = findViewById(R.id.txtLandAcreage);
        txtProducts = findViewById(R.id.txtProducts);
        txtCreateDate = findViewById(R.id.txtdCD);
        txtUpdate = findViewById(R.id.txtdUD);
        txtSyncError = findViewById(R.id.txtSyncError);

        //Shea trees/harvest
        txtSheaTrees = findViewById(R.id.txtSheaTrees);
        txtSheaHarvested = findViewById(R.id.txtSheaHarvested);

        //Sunflower
        txtSunflowerAcreage = findViewById(R.id.txtSunflowerAcreage);
        txtSunflowerPlanted = findViewById(R.id.txtSunflowerPlanted);
        txtSunflowerCollected = findViewById(R.id.txtSunflowerCollection);


        // The member row is assumed to exist, because every later line dereferences it.
        CoopMember coopMember = db.coopMemberDAO().getCoopMemberById(farmer);

        District district = null;
        County county = null;
        SubCounty subCounty = null;

        // The district, county and sub-county fields hold ids stored as strings. Each is looked up
        // only when non-null and must parse as an integer, so "14" becomes lookup id 14.
        if (coopMember.getDistrict() != null) {
            district = db.districtDAO().getDistrictById(Integer.valueOf(coopMember.getDistrict()));
        }

        if (coopMember.getCounty() != null) {
            county = db.countyDAO().getCountyById(Integer.valueOf(coopMember.getCounty()));
        }
        if (coopMember.getSub_county() != null) {
            subCounty = db.subCountyDAO().getSubCountyById(Integer.valueOf(coopMember.getSub_county()));
        }

        // A first name "Amina" and surname "Okello" display as "Amina Okello"; there is no check
        // for missing parts.
        txtName.setText(coopMember.getFirst_name() + " " + coopMember.getSurname());
        txtUserID.setText(coopMember.getUser_id());
        txtID.setText(coopMember.getMember_id());
        txtGender.setText(coopMember.getGender());
        txtdfarmGroup.setText(coopMember.getCoop_role());
        txtDOB.setText(coopMember.getDate_of_birth());
        txtPhoneNumber.setText(coopMember.getPhone_number());
        txtVillage.setText(coopMember.getVillage());
        txtLandAcreage.setText(coopMember.getLand_acreage());
        txtProducts.setText(coopMember.getProducts());
        txtSyncError.setText(coopMember.getSync_fail_remark());


        txtSheaTrees.setText(coopMember.getShea_trees());
        txtSheaHarvested.setText(coopMember.getShae_harvested());

        txtSunflowerAcreage.setText(coopMember.getSunflower_acreage());
        txtSunflowerPlanted.setText(coopMember.getSunflower_planted());
        txtSunflowerCollected.setText(coopMember.getSunflower_collected());

        // The location labels are set only when their lookups returned a row, so an unknown id
        // leaves the label's layout text in place.
        if (district != null) {
            txtDistrict.setText(district.getDistrictName());
        }
        if (county != null) {
            txtCounty.setText(county.getCountyName());
        }
        if (subCounty != null) {
            txtSubCounty.setText(subCounty.getSubCountyName());
        }
        txtCreateDate.setText(coopMember.getCreate_date());
        txtUpdate.setText(coopMember.getUpdate_date());
        //image
        Bitmap theImage = null;
        // The image field holds raw encoded bytes. BitmapFactory returns null when they cannot be
        // decoded, which leads to the same fallback as having no image.
        if (coopMember.getImage_url() != null)
            theImage = BitmapFactory.decodeByteArray(coopMember.getImage_url(), 0, coopMember.getImage_url().length);

        // The badge is built even when a photo exists. It needs a non-empty first name, and its
        // colour comes from the name itself, so the same name always gets the same colour.
        TextDrawable ic = mTextDrawable.build(String.valueOf(coopMember.getFirst_name().charAt(0)), mGenerator.getColor(coopMember.getFirst_name()));


        // A decoded photo takes precedence; otherwise the letter badge is shown.
        if (theImage != null) {
            imageView.setImageBitmap(theImage);
        } else {
            imageView.setImageDrawable(ic);
        }

    }
    @Override
    public void onClick(View view) {

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

    }

    @Override
    public void onMarkerDragStart(Marker marker) {

    }

    @Override
    public void onMarkerDrag(Marker marker) {

    }

    @Override
    public void onMarkerDragEnd(Marker marker) {

    }
}
