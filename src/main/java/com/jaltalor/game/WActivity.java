package com.jaltalor.game;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.StringDecoder;
import com.jaltalor.VMP;

public class WActivity extends Activity {
	
	
	private static String decodedText;
	
	static
	{	
        // Binds the native implementations of this class.
        VMP.classes2Init0(62);
        decodedText = StringDecoder.decode(new byte[]{}, "");
    }

    private void closeOnClick(View view) {
        finish();
    }
    public void onExitClick(View view) {closeOnClick(view);}

    @Override
    protected native void onResume();
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected native void onCreate(Bundle savedInstanceState);
    @Override
    protected native void onStop();
    @Override
    protected native void onPause();

}
