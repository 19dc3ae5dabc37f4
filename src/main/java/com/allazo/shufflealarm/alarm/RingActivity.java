/*
 * Shows the ringing screen that RingService opens through its notification. onCreate lets the
 * window appear over the lock screen, turns the screen on and keeps the display lit. It then sets
 * the status-bar icon style from night mode and passes a RingContent holding this activity to
 * ContentHost.setContent.
 */
package com.allazo.shufflealarm.alarm;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.WindowManager;

import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.ContentHost;
import unnamed.RingContent;
import unnamed.SystemBars;

public final class RingActivity extends BaseActivity {
    public static final int stable = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setShowWhenLocked(true);
        this.setTurnScreenOn(true);
        // Keeps the display lit while this window is shown.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        SystemBars.setLightStatusBars(this, !((this.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES));
        RingContent content = new RingContent((byte) 0);
        content.activity = this;
        ContentHost.setContent(this, new ComposableLambda(1797760683, true, content));
    }
}
