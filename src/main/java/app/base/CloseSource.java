/*
 * Parameter type of EmptyCloseable.getInstance; it declares no members.
 */
package app.base;

public interface CloseSource {}
