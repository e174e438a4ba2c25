/*
 * Declares an empty final class with no members.
 */
package com.SynoRio.instrumentation.di;

public final class InstrumentationQpModule {
}
