/*
 * One test a job of app.device under Robolectric, with the branches each job rests on.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.WindowManager;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

/**
 * Runs each app.device job under Robolectric, which supplies the application Context and lets
 * static Build fields be changed. Each test covers one job: the brand casing and "Unknown"
 * fallback of DeviceInfoProvider, the once-only flag and timestamp formatting of
 * FirstLaunchTracker on two SDK levels, the channel of NotificationFactory, the cutout mode set by
 * DisplayCutoutHelper, and the value methods of DeviceInfo. The timestamp test changes the default
 * time zone, so it is put back after every test.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {
   private final Context context = RuntimeEnvironment.getApplication();
   /**
    * JUnit builds a new instance for each test, so this captures the zone before that test changes
    * it.
    */
   private final TimeZone zone = TimeZone.getDefault();

   @After
   public void restoreZone() {
      TimeZone.setDefault(zone);
   }

   @Test
   public void deviceInfoTitlesLowercaseBrandAndReadsManifestVersion() {
      ShadowBuild.setBrand("samsung");
      DeviceInfo info = DeviceInfoProvider.INSTANCE.getDeviceInfo(context);
      assertEquals(new DeviceInfo("Samsung", Build.MODEL, Build.VERSION.RELEASE, "1.0"), info);
      assertEquals("app.device", context.getPackageName());

      // Only a lowercase first letter is changed: "samsung" becomes "Samsung" while "LG" is kept
      // as given.
      ShadowBuild.setBrand("LG");
      assertEquals("LG", DeviceInfoProvider.INSTANCE.getDeviceInfo(context).brand);

      // With a package name the system does not know, all four fields are expected to be
      // "Unknown", not only the app version.
      Context notInstalled = new ContextWrapper(context) {
         @Override
         public String getPackageName() {
            return "not.installed";
         }
      };
      assertEquals(new DeviceInfo("Unknown", "Unknown", "Unknown", "Unknown"),
            DeviceInfoProvider.INSTANCE.getDeviceInfo(notInstalled));
   }

   @Test
   public void firstLaunchIsTrueOnceAndFormatsStoredInstant() {
      // In UTC the formatted local time matches the date and time written in the stored string,
      // which the later comparison relies on.
      TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
      FirstLaunchTracker tracker = new FirstLaunchTracker(context);
      assertNull(tracker.getFormattedTimestamp());
      assertTrue(tracker.checkFirstLaunch());
      // A second tracker on the same context sees the stored value, so the flag lives in
      // preferences rather than in the object.
      assertFalse(new FirstLaunchTracker(context).checkFirstLaunch());

      String stored = tracker.prefs.getString("first_launch_timestamp", null);
      // The stored text's first 19 characters, with the T replaced by a space, are the expected
      // date and seconds-precision time.
      assertEquals(stored.substring(0, 19).replace('T', ' '), tracker.getFormattedTimestamp());

      // Text that does not parse gives null instead of an exception.
      tracker.prefs.edit().putString("first_launch_timestamp", "not an instant").commit();
      assertNull(tracker.getFormattedTimestamp());

      tracker.prefs.edit().clear().commit();
      int sdk = Build.VERSION.SDK_INT;
      // Clearing preferences and lowering SDK_INT to 25 drives the older-API branch, which must
      // still report a first launch exactly once.
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
      try {
         assertTrue(tracker.checkFirstLaunch());
         assertFalse(tracker.checkFirstLaunch());
      } finally {
         // SDK_INT is static, so it is restored even if an assertion fails.
         ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
      }
      // The timestamp written on the older-API branch must format to the same 19-character shape.
      assertEquals(19, tracker.getFormattedTimestamp().length());
   }

   @Test
   public void notificationBuilderCarriesChannel() {
      assertEquals("updates",
            NotificationFactory.createNotificationBuilder(context, "updates").build().getChannelId());
   }

   @Test
   public void cutoutModeIsSetOnParams() {
      WindowManager.LayoutParams params = new WindowManager.LayoutParams();
      int mode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
      DisplayCutoutHelper.setLayoutInDisplayCutoutMode(params, mode);
      assertEquals(mode, params.layoutInDisplayCutoutMode);
   }

   @Test
   public void deviceInfoValueComparesAllFields() {
      DeviceInfo info = new DeviceInfo("b", "m", "a", "v");
      DeviceInfo same = new DeviceInfo("b", "m", "a", "v");
      assertEquals(info, same);
      assertEquals(info.hashCode(), same.hashCode());
      // The text uses the name SimpleDeviceInfo, not DeviceInfo, so this string has to change
      // along with toString.
      assertEquals("SimpleDeviceInfo(brand=b, model=m, androidVersion=a, appVersion=v)", info.toString());
      // Each of these changes just one field, so equals must compare all four.
      assertNotEquals(info, new DeviceInfo("x", "m", "a", "v"));
      assertNotEquals(info, new DeviceInfo("b", "x", "a", "v"));
      assertNotEquals(info, new DeviceInfo("b", "m", "x", "v"));
      assertNotEquals(info, new DeviceInfo("b", "m", "a", "x"));
   }
}
