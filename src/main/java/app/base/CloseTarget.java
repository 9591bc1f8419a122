/*
 * Parameter type of EmptyCloseable's constructor; it declares no members.
 */
package app.base;

public interface CloseTarget {}
