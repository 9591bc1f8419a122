/*
 * A single static int style id set during class loading.
 */
package app.device;

// Resource ids.
public abstract class StyleIds {
   public static int defaultStyle;

   static {
      defaultStyle = 2131689542;
   }
}
