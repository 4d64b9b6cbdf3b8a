package cn.jiguang.android;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IShareService extends IInterface {
	ShareValues loadValues(String net, ShareValues local, int limit) throws RemoteException;

	IBinder queryBinder(String net, String local) throws RemoteException;

	boolean storeValues(String net, ShareValues local, boolean limit, int deferred) throws RemoteException;

	boolean isActive() throws RemoteException;
}
