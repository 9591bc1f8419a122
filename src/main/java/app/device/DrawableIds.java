/*
 * Six non-final static int ids, all assigned in the static initializer when the class loads; any
 * code can reassign them later.
 */
package app.device;

// Resource ids.
public abstract class DrawableIds {
   public static int iconPrimary;
   public static int iconSecondary;
   public static int iconTertiary;
   public static int iconQuaternary;
   public static int iconBadge;
   public static int iconAlert;

   static {
      iconPrimary = 2131230821;
      iconSecondary = 2131231116;
      iconTertiary = 2131231117;
      iconQuaternary = 2131231118;
      iconBadge = 2131231191;
      iconAlert = 2131231192;
   }
}
