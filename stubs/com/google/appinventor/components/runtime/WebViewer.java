// Stand-in for App Inventor's component runtime: a web page on the screen, an Android WebView.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer extends WebView implements Component {
  public WebViewer(Component container) {
    super(Form.viewOf(container).getContext());
    Form.viewOf(container).addView(this);
  }

  public void HomeUrl(String url) {
    loadUrl(url);
  }
}
