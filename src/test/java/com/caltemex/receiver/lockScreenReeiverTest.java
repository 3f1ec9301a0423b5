/*
 * Checks with Robolectric that the receiver opens LockScreenAppActivity after boot and screen-off,
 * and starts nothing when the screen turns on. It also checks that the receiver's static
 * wasScreenOn flag tracks each screen event.
 */
package com.caltemex.receiver;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.bubblephoto.lock.eagle.LockScreenAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class lockScreenReeiverTest {
    @Test
    public void bootAndScreenOffOpenLockScreen()
    {
        var app = RuntimeEnvironment.getApplication();
        new lockScreenReeiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // Sent broadcasts run on the main looper, so it is idled before the flag is checked.
        shadowOf(app.getMainLooper()).idle();
        assertFalse(lockScreenReeiver.wasScreenOn);
        // Both queued starts must target the lock-screen activity; filterEquals ignores extras.
        for (int i = 0; i < 2; i++)
            assertTrue(new Intent(app, LockScreenAppActivity.class).filterEquals(shadowOf(app).getNextStartedActivity()));
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(app.getMainLooper()).idle();
        assertTrue(lockScreenReeiver.wasScreenOn);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
