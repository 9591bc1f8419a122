/*
 * Records and reports when the app first ran, stored as an ISO-8601 instant string under
 * "first_launch_timestamp" in the "FirstLaunchPrefs" preferences. checkFirstLaunch treats a
 * missing key as a first launch and then calls recordFirstLaunch. That call writes the current
 * instant with java.time on API 26 and above, and with SimpleDateFormat in UTC below it.
 * getFormattedTimestamp reads the stored string back as local time in "yyyy-MM-dd HH:mm:ss" form.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FirstLaunchTracker {
   public static final Companion companion = new Companion(null);
   public static final int LIMIT = 8;
   public final SharedPreferences prefs;

   public FirstLaunchTracker(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      SharedPreferences sharedPreferences = context.getSharedPreferences("FirstLaunchPrefs", Context.MODE_PRIVATE);
      Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
      this.prefs = sharedPreferences;
   }

   public final String getFormattedTimestamp() {
      String result;
      // Below API 26 an empty string comes back without reading prefs; on 26 and above, null means
      // no record or a stored value that Instant.parse rejected.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         String timestampString = this.prefs.getString("first_launch_timestamp", null);
         if (timestampString == null) {
            return null;
         }

         String formatted;
         try {
            Instant instant = Instant.parse(timestampString);
            // Uses the device's current default zone, so the same stored instant can show a
            // different clock time after a zone change.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault());
            formatted = formatter.format(instant);
         } catch (Exception e) {
            formatted = null;
         }

         result = formatted;
      } else {
         result = "";
      }

      return result;
   }
	
   public final boolean checkFirstLaunch() {
      // Later calls return false because a value is then stored.
      if (this.prefs.getString("first_launch_timestamp", null) == null) {
         this.recordFirstLaunch();
         return true;
      } else {
         return false;
      }
   }

   public final void recordFirstLaunch() {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         String now = Instant.now().toString();
         Intrinsics.checkNotNullExpressionValue(now, "toString(...)");
         SharedPreferences.Editor editor = this.prefs.edit();
         editor.putString("first_launch_timestamp", now);
         // apply commits asynchronously, but the in-memory prefs are updated at once, so an
         // immediate recheck already sees the key.
         editor.apply();
      } else {
         // java.time is missing below API 26; this writes the same ISO-8601 instant form.
         SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
         format.setTimeZone(TimeZone.getTimeZone("UTC"));
         this.prefs.edit().putString("first_launch_timestamp", format.format(new Date())).apply();
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
