/*
 * Loads a group's members from group_members on demand, through one lazily created shared
 * instance; each call queries afresh and wraps the rows in a GroupInfo.
 */
package com.SynoRio;

import android.database.Cursor;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads groups from the group_members table.
 */
public final class GroupInfoStore {
    private static GroupInfoStore instance;

    public static synchronized GroupInfoStore getInstance() {
        if (instance == null) {
            instance = new GroupInfoStore();
        }
        return instance;
    }

    /** Never null: an unknown group has no members. */
    public GroupInfo getGroupInfo(String groupJid) {
        // A null group jid skips the query, giving an empty member list instead of an exception.
        List<GroupMember> members = new ArrayList<>();
        if (groupJid != null) {
            try (Cursor cursor = App.get().database.getReadableDatabase().rawQuery(
                    "SELECT member_jid FROM group_members WHERE group_jid = ?", new String[]{groupJid})) {
                // Each row becomes one member in the order the query returns; the table has no
                // key, so a pair stored twice yields the same member twice.
                while (cursor.moveToNext()) {
                    members.add(new GroupMember(new UserJid(cursor.getString(0))));
                }
            }
        }
        return new GroupInfo(members);
    }

    /** A group's members as stored. */
    public static final class GroupInfo {
        private final List<GroupMember> members;

        GroupInfo(List<GroupMember> members) {
            this.members = members;
        }

        /**
         * Returns the list itself, not a copy, so a caller's changes are seen by this GroupInfo.
         */
        public List<GroupMember> getMembers() {
            return members;
        }
    }
}
