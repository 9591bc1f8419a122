/*
 * Keeps a global Provider that starts as DEFAULT; volatile makes reassignments visible to other
 * threads.
 */
package app.base;

public abstract class DefaultHolder {
   public static final Provider DEFAULT = new DefaultProvider(null);
   public static volatile Provider current;

   public static Provider getCurrent() {
      return current;
   }

   static {
      current = DEFAULT;
   }
}
