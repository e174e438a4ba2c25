/*
 * Splits a raw address at its first '@' and rebuilds the raw form used by equals, hashCode and
 * toString.
 */
package com.lanvedor.jid;

import android.text.TextUtils;

/**
 * An address in the form user@server; equal when the raw strings are equal.
 */
public class Jid {
    public final String user;
    public final String server;

    public Jid(String rawString) {
        int at = rawString.indexOf('@');
        // No '@' makes at -1, so user is empty and server is the whole string; "a@b@c" gives user
        // "a" and server "b@c".
        this.user = at < 0 ? "" : rawString.substring(0, at);
        this.server = rawString.substring(at + 1);
    }

    public String getRawString() {
        // An empty user drops the '@', so "@s" equals "s".
        return TextUtils.isEmpty(user) ? server : user + "@" + server;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Jid && getRawString().equals(((Jid) other).getRawString());
    }

    @Override
    public int hashCode() {
        return getRawString().hashCode();
    }

    @Override
    public String toString() {
        return getRawString();
    }
}
