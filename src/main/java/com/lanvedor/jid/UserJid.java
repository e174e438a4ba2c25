package com.lanvedor.jid;

/**
 * The jid of one user.
 */
public class UserJid extends Jid {
    public UserJid(String rawString) {
        super(rawString);
    }
}
