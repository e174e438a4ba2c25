package app;

import java.io.Serializable;

/**
 * How much storage a chat uses.
 */
public class ChatStorageModel implements Serializable {
    public final long overallSize;

    public ChatStorageModel(long overallSize) {
        this.overallSize = overallSize;
    }
}
