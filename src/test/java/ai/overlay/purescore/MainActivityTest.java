/*
 * Launches MainActivity under Robolectric with a WebView package registered, then checks that the
 * bridge's WebView reports the localhost URL.
 */
package ai.overlay.purescore;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchLoadsBundledWebApp() {
    // Registers a current WebView package with ShadowWebView before setupActivity, so the
    // activity's startup sees one installed.
    PackageInfo webView = new PackageInfo();
    webView.packageName = "com.android.webview";
    webView.versionName = "130";
    ShadowWebView.setCurrentWebViewPackage(webView);
    MainActivity app = Robolectric.setupActivity(MainActivity.class);
    // Reads the URL through getBridge, not the activity's own views.
    assertEquals("https://localhost", app.getBridge().getWebView().getUrl());
  }
}
