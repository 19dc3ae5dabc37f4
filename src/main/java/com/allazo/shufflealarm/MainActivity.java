package com.allazo.shufflealarm;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.ContentHost;
import unnamed.MainContent;
import unnamed.SystemBars;

public final class MainActivity extends BaseActivity {
    public static final int stable = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 0x30 masks the night-mode bits of uiMode, and 0x20 means night mode is on.
        boolean darkTheme = (this.getResources().getConfiguration().uiMode & 0x30) == 0x20;

        SystemBars.setLightStatusBars(this, !darkTheme);
        MainContent content = new MainContent((byte) 1);
        content.activity = this;
        ContentHost.setContent(this, new ComposableLambda(297460572, true, content));
    }
}
