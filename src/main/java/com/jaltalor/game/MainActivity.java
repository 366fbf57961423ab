/*
 * Main screen showing the app name as centred text, with background music tied to its lifecycle:
 * initialised on create, played on resume, paused on pause, stopped on destroy. Back press goes to
 * SdkLauncher.exitApp instead.
 */
package com.jaltalor.game;

import ad.platform.R;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.game.app.runtime.BgmController;
import com.sdk.channel.SdkLauncher;

/**
 * 游戏界面：游戏引擎不在此工程中，这里只显示标题、启动渠道 SDK 和背景音乐
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(R.string.app_name);
        title.setGravity(Gravity.CENTER);
        setContentView(title);
        BgmController.initialize();
        SdkLauncher.launch(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        BgmController.play();
    }

    @Override
    protected void onPause() {
        BgmController.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        BgmController.stop();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not finish the activity here.
        SdkLauncher.exitApp();
    }
}
