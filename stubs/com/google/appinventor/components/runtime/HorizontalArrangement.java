// Stand-in for App Inventor's component runtime: a row of components, an Android LinearLayout.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

public class HorizontalArrangement extends LinearLayout implements Component {
  public HorizontalArrangement(Component container) {
    super(Form.viewOf(container).getContext());
    setOrientation(HORIZONTAL);
    Form.viewOf(container).addView(this);
  }

  public void Width(int width) {
    getLayoutParams().width = pixels(width);
    requestLayout();
  }

  public void Height(int height) {
    getLayoutParams().height = pixels(height);
    requestLayout();
  }

  /** -2 fills the parent, -1 is automatic, any other size is in pixels. */
  private static int pixels(int size) {
    return size == -2 ? LayoutParams.MATCH_PARENT : size == -1 ? LayoutParams.WRAP_CONTENT : size;
  }
}
