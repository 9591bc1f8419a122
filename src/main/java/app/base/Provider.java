/*
 * The type of the global provider that DefaultHolder keeps; it declares no members of its own.
 */
package app.base;

public interface Provider {}
