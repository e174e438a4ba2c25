package com.google.android.gms.c;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Stand-in for the push library's receiver (obfuscated name b_2): checks that the sender holds the push
 * permission and hands the message on to the app's own package as a service start; it talks to no server.
 */
public class b_2 extends BroadcastReceiver {
    public static final String SEND_PERMISSION = "com.google.android.c2dm.permission.SEND";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context.checkCallingOrSelfPermission(SEND_PERMISSION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Sender does not hold " + SEND_PERMISSION);
        }
        context.startService(new Intent(intent).setPackage(context.getPackageName()).setComponent(null));
    }
}
