/*
 * Members of the session's cooperative are read from the Room database in onResume. They become
 * two-line rows (full name, phone) for a SimpleAdapter and are kept in coopMembers, so a tap can
 * map its row position back to a member. onCreate only wires the views and listeners; the list
 * contents come entirely from onResume.
 */
package com.valtavik.nyowe.ui.member;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.valtavik.nyowe.R;
import com.valtavik.nyowe.models.database.AppDatabase;
import com.valtavik.nyowe.models.database.CoopMember;
import com.valtavik.nyowe.utils.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the members of the session's cooperative, each with its phone number. A tap opens the
 * member's details; "Add member" opens an empty member form.
 */
public class MemberList extends AppCompatActivity {

    ListView listView;
    /**
     * This list is kept in the same order as the adapter rows, which the click handler relies on:
     * position i is coopMembers.get(i).
     */
    List<CoopMember> coopMembers;
    AppDatabase db;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_list);

        db = AppDatabase.getAppDatabase(this);
        sessionManager = new SessionManager(this);

        listView = findViewById(R.id.lstMembers);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MemberList.this, DetailActivity.class);
                // The id is passed as a primitive int under "farmer", and intValue throws if the
                // member's id is null.
                intent.putExtra("farmer", coopMembers.get(position).getId().intValue());
                startActivity(intent);
            }
        });

        Button btnAddMember = findViewById(R.id.btnAddMember);
        btnAddMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MemberList.this, XMemberProfile.class));
            }
        });
    }

    /**
     * Reads the list again each time the screen shows, so members added or edited meanwhile appear.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Members are filtered by the coop_id string stored in the session, and the previous list
        // is replaced rather than appended to.
        coopMembers = db.coopMemberDAO().getCoopMembersByCoop(sessionManager.getStringItem("coop_id"));

        List<Map<String, String>> rows = new ArrayList<>();
        for (CoopMember coopMember : coopMembers) {
            Map<String, String> row = new HashMap<>();
            // For example, first name "A" and surname "B" give "A B", joined by a single space.
            row.put("name", coopMember.getFirst_name() + " " + coopMember.getSurname());
            row.put("phone", coopMember.getPhone_number());
            rows.add(row);
        }
        // A new adapter is built on each resume, with "name" shown in text1 and "phone" in text2
        // of the built-in two-line row.
        listView.setAdapter(new SimpleAdapter(this, rows, android.R.layout.simple_list_item_2,
                new String[]{"name", "phone"}, new int[]{android.R.id.text1, android.R.id.text2}));
    }
}
