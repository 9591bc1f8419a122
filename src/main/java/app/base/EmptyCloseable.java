/*
 * Supplies one shared closeable whose close does nothing: the static initializer builds it, and
 * getInstance returns it whatever arguments it is given.
 */
package app.base;

import java.io.Closeable;

public final class EmptyCloseable implements Closeable, AutoCloseable {
   public static final EmptyCloseable EMPTY;

   /**
    * Both constructor arguments are ignored.
    */
   public EmptyCloseable(boolean enabled, CloseTarget target) {
   }

   // Always hands out the shared no-op instance.
   public static EmptyCloseable getInstance(boolean owner, CloseSource source) {
      return EMPTY;
   }

   public final void close() {
   }

   static {
      EMPTY = new EmptyCloseable(false, null);
   }
}
