/*
 * Shared helper for binding and unbinding services. getInstance lazily creates one instance under
 * a lock. bindService routes each bind through bindServiceChecked, which refuses a package the
 * system marks as stopped, and unbindService passes straight to the context.
 */
package connection;

import support.AppContextHolder;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

/**
 * Facade for binding/unbinding services.
 */
public class ConnectionTracker
{
	/**
	 * Declared volatile so that a thread seeing a non-null instance also sees it fully
	 * constructed; the double-checked locking in getInstance relies on this.
	 */
	public static volatile ConnectionTracker instance;
	/**
	 * Monitor that serializes the first creation of instance.
	 */
	public static final Object lock = new Object();

	public ConnectionTracker()
	{
	}

	/**
	 * The outer null check skips the lock once an instance exists. The inner check stops two
	 * threads that both passed the outer one from each creating an instance.
	 */
	public static ConnectionTracker getInstance()
	{
		if( instance == null )
		{
			synchronized( lock )
			{
				if( instance == null )
				{
					instance = new ConnectionTracker();
				}
			}
		}
		return instance;
	}

	/**
	 * Delegates to bindServiceChecked, so the stopped-package check applies to every bind made
	 * through this method.
	 */
	public boolean bindService( Context context, Intent intent, ServiceConnection serviceconnection, int flags)
	{
		return bindServiceChecked( context, context.getClass().getName(), intent, serviceconnection, flags );
	}

	/**
	 * Unbinds directly through the context; the annotation only silences that lint check.
	 */
	@SuppressLint({"UntrackedBindService"})
	public void unbindService( Context context, ServiceConnection serviceconnection )
	{
		context.unbindService(serviceconnection);
	}

	/**
	 * Refuses the bind and returns false when the target package has ApplicationInfo.FLAG_STOPPED.
	 * An intent without an explicit component is bound normally.
	 */
	public final boolean bindServiceChecked( Context context, String s, Intent intent, ServiceConnection serviceconnection, int flags )
	{
		ComponentName componentname = intent.getComponent();
		boolean stopped = false;
		if( componentname != null )
		{
			String packageName = componentname.getPackageName();
			try
			{
				// Flags are read through the context held by AppContextHolder, with 0 as the
				// lookup flags.
				int appFlags = AppContextHolder.get( context ).context.getPackageManager().getApplicationInfo( packageName, 0 ).flags;
				// Example: when the flags include the FLAG_STOPPED bit the AND is non-zero and the
				// bind is refused; without that bit the AND is 0.
				if( ( appFlags & ApplicationInfo.FLAG_STOPPED ) != 0 )
				{
					stopped = true;
				}
			}
			catch( PackageManager.NameNotFoundException _ex )
			{
				// A package that cannot be found is not treated as stopped, so the bind is still
				// attempted and its outcome is left to bindService.
				stopped = false;
			}
		}
		if( stopped )
		{
			Log.w( "ConnectionTracker", "Attempted to bind to a service in a STOPPED package." );
			return false;
		}
		// Returns bindService's own result, which is false when the system cannot bind to the
		// requested service.
		return context.bindService( intent, serviceconnection, flags );
	}
}
