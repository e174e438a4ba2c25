/*
 * onCreate reads the country code and number from the intent once, and every request method pairs
 * them with the registration server from App, so none of those methods may run before onCreate.
 * The layout stacks the code field over the retry, SMS and call buttons, and keeps the retry view
 * for later access. Dialogs 126 and 130 are built here when requested; any other id goes to the
 * superclass.
 */
package com.SynoRio.registration;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.SynoRio.App;
import com.SynoRio.R;

import X.RegistrationServer;
import X.ServicesActivity;
import X.UiUtils;
import X.VoiceRequestParams;

/**
 * The registration step that gets the code for the number (intent extras "cc" and "phone") by SMS,
 * flash call or voice call, and checks the typed code.
 */
public class VerifyPhoneNumber extends ServicesActivity {
    public String countryCode;
    public String phoneNumber;
    public CodeInputField codeInput;
    public View retryView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Either extra may be missing, which leaves its field null and passes null on to the
        // server calls.
        countryCode = getIntent().getStringExtra("cc");
        phoneNumber = getIntent().getStringExtra("phone");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        codeInput = new CodeInputField(this);
        root.addView(codeInput);
        retryView = UiUtils.addButton(root, R.string.verify_retry, this, 7);
        UiUtils.addButton(root, R.string.verify_sms, this, 5);
        UiUtils.addButton(root, R.string.verify_call, this, 6);
        setContentView(root);
    }

    /** Dialog 130 tells of a wrong code; its button (case 4) removes it and shows 126, which asks for the code. */
    @Override
    protected Dialog onCreateDialog(int id) {
        if (id == 126) {
            return new AlertDialog.Builder(this).setMessage(R.string.verify_code_enter).create();
        }
        if (id != 130) {
            return super.onCreateDialog(id);
        }
        FrameLayout buttonHolder = new FrameLayout(this);
        // The OK button sits in its own holder, which becomes the dialog's view, so its click goes
        // to case 4 instead of being a standard dialog button.
        UiUtils.addButton(buttonHolder, android.R.string.ok, this, 4);
        return new AlertDialog.Builder(this).setMessage(R.string.verify_code_wrong).setView(buttonHolder).create();
    }

    private RegistrationServer server() {
        return App.get().registrationServer;
    }

    public void requestSms(boolean retry) {
        server().requestSms(countryCode, phoneNumber, retry);
    }

    public void requestFlashCall(boolean retry) {
        server().requestFlashCall(countryCode, phoneNumber, retry);
    }

    public void requestVoiceCall(VoiceRequestParams params, boolean retry) {
        // Voice requests add the retry count, SIM absence and migration flag from the params
        // object to the code and number.
        server().requestVoiceCall(countryCode, phoneNumber, params.retryCount, params.simAbsent, params.migrateFromConsumerApp, retry);
    }

    public void verifyCode(String code) {
        server().verifyCode(countryCode, phoneNumber, code);
    }
}
