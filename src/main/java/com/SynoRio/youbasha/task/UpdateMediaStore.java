package com.SynoRio.youbasha.task;

/**
 * The media store update's flag, read by the scan listener's state machine.
 */
public final class UpdateMediaStore {
    public static int flag;
}
