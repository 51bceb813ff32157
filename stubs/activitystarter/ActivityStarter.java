// A small replacement for ActivityStarter's runtime (not served by any registry): fill() hands the
// activity to the static fill(activity, bundle) of its generated <Activity>Starter class, if any.
package activitystarter;

import android.app.Activity;
import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityStarter {

  private ActivityStarter() { }

  public static void fill(Activity activity, Bundle savedInstanceState) {
    Class<?> activityClass = activity.getClass();
    Method fill;
    try {
      Class<?> starter = Class.forName(activityClass.getName() + "Starter", true, activityClass.getClassLoader());
      fill = starter.getMethod("fill", activityClass, Bundle.class);
    } catch (ClassNotFoundException | NoSuchMethodException e) {
      return; // no Starter for this activity: nothing to fill
    }
    try {
      fill.invoke(null, activity, savedInstanceState);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    } catch (InvocationTargetException e) {
      throw new RuntimeException(e.getCause());
    }
  }
}
