/*
 * Reports whether no SIM is inserted; only the absent state counts, so unknown or not-ready states
 * give false.
 */
package X;

import android.telephony.TelephonyManager;

/**
 * Reads the SIM state.
 */
public final class SimUtils {
    public static boolean isSimAbsent(SystemServices systemServices) {
        return systemServices.getTelephonyManager().getSimState() == TelephonyManager.SIM_STATE_ABSENT;
    }
}
