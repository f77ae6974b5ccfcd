package com.fenvidor.cordova.ble.central;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class NotificationActivity extends Activity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

// If this activity is the root of its task, the app is no longer running
// behind it, so bring the app back to the foreground.
if( isTaskRoot() ) {
    launchApp();
}

// Always finish this activity.
finish();

    }

private void launchApp() {
// The application context is used because this activity finishes right after the launch call.
final Context context = this.getApplicationContext();

final String pkgName = context.getPackageName();
Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkgName);
// These flags bring an existing instance forward instead of stacking a new copy.
intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
context.startActivity(intent);

}

}
