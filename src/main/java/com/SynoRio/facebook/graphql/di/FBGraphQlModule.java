/*
 * Declares an empty final class with no members.
 */
package com.SynoRio.facebook.graphql.di;

public final class FBGraphQlModule {
}
