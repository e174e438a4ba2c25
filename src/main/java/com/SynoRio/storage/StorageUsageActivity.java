/*
 * Reads the session id and entry point from the intent, then builds a hidden search holder, a
 * toolbar with a search button, and a list. It hands the holder, the toolbar and a query listener
 * to SearchToolbarHelper. Each query change rebuilds the rows for that query, and each resume
 * rebuilds them with an empty query, which lists every item.
 */
package com.SynoRio.storage;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toolbar;

import app.RequestDispatcher;
import app.StorageUsageItem;

import com.SynoRio.R;
import com.SynoRio.SearchToolbarHelper;

import java.util.ArrayList;
import java.util.Locale;

import X.UiUtils;

/**
 * The storage usage screen: one row per chat of items (its jid and size), narrowed by the search in its
 * toolbar to the chats whose jid holds the query.
 */
public class StorageUsageActivity extends Activity {
    public final RequestDispatcher requestDispatcher = new RequestDispatcher();
    public ArrayList<StorageUsageItem> items;
    public String sessionId;
    public int entryPoint;
    public FrameLayout searchHolder;
    public ArrayAdapter<String> rows;
    private SearchToolbarHelper searchToolbarHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionId = getIntent().getStringExtra("session_id");
        // A missing entry_point extra reads as 0.
        entryPoint = getIntent().getIntExtra("entry_point", 0);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        searchHolder = new FrameLayout(this);
        searchHolder.setVisibility(View.GONE);
        root.addView(searchHolder);
        Toolbar toolbar = new Toolbar(this, null);
        UiUtils.addButton(toolbar, R.string.search, this, 33);
        root.addView(toolbar);
        ListView list = new ListView(this);
        list.setAdapter(rows = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1));
        root.addView(list);
        setContentView(root);
        searchToolbarHelper = new SearchToolbarHelper(this, Locale.getDefault(), searchHolder, toolbar, new SearchView.OnQueryTextListener() {
            public boolean onQueryTextChange(String query) {
                showRows(query);
                // Returning true marks the change as handled by this listener.
                return true;
            }

            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default action; filtering
                // already happens on every change.
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        showRows("");
    }

    @Override
    public boolean onSearchRequested() {
        searchToolbarHelper.show();
        // Returning false reports that no system search was started; the toolbar helper's search
        // is shown instead.
        return false;
    }

    private void showRows(String query) {
        rows.clear();
        // A null items list is treated as empty, so the list just ends up cleared.
        for (StorageUsageItem item : items == null ? new ArrayList<StorageUsageItem>() : items) {
            String jid = item.getChatJid().getRawString();
            // The match is a case-sensitive substring test on the raw jid, and an empty query
            // matches every row.
            if (jid.contains(query)) {
                // Each row is the jid, a space, and the chat's overall size in short form, such as
                // the jid followed by 1.2 MB.
                rows.add(jid + " " + Formatter.formatShortFileSize(this, item.chatMemory.overallSize));
            }
        }
    }
}
