/*
 * Empty Activity subclass; the receiver test expects it to be started for locking.
 */
package com.bubblephoto.lock.eagle;

import android.app.Activity;

public class LockScreenAppActivity extends Activity {
}
