package app;

import java.util.List;

/**
 * A contact card shared in a chat: its name, photo and phone numbers.
 */
public class SharedContact {
    public final String name;
    public final byte[] photoBytes;
    public final List<GroupParticipant> participants;

    public SharedContact(String name, byte[] photoBytes, List<GroupParticipant> participants) {
        this.name = name;
        this.photoBytes = photoBytes;
        this.participants = participants;
    }
}
