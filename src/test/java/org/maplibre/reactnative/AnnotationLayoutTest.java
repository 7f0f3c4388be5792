/*
 * Inflates the annotation layout under Robolectric and checks its root id, that the container view
 * is a FrameLayout, and that the image view can load the red_marker drawable.
 */
package org.maplibre.reactnative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnnotationLayoutTest {
  @Test
  public void theAnnotationLayoutInflatesWithItsViews() {
    // With a null parent the inflated root itself is returned, so its id is the layout root's.
    View layout = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.annotation, null);
    assertEquals(R.id.annotation_layout, layout.getId());
    assertTrue(layout.findViewById(R.id.annotation_view_container) instanceof FrameLayout);
    ImageView image = layout.findViewById(R.id.annotation_img);
    // A non-null drawable afterwards shows the marker resource resolves and decodes.
    image.setImageResource(R.drawable.red_marker);
    assertNotNull(image.getDrawable());
  }
}
