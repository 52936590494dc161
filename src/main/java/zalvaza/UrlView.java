package zalvaza;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/** Shows the page at the address in the "url" extra that StartActivity.showUrlView sets. */
public class UrlView extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
