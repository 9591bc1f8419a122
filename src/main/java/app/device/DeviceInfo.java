/*
 * Immutable value object holding brand, model, Android release and app version strings, filled in
 * by DeviceInfoProvider. Each constructor argument is passed with its name to
 * Intrinsics.checkNotNullParameter before being stored. equals, hashCode and toString each use all four fields in the same order.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {
   public final String brand;
   public final String model;
   public final String androidVersion;
   public final String appVersion;

   public DeviceInfo(String brand, String model, String androidVersion, String appVersion) {
      Intrinsics.checkNotNullParameter(brand, "brand");
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(androidVersion, "androidVersion");
      Intrinsics.checkNotNullParameter(appVersion, "appVersion");
      this.brand = brand;
      this.model = model;
      this.androidVersion = androidVersion;
      this.appVersion = appVersion;
   }

   public final String getAndroidVersion() {
      return this.androidVersion;
   }

   public final String getAppVersion() {
      return this.appVersion;
   }

   public final String getBrand() {
      return this.brand;
   }

   public final String getModel() {
      return this.model;
   }

   /**
    * Compares the four fields in order through Intrinsics.areEqual; the class is final, so
    * instanceof cannot admit a subclass with different equality.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceInfo)) {
         return false;
      } else {
         DeviceInfo that = (DeviceInfo)other;
         if (!Intrinsics.areEqual(this.brand, that.brand)) {
            return false;
         } else if (!Intrinsics.areEqual(this.model, that.model)) {
            return false;
         } else if (!Intrinsics.areEqual(this.androidVersion, that.androidVersion)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.appVersion, that.appVersion);
         }
      }
   }

   public int hashCode() {
      // Calls hashCode on each field directly and folds them with 31. Field hashes 1, 2, 3 and 4
      // give ((1*31+2)*31+3)*31+4 = 31810.
      return ((this.brand.hashCode() * 31 + this.model.hashCode()) * 31 + this.androidVersion.hashCode()) * 31 + this.appVersion.hashCode();
   }

   public String toString() {
      // The printed label is SimpleDeviceInfo, not the class name, so searches in logs must use
      // that text.
      return "SimpleDeviceInfo(brand=" + this.brand + ", model=" + this.model + ", androidVersion=" + this.androidVersion + ", appVersion=" + this.appVersion + ")";
   }
}
