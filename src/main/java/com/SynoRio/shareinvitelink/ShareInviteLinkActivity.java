package com.SynoRio.shareinvitelink;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.SynoRio.R;

import X.GroupChatJid;
import X.ServicesActivity;
import X.UiUtils;

/**
 * The invite link screen of the group in intent extra "jid": revoke the link, or show it as a QR code.
 */
public class ShareInviteLinkActivity extends ServicesActivity {
    public GroupChatJid groupJid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String jid = getIntent().getStringExtra("jid");
        groupJid = jid == null ? null : new GroupChatJid(jid);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        UiUtils.addButton(root, R.string.revoke_link, this, 25);
        UiUtils.addButton(root, R.string.invite_link_qr, this, 26);
        setContentView(root);
    }
}
