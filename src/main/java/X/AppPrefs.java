/*
 * Wraps one SharedPreferences with typed getters and setters for fixed keys. Writes go through
 * apply(), so they are queued asynchronously instead of committed before returning.
 */
package X;

import android.content.SharedPreferences;

/**
 * The app's stored settings, in one preferences file.
 */
public final class AppPrefs {
    public final SharedPreferences sharedPreferences;

    public AppPrefs(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public void setFlashCallEligibility(String eligibility) {
        sharedPreferences.edit().putString("flash_call_eligibility", eligibility).apply();
    }

    /**
     * Both int getters return 0 when the key was never stored.
     */
    public int getVoiceRetryCount() {
        return sharedPreferences.getInt("voice_retry_count", 0);
    }

    public int getProfilePhotoPrivacy() {
        return sharedPreferences.getInt("privacy_profile_photo", 0);
    }

    public void setValue(String key, Boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }
}
