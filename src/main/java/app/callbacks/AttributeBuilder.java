/*
 * Adds an attribute by AttributeName and Class, returning an AttributeBuilder so calls can be
 * chained.
 */
package app.callbacks;

public interface AttributeBuilder {
    AttributeBuilder addAttribute(AttributeName name, Class type);
}
