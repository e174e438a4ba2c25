package com.SynoRio.registration;

import android.os.Bundle;
import android.view.View;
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
        server().requestVoiceCall(countryCode, phoneNumber, params.retryCount, params.simAbsent, params.migrateFromConsumerApp, retry);
    }

    public void verifyCode(String code) {
        server().verifyCode(countryCode, phoneNumber, code);
    }
}
