/*
 * Abstract base for closeable types; declares no members or close behaviour itself.
 */
package app.base;

import java.io.Closeable;

public abstract class ClosableBase implements Closeable, AutoCloseable {}
