/*
 * A dialog click listener that calls deleteReport on its report activity on every click. It
 * ignores which dialog and button fired, so it acts the same whatever button it is set on.
 */
package X;

import android.content.DialogInterface;

import com.SynoRio.report.ReportActivity;

/**
 * Deletes the report when its delete confirmation is accepted.
 */
public final class DeleteReportListener implements DialogInterface.OnClickListener {
    public final ReportActivity reportActivity;

    public DeleteReportListener(ReportActivity reportActivity) {
        this.reportActivity = reportActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        reportActivity.deleteReport();
    }
}
