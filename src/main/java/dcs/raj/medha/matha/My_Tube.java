package dcs.raj.medha.matha;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import dcs.raj.medha.R;

/**
 * Plays the video whose id comes under "key_video". Some ids carry "&list=...&index=N", which the
 * watch address takes as they are.
 */
public class My_Tube extends AppCompatActivity {

	String URL_watch = "https://www.youtube.com/watch?v=";

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my__tube);

		WebView wv_tube = findViewById(R.id.wv_tube);
		wv_tube.getSettings().setJavaScriptEnabled(true);
		// Keeps the page and its links inside this screen instead of handing them to a browser.
		wv_tube.setWebViewClient(new WebViewClient());
		wv_tube.loadUrl(URL_watch + getIntent().getStringExtra("key_video"));
	}
}
