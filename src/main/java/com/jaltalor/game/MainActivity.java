package com.jaltalor.game;

import ad.platform.R;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.sdk.channel.SdkLauncher;

/**
 * 游戏界面：游戏引擎不在此工程中，这里只显示标题并启动渠道 SDK
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(R.string.app_name);
        title.setGravity(Gravity.CENTER);
        setContentView(title);
        SdkLauncher.launch(this);
    }

    @Override
    public void onBackPressed() {
        SdkLauncher.exitApp();
    }
}
