package com.SynoRio;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;

import app.CallHelper;
import app.ContactSource;
import app.SharedContact;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;

/**
 * The shared contacts screen: chats with, calls or adds a contact that was shared in a chat.
 */
public class ViewSharedContactArrayActivity extends Activity {
    public final ContactSource contacts = new ContactSource();
    public final CallHelper callHelper = new CallHelper();
    public final ArrayList<UserJid> contactJids = new ArrayList<>();
    public final ArrayList<String> participantData = new ArrayList<>();
    public SharedContact selectedContact;
    public Resources strings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        strings = getResources();
    }
}
