/*
 * Robolectric tests that run numbered cases through Clicks.run and press labelled buttons through
 * Clicks.click, then check each case's effect on its target: activities started or finished,
 * dialogs shown, views selected, callbacks run and requests dispatched. Some steps depend on
 * order: lifecycle calls such as pause or destroy come before the click whose result they change,
 * and dialogs are read from ShadowDialog right after they appear.
 */
package com.facebook.redex;

import static com.facebook.redex.Clicks.click;
import static com.facebook.redex.Clicks.host;
import static com.facebook.redex.Clicks.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.SearchView;

import com.SynoRio.App;
import com.SynoRio.R;
import com.SynoRio.RevokeLinkConfirmationDialogFragment;
import com.SynoRio.registration.VerifyPhoneNumber;
import com.SynoRio.report.DeleteReportConfirmationDialogFragment;
import com.SynoRio.report.ReportActivity;
import com.SynoRio.shareinvitelink.ShareInviteLinkActivity;
import com.SynoRio.storage.StorageUsageActivity;
import com.SynoRio.storage.StorageUsageGalleryActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.ChatRecipient;
import app.ChatStorageModel;
import app.StorageUsageItem;

import X.ActionHandler;
import X.ActionHandlerOwner;
import X.BaseFragment;
import X.HostActivity;

@RunWith(RobolectricTestRunner.class)
public class TargetClickListenerTest {
    private static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    @Test
    public void activityCasesStartFinishAndShowDialogs() {
        HostActivity overview = start(HostActivity.class);
        // Case 0 on the host must both start the number-change screen and finish the host.
        run(overview, 0);
        assertEquals("com.SynoRio.registration.ChangeNumber", shadowOf(overview).getNextStartedActivity().getComponent().getClassName());
        assertTrue(overview.isFinishing());

        // Kept as a controller so the activity can be destroyed later in this test.
        ActivityController<VerifyPhoneNumber> verify = Robolectric.buildActivity(VerifyPhoneNumber.class).setup();
        // Dialog id 130 is shown directly, and its OK button must lead to a second dialog that is
        // still showing and asks for the code.
        verify.get().showDialog(130);
        Dialog wrongCode = ShadowDialog.getLatestDialog();
        click(wrongCode.getWindow().getDecorView(), android.R.string.ok);
        assertEquals(verify.get().getString(R.string.verify_code_enter), shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Showing the same id again must build a new dialog, not reuse the first one.
        verify.get().showDialog(130);
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(wrongCode, again);
        // After destroy(), case 4 must show nothing, so the latest dialog stays the one shown
        // before.
        verify.destroy();
        run(verify.get(), 4);
        assertSame(again, ShadowDialog.getLatestDialog());

        Activity[] closing = {start(HostActivity.class), start(StorageUsageActivity.class), start(StorageUsageGalleryActivity.class)};
        for (int i = 0; i < closing.length; i++) {
            // The case number is 32 + i, plus 1 after the first activity, so the three activities
            // get 32, 34 and 35.
            run(closing[i], 32 + i + (i > 0 ? 1 : 0));
            assertTrue(closing[i].isFinishing());
        }
        // Items go in after create() but before start() and resume(), and the next check expects
        // both of them as rows.
        ActivityController<StorageUsageActivity> storageStart = Robolectric.buildActivity(StorageUsageActivity.class).create();
        storageStart.get().items = new ArrayList<>(List.of(new StorageUsageItem(new ChatRecipient("g@g.example"), new ChatStorageModel(100)),
                new StorageUsageItem(new ChatRecipient("ann@s.example"), new ChatStorageModel(2000))));
        StorageUsageActivity storage = storageStart.start().resume().get();
        assertEquals(2, storage.rows.getCount());
        click(storage, R.string.search);
        assertEquals(View.VISIBLE, storage.searchHolder.getVisibility());
        SearchView search = (SearchView) storage.searchHolder.getChildAt(0);
        // "s.ex" occurs only in the second address, so one row remains; its text joins the address
        // with the size, where 2000 shows as 2.0 kB.
        search.setQuery("s.ex", false);
        assertEquals(1, storage.rows.getCount());
        assertEquals("ann@s.example 2.0 kB", storage.rows.getItem(0));
        // An empty query must bring back every row.
        search.setQuery("", false);
        assertEquals(2, storage.rows.getCount());

        BaseFragment fragment = new BaseFragment();
        // host() gives the fragment a HostActivity, and case 41 on the fragment must finish that
        // activity.
        HostActivity host = host(fragment);
        run(fragment, 41);
        assertTrue(host.isFinishing());
    }

    @Test
    public void viewRunnableAndHandlerCases() {
        View view = new View(start(HostActivity.class));
        run(view, 36);
        assertTrue(view.isSelected());
        // A second run of case 36 leaves the view selected, so the case sets the selection rather
        // than toggling it.
        run(view, 36);
        assertTrue(view.isSelected());

        // Each case below appends its own label, and the final list shows that each ran once, in
        // call order.
        List<String> ran = new ArrayList<>();
        run((Runnable) () -> ran.add("runnable"), 37);
        for (int action : new int[]{46, 47, 48}) {
            run(new ActionHandler(() -> ran.add("handler " + action)), action);
        }
        run(new ActionHandlerOwner(new ActionHandler(() -> ran.add("owner"))), 49);
        // Case 50 on a plain view must add nothing to the list.
        run(view, 50);
        assertEquals(List.of("runnable", "handler 46", "handler 47", "handler 48", "owner"), ran);
    }

    @Test
    public void reportDeleteAsksOnlyWhileTheScreenIsInFront() throws Exception {
        ActivityController<ReportActivity> controller = Robolectric.buildActivity(ReportActivity.class).setup();
        ReportActivity report = controller.get();
        // The file must not exist yet, or createNewFile returns false and the test stops here.
        assertTrue(report.reportFile.createNewFile());
        click(report, R.string.delete_report);
        DeleteReportConfirmationDialogFragment confirm = (DeleteReportConfirmationDialogFragment) report.getFragmentManager().getFragments().get(0);
        ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The file check follows Clicks.idle(), so the deletion may happen in work queued by the
        // confirm click.
        Clicks.idle();
        assertFalse(report.reportFile.exists());

        // Once the screen is paused, the same button must add no fragment at all.
        controller.pause();
        click(report, R.string.delete_report);
        assertTrue(report.getFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void inviteLinkRevokesWithConfirmationAndOpensQr() {
        // The group id travels in the "jid" extra, and both the dialog's arguments and the QR
        // intent must carry it unchanged.
        Intent intent = new Intent().putExtra("jid", "1203630-17@g.us");
        ShareInviteLinkActivity screen = Robolectric.buildActivity(ShareInviteLinkActivity.class, intent).setup().get();
        click(screen, R.string.revoke_link);
        DialogFragment revoke = (DialogFragment) screen.getFragmentManager().getFragments().get(0);
        assertTrue(revoke instanceof RevokeLinkConfirmationDialogFragment);
        assertEquals("1203630-17@g.us", revoke.getArguments().getString("jid"));
        assertTrue(revoke.getDialog().isShowing());
        // Cancel must dispatch nothing to the app-wide dispatcher.
        click(revoke.getDialog().getWindow().getDecorView(), android.R.string.cancel);
        assertTrue(App.get().requestDispatcher.dispatched.isEmpty());
        // A second revoke click shows a new dialog, and its revoke button must dispatch exactly
        // one request that names the group.
        click(screen, R.string.revoke_link);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.string.revoke_link);
        assertEquals(List.of("revoke invite link 1203630-17@g.us"), App.get().requestDispatcher.dispatched);

        click(screen, R.string.invite_link_qr);
        Intent qr = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.SynoRio.qrcode.GroupLinkQrActivity", qr.getComponent().getClassName());
        assertEquals("1203630-17@g.us", qr.getStringExtra("jid"));

        // Started without the extra there is no id, and case 25 must fail with
        // NullPointerException.
        ShareInviteLinkActivity noGroup = start(ShareInviteLinkActivity.class);
        assertThrows(NullPointerException.class, () -> run(noGroup, 25));
    }
}
