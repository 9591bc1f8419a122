/*
 * The global provider and the shared no-op closeable of app.base.
 */
package app.base;

import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * Checks that DefaultHolder.getCurrent returns whatever the static DefaultHolder.current holds,
 * starting at DEFAULT, and that EmptyCloseable.getInstance returns the single EMPTY instance for
 * both argument sets tried, including a null source.
 */
public class BaseJobsTest {
   @Test
   public void currentProviderStartsAsDefaultAndFollowsReassignment() {
      assertSame(DefaultHolder.DEFAULT, DefaultHolder.getCurrent());
      Provider other = new Provider() {};
      DefaultHolder.current = other;
      try {
         assertSame(other, DefaultHolder.getCurrent());
      } finally {
         // The holder is static and shared across tests, so it is reset to DEFAULT even when the
         // assertion fails.
         DefaultHolder.current = DefaultHolder.DEFAULT;
      }
   }

   @Test
   public void sharedCloseableIsOneInstanceAndClosesQuietly() {
      try (EmptyCloseable closeable = EmptyCloseable.getInstance(true, new CloseSource() {})) {
         assertSame(EmptyCloseable.EMPTY, closeable);
      }
      assertSame(EmptyCloseable.EMPTY, EmptyCloseable.getInstance(false, null));
   }
}
