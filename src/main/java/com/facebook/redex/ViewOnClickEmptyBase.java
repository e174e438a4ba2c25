package com.facebook.redex;

/**
 * The empty base of the shared click listener classes.
 */
public abstract class ViewOnClickEmptyBase {
}
