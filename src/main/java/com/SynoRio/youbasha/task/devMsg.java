package com.SynoRio.youbasha.task;

/**
 * The developer message's flag, read by the link dialog's state machine.
 */
public final class devMsg {
    public static int flag;
}
