package com.valtavik.nyowe.ui.member;

import androidx.appcompat.app.AppCompatActivity;

public class MemberList extends AppCompatActivity {
}
