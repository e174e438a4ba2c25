/*
 * Receives an AttributeBuilder, whose addAttribute calls an implementation can make and chain.
 */
package app.callbacks;

public interface BuilderAttacher {
    void attach(AttributeBuilder builder);
}
