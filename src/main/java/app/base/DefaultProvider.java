/*
 * The Provider that DefaultHolder starts with; the constructor argument is ignored.
 */
package app.base;

public final class DefaultProvider implements Provider {
   public DefaultProvider(Object source) {
   }
}
