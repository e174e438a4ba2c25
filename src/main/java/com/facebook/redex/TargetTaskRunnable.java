package com.facebook.redex;

import com.SynoRio.settings.SettingsPrivacy;

/**
 * One background task shape: actionType picks the task run on target. Only task 12 is known, from
 * its one caller: once read receipts are turned on, SettingsPrivacy sends the read receipts it held
 * back while they were off.
 */
public class TargetTaskRunnable implements Runnable {
    public final int actionType;
    public final Object target;

    public TargetTaskRunnable(Object target, int actionType) {
        this.target = target;
        this.actionType = actionType;
    }

    @Override
    public void run() {
        switch (this.actionType) {
            case 12:
                ((SettingsPrivacy) this.target).sendHeldReadReceipts();
                return;
            default:
                return;
        }
    }
}
