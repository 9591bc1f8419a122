/*
 * Two static int layout ids, set once at class initialisation.
 */
package app.device;

// Resource ids.
public abstract class LayoutIds {
   public static int mainLayout;
   public static int detailLayout;

   static {
      mainLayout = 2131427357;
      detailLayout = 2131427375;
   }
}
