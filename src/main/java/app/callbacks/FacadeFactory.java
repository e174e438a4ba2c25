/*
 * Creates a PasskeyFacade from the given Registration.
 */
package app.callbacks;

import com.SynoRio.registration.passkeys.PasskeyFacade;

public interface FacadeFactory {
    PasskeyFacade createFacade(Registration registration);
}
