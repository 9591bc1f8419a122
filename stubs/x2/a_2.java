/*
 * Stub: the library's name for the Kotlin standard library's char helpers. d hands on to
 * kotlin.text.CharsKt.titlecase in kotlin-stdlib.
 */
package x2;

import java.util.Locale;

import kotlin.text.CharsKt;

public final class a_2 {
   private a_2() {
   }

   public static String d(char c, Locale locale) {
      return CharsKt.titlecase(c, locale);
   }
}
