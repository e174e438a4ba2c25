package X;

import com.SynoRio.registration.RegisterName;

/**
 * Holds the name registration screen for the work started on its behalf.
 */
public final class RegisterNameHolder {
    public final RegisterName registerName;

    public RegisterNameHolder(RegisterName registerName) {
        this.registerName = registerName;
    }
}
