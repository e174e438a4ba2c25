/*
 * No-argument accessor returning a Profile.
 */
package app.callbacks;

public interface ProfileProvider {
	Profile getProfile();
}
