package com.lanvedor.voipcalling;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.lanvedor.jid.UserJid;

/**
 * The call screen: its controls and the participant picked in it.
 */
public class VoipActivityV2 extends Activity {
    public View controls;
    public UserJid selectedParticipant;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controls = new LinearLayout(this);
        setContentView(controls);
    }

    /** Shows the controls again after one of them was used. */
    public void refreshControls() {
        controls.setVisibility(View.VISIBLE);
    }

    public void onParticipantClicked(UserJid jid) {
        selectedParticipant = jid;
    }
}
