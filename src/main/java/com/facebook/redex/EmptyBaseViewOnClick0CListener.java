package com.facebook.redex;

/**
 * The empty base class of the shared click listener.
 */
public class EmptyBaseViewOnClick0CListener {
}
