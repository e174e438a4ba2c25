/*
 * Points at report.zip in the app's private files directory and shows a single delete button;
 * deleteReport removes that file.
 */
package com.SynoRio.report;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.SynoRio.R;

import java.io.File;

import X.ServicesActivity;
import X.UiUtils;

/**
 * The account report screen: the downloaded report file can be deleted.
 */
public class ReportActivity extends ServicesActivity {
    public File reportFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The path is fixed, so deleteReport targets the same file whether or not it exists yet.
        reportFile = new File(getFilesDir(), "report.zip");
        LinearLayout root = new LinearLayout(this);
        UiUtils.addButton(root, R.string.delete_report, this, 8);
        setContentView(root);
    }

    public void deleteReport() {
        reportFile.delete();
    }
}
