/*
 * Shows, with JavaScript enabled, the web page whose address arrives in the launching intent under
 * urlKey. The exit button finishes the activity. Pause and resume are passed on to the WebView,
 * and any load still in progress is stopped when the activity stops.
 */
package com.jaltalor.game;

import ad.platform.R;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.StringDecoder;
import com.jaltalor.VMP;

public class WActivity extends Activity {
	
	
	/**
	 * Must resolve to the same key SActivity uses to put the address.
	 */
	private static String urlKey;

    private WebView webView;
	
	static
	{	
        // Binds the native implementations of this class.
        VMP.classes2Init0(62);
        urlKey = StringDecoder.decode(new byte[]{}, "");
    }

    private void closeOnClick(View view) {
        finish();
    }
    public void onExitClick(View view) {closeOnClick(view);}

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(urlKey));
    }
    @Override
    protected void onStop() {
        webView.stopLoading();
        super.onStop();
    }
    @Override
    protected void onPause() {
        webView.onPause();
        super.onPause();
    }

}
