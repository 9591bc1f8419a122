/*
 * Exposes one non-final static int id, assigned during class initialisation.
 */
package app.device;

// Resource ids.
public abstract class BannerIds {
   public static int bannerImage;

   static {
      bannerImage = 2131165270;
   }
}
