/*
 * Shows the app's main content: onCreate picks light or dark status-bar icons from the night-mode
 * bits of the current configuration, then passes a MainContent holding this activity, wrapped in a
 * ComposableLambda, to ContentHost.setContent.
 */
package com.allazo.shufflealarm;

import android.content.res.Configuration;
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
        boolean darkTheme = (this.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

        SystemBars.setLightStatusBars(this, !darkTheme);
        MainContent content = new MainContent((byte) 1);
        content.activity = this;
        ContentHost.setContent(this, new ComposableLambda(297460572, true, content));
    }
}
