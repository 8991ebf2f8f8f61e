/*
 * Checks under Robolectric that ConnectionTracker refuses to bind to a service whose package is
 * marked stopped and binds to one that is running. serviceIn installs a package in the shadow
 * package manager and returns an explicit intent for its Service class. The test counts the shadow
 * application's bound connections after each bind and after the unbind.
 */
package com.zalraria.girlvideocallguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.IBinder;

import connection.ConnectionTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTrackerTest {

    /**
     * flags go straight into ApplicationInfo, so FLAG_STOPPED or 0 decides which case the intent
     * exercises. For example, a.running gives the component a.running with class
     * a.running.Service.
     */
    static Intent serviceIn(Application app, String packageName, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
        return new Intent().setComponent(new ComponentName(packageName, packageName + ".Service"));
    }

    @Test
    public void stoppedPackageIsRefusedAndARunningOneIsBound() {
        Application app = RuntimeEnvironment.getApplication();
        // Empty callbacks are enough, because only the count of bound connections is checked.
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        ConnectionTracker tracker = ConnectionTracker.getInstance();

        // The count staying at zero shows the stopped package is refused before any platform bind
        // takes place.
        assertFalse(tracker.bindService(app, serviceIn(app, "a.stopped", ApplicationInfo.FLAG_STOPPED), connection, 0));
        assertEquals(0, shadowOf(app).getBoundServiceConnections().size());

        assertTrue(tracker.bindService(app, serviceIn(app, "a.running", 0), connection, 0));
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
        // Unbinding with the same connection object is what brings the count back to zero.
        tracker.unbindService(app, connection);
        assertEquals(0, shadowOf(app).getBoundServiceConnections().size());
    }
}
