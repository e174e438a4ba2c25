/*
 * Declares one native entry point that takes three strings and returns an int.
 */
package com.SynoRio.data.repair;

public final class SqliteShell {
    public static final native int executeMetaCommand(String str, String str2, String str3);
}
