/*
 * Pairs one chat's recipient with its storage figures for one row of the storage usage screen; the
 * recipient is read only through getChatJid.
 */
package app;

/**
 * One chat on the storage usage screen.
 */
public class StorageUsageItem {
    private final ChatRecipient chatJid;
    public final ChatStorageModel chatMemory;

    public StorageUsageItem(ChatRecipient chatJid, ChatStorageModel chatMemory) {
        this.chatJid = chatJid;
        this.chatMemory = chatMemory;
    }

    public ChatRecipient getChatJid() {
        return chatJid;
    }
}
