package com.SynoRio;

import app.CallHelper;
import app.ToastHost;

/**
 * The contact info screen: calls, dials or chats with its contact.
 */
public class ContactInfoActivity extends ToastHost {
    public final CallHelper callHelper = new CallHelper();
}
