/*
 * Two static int menu ids, each assigned by the static initializer.
 */
package app.device;

// Resource ids.
public abstract class MenuIds {
   public static int primaryMenu;
   public static int secondaryMenu;

   static {
      primaryMenu = 2131492864;
      secondaryMenu = 2131492865;
   }
}
