/*
 * Shows LockScreenAppActivity when the screen turns off or the device finishes booting, and
 * records screen state in a shared static flag. On boot it also registers a fresh instance for
 * screen on and off broadcasts at runtime.
 */
package com.caltemex.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.bubblephoto.lock.eagle.LockScreenAppActivity;

public class lockScreenReeiver extends BroadcastReceiver {
    /**
     * Static, so it is shared by every instance. It is false after screen-off and true after
     * screen-on, and boot leaves it unchanged.
     */
    public static boolean wasScreenOn = true;

    @Override
    public void onReceive(Context context, Intent intent)
    {
        if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
            wasScreenOn = false;
            Intent intent2StartActive = new Intent(context,LockScreenAppActivity.class);
            // A receiver's context is not an activity, so starting an activity from it needs
            // NEW_TASK. CLEAR_TOP brings an existing instance forward instead of stacking another.
            intent2StartActive.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent2StartActive.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent2StartActive);
        } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
            wasScreenOn = true;
            Intent intent2StartActive = new Intent(context,LockScreenAppActivity.class);
            intent2StartActive.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent2StartActive.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else if(intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)){
            Intent intent2StartActive = new Intent(context,LockScreenAppActivity.class);
            intent2StartActive.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent2StartActive.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent2StartActive);
            IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
            filter.addAction(Intent.ACTION_SCREEN_ON);
            // Android delivers screen on and off broadcasts only to receivers registered at
            // runtime. Using the application context keeps the registration alive after onReceive
            // returns.
            context.getApplicationContext().registerReceiver(new lockScreenReeiver(), filter);
        }
    }
}
