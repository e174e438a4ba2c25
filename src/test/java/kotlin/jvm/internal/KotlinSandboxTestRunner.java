/*
 * Changes only the class-loader setup that Robolectric builds for each test method.
 */
package kotlin.jvm.internal;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric runner that loads kotlin.* classes inside its sandbox too, as the app's kotlin/jvm/internal classes need.
 */
public class KotlinSandboxTestRunner extends RobolectricTestRunner {
    public KotlinSandboxTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // Starts from the default configuration for the method, so every other setting is kept.
        InstrumentationConfiguration.Builder builder = new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        // Without the "kotlin." entry, the sandbox loader stops leaving kotlin classes to its
        // parent and loads them itself.
        builder.packagesToNotAcquire.remove("kotlin.");
        return builder.build();
    }
}
