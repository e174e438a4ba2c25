/*
 * Holds the app's site address and its download page address as constants.
 */
package com.play8store;

/**
 * The app's web addresses.
 */
public final class Url {
    public static final String WEBSITE = "https://synorio.example/";
    public static final String WEBSITE_URL = "https://synorio.example/download/";
}
