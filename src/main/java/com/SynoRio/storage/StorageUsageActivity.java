package com.SynoRio.storage;

import android.app.Activity;
import android.os.Bundle;

import app.RequestDispatcher;
import app.StorageUsageItem;

import java.util.ArrayList;

/**
 * The storage usage screen.
 */
public class StorageUsageActivity extends Activity {
    public final RequestDispatcher requestDispatcher = new RequestDispatcher();
    public ArrayList<StorageUsageItem> items;
    public String sessionId;
    public int entryPoint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionId = getIntent().getStringExtra("session_id");
        entryPoint = getIntent().getIntExtra("entry_point", 0);
    }
}
