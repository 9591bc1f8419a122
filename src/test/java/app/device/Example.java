/*
 * The README's example: does the host's part under Robolectric and prints what each job gives.
 * Its name keeps it out of the default test run; run it with mvn -B test -Dtest=Example.
 */
package app.device;

import android.content.Context;
import android.view.WindowManager;

import app.base.DefaultHolder;
import app.base.EmptyCloseable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs each app.device job once against Robolectric's application Context and prints its result,
 * then prints the class of the current app.base provider and whether EmptyCloseable.getInstance
 * returned EMPTY. It asserts nothing; the output is the example.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
   @Test
   public void run() {
      Context context = RuntimeEnvironment.getApplication();
      System.out.println("device info: " + DeviceInfoProvider.INSTANCE.getDeviceInfo(context));
      FirstLaunchTracker tracker = new FirstLaunchTracker(context);
      // The first call records the launch, so on a fresh run the second call prints false and the
      // next line has a timestamp to format.
      System.out.println("first launch: " + tracker.checkFirstLaunch());
      System.out.println("first launch again: " + tracker.checkFirstLaunch());
      System.out.println("first launch at: " + tracker.getFormattedTimestamp());
      System.out.println("notification channel: "
            + NotificationFactory.createNotificationBuilder(context, "updates").build().getChannelId());
      WindowManager.LayoutParams params = new WindowManager.LayoutParams();
      DisplayCutoutHelper.setLayoutInDisplayCutoutMode(params,
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
      System.out.println("cutout mode: " + params.layoutInDisplayCutoutMode);
      System.out.println("current provider: " + DefaultHolder.getCurrent().getClass().getSimpleName());
      // A null source is passed here; try-with-resources closes the shared instance at the end of
      // the block.
      try (EmptyCloseable closeable = EmptyCloseable.getInstance(true, null)) {
         System.out.println("shared closeable is EMPTY: " + (closeable == EmptyCloseable.EMPTY));
      }
   }
}
