package X;

/**
 * What a request for the registration code by voice call carries.
 */
public final class VoiceRequestParams {
    public final int retryCount;
    public boolean simAbsent;
    public boolean migrateFromConsumerApp;

    public VoiceRequestParams(int retryCount) {
        this.retryCount = retryCount;
    }
}
