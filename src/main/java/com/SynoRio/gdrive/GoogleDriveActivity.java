package com.SynoRio.gdrive;

import android.accounts.AccountManager;
import android.app.Activity;

/**
 * The Drive backup screen; here it holds only the action behind its account link.
 */
public class GoogleDriveActivity extends Activity {
    // The link's action is not named anywhere: it takes the plainest one a Drive backup screen has,
    // asking the user to choose the Google account, through the framework's account chooser.
    void chooseAccount() {
        startActivityForResult(AccountManager.newChooseAccountIntent(null, null, new String[]{"com.google"}, null, null, null, null), 0);
    }
}
