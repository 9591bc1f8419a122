/*
 * Copies the given mode into a window's layoutInDisplayCutoutMode, a field added in API 28.
 */
package app.device;

import android.view.WindowManager;

public abstract class DisplayCutoutHelper {
   public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int mode) {
      layoutParams.layoutInDisplayCutoutMode = mode;
   }
}
