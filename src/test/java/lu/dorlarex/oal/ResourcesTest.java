/*
 * Robolectric tests check that the generated resource index classes of the app and of the maplibre
 * reactnative package map each id back to its own type and name, that every drawable can be looked
 * up by name, and that the application's label, icon, theme and splash-screen colours are the ones
 * those indexes declare.
 */
package lu.dorlarex.oal;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final Resources resources = context.getResources();

  @Test
  public void everyIdIsTheResourceOfItsTypeAndName() throws Exception {
    for (Class<?> index : new Class<?>[] {R.class, org.maplibre.reactnative.R.class}) {
      for (Class<?> type : index.getDeclaredClasses()) {
        for (Field field : type.getDeclaredFields()) {
          // Resource id fields are static, so no instance is passed.
          int id = field.getInt(null);
          // Style fields replace the dots of the style names with underscores, so
          // Theme_App_SplashScreen is compared as Theme.App.SplashScreen.
          String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
          // The nested class's simple name, such as drawable, must equal the resource type name.
          assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
          assertEquals(name, resources.getResourceEntryName(id));
        }
      }
    }
  }

  @Test
  public void imagesAreFoundByName() throws Exception {
    for (Field field : R.drawable.class.getDeclaredFields()) {
      // The field name is the failure message; the id looked up by name must equal the field's
      // value.
      assertEquals(field.getName(), field.getInt(null),
          resources.getIdentifier(field.getName(), "drawable", context.getPackageName()));
    }
  }

  @Test
  public void theApplicationHasItsLabelIconAndThemes() {
    ApplicationInfo info = context.getApplicationInfo();
    assertEquals(context.getString(R.string.app_name), info.loadLabel(context.getPackageManager()));
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);

    // Positions in this array are the indexes read back below: 0 is windowBackground, 1 is
    // colorPrimary.
    int[] attrs = {android.R.attr.windowBackground, android.R.attr.colorPrimary};
    TypedArray splash = context.obtainStyledAttributes(R.style.Theme_App_SplashScreen, attrs);
    // The default 0 is returned only if the theme leaves the attribute unset, so a missing entry
    // fails unless the colour is also 0.
    assertEquals(resources.getColor(R.color.splashscreen_background, null), splash.getColor(0, 0));
    assertEquals(resources.getColor(R.color.colorPrimary, null), splash.getColor(1, 0));
    // Recycling comes after both reads, since the array may not be read afterwards.
    splash.recycle();
  }
}
