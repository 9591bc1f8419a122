/*
 * Stub: the library's name for the Kotlin standard library's constructor marker type, which
 * FirstLaunchTracker.Companion's constructor takes and is always handed null.
 */
package q2;

public final class g_2 {
   private g_2() {
   }
}
