/*
 * Gathers device brand, model, Android release and this app's version name into a DeviceInfo,
 * through the single shared INSTANCE. The version name comes from the package manager entry for
 * the app's own package, with "Unknown" used when it is null. The brand's first character is
 * adjusted, and the rest is kept unchanged. Any exception in the try block is logged, and a
 * DeviceInfo with all four fields "Unknown" is returned instead, so callers always get an object.
 */
package app.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class DeviceInfoProvider {
   public static final DeviceInfoProvider INSTANCE = new DeviceInfoProvider();

   public final DeviceInfo getDeviceInfo(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");

      DeviceInfo deviceInfo;
      try {
         PackageManager packageManager = context.getPackageManager();
         // Flags 0 requests only the basic PackageInfo, which is enough to read versionName.
         PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
         String appVersion;
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            appVersion = packageInfo.versionName;
            if (appVersion == null) {
               appVersion = "Unknown";
            }
         } else {
            appVersion = packageInfo.versionName;
            if (appVersion == null) {
               appVersion = "Unknown";
            }
         }

         String brand = Build.BRAND;
         Intrinsics.checkNotNullExpressionValue(brand, "BRAND");
         // Capitalize the first letter of the brand.
         if (brand.length() > 0) {
            StringBuilder builder = new StringBuilder();
            char first = brand.charAt(0);
            String firstCap;
            // Only a lowercase first character is passed, with the default locale, to
            // CharsKt.titlecase; any other first character is kept as it is.
            if (Character.isLowerCase(first)) {
               Locale locale = Locale.getDefault();
               Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
               firstCap = CharsKt.titlecase(first, locale);
            } else {
               firstCap = String.valueOf(first);
            }
            // For a brand "samsung", firstCap from the first char is joined with "amsung".
            brand = builder.append(firstCap).append(brand.substring(1)).toString();
         }

         String model = Build.MODEL;
         Intrinsics.checkNotNullExpressionValue(model, "MODEL");
         String androidVersion = Build.VERSION.RELEASE;
         Intrinsics.checkNotNullExpressionValue(androidVersion, "RELEASE");
         deviceInfo = new DeviceInfo(brand, model, androidVersion, appVersion);
      } catch (PackageManager.NameNotFoundException e) {
         // If the app's own package entry is not found, the brand, model and release already read
         // are discarded too.
         Log.e("DeviceUtils", "获取应用版本失败: " + e.getMessage());
         deviceInfo = new DeviceInfo("Unknown", "Unknown", "Unknown", "Unknown");
      } catch (Exception e) {
         // Any other exception in the try block gets the same all-"Unknown" fallback, under a
         // separate log message.
         Log.e("DeviceUtils", "获取设备信息失败: " + e.getMessage());
         deviceInfo = new DeviceInfo("Unknown", "Unknown", "Unknown", "Unknown");
      }

      return deviceInfo;
   }
}
