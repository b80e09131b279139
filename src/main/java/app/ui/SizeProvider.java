/*
 * Supplies a single float size on request, read through getSize.
 */
package app.ui;

public interface SizeProvider {
    float getSize();
}
