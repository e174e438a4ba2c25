/*
 * No-argument accessor returning a Registry from a method named getProvider.
 */
package app.callbacks;

public interface ProviderAccessor {
	Registry getProvider();
}
