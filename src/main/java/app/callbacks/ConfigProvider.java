/*
 * Factory method producing a Config; takes no arguments.
 */
package app.callbacks;

public interface ConfigProvider {
    Config createConfig();
}
