/*
 * Client side of a Binder interface: each method packs its arguments into a Parcel after the
 * interface token, sends them to the remote binder under a fixed transaction code from
 * ShareServiceStub, rethrows any exception the remote side reported, and then reads the single
 * result. The write order here must match the read order in ShareServiceStub.onTransact, and the
 * reply must be read in the order that method writes it. Both parcels come from the pool and are
 * recycled in finally, so nothing read from them may be kept after the method returns.
 */
package cn.jiguang.android;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class ShareServiceProxy implements IShareService {
	/**
	 * Must decode to the same text as ShareServiceStub's descriptor, or enforceInterface on the
	 * receiving side rejects every call.
	 */
	private static final String DESCRIPTOR;

	static {
		// XOR-decodes the interface descriptor with a five-value rolling mask
		char[] chars = "".toCharArray();
		int pos = 0;
		do {
			int mask;
			switch (pos % 5) {
			case 0:
				mask = 76;
				break;
			case 1:
				mask = 19;
				break;
			case 2:
				mask = 81;
				break;
			case 3:
				mask = 4;
				break;
			default:
				mask = 27;
				break;
			}
			chars[pos] = (char) (mask ^ chars[pos]);
			pos++;
		} while (pos < chars.length);
		DESCRIPTOR = new String(chars).intern();
	}

	private IBinder remote;

	ShareServiceProxy(IBinder remote) {
		this.remote = remote;
	}

	public IBinder asBinder() {
		return remote;
	}

	public final IBinder queryBinder(String net, String local) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		IBinder result;
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeString(net);
			data.writeString(local);
			// Flags 0 make the call synchronous, so reply is filled by the time transact returns.
			remote.transact(ShareServiceStub.TRANSACTION_queryBinder, data, reply, 0);
			reply.readException();
			result = reply.readStrongBinder();
		} finally {
			reply.recycle();
			data.recycle();
		}
		return result;
	}

	public final ShareValues loadValues(String net, ShareValues local, int limit) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		ShareValues result;
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeString(net);
			// An int 1 or 0 tells the stub whether a ShareValues follows, so a null argument
			// survives the trip.
			if ((local != null)) {
				data.writeInt(1);
				local.writeToParcel(data, 0);
			} else {
				data.writeInt(0);
			}
			data.writeInt(limit);
			remote.transact(ShareServiceStub.TRANSACTION_loadValues, data, reply, 0);
			reply.readException();
			result = reply.readInt() != 0 ? ShareValues.CREATOR.createFromParcel(reply) : null;
		} finally {
			reply.recycle();
			data.recycle();
		}
		return result;
	}

	public final boolean isActive() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		boolean result;
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			remote.transact(ShareServiceStub.TRANSACTION_isActive, data, reply, 0);
			reply.readException();
			result = 0 != reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
		return result;
	}

	public final boolean storeValues(String net, ShareValues local, boolean limit, int deferred) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		boolean result;
		try {
			data.writeInterfaceToken(DESCRIPTOR);
			data.writeString(net);
			if ((local != null)) {
				data.writeInt(1);
				local.writeToParcel(data, 0);
			} else {
				data.writeInt(0);
			}
			// The boolean travels as an int, 1 for true and 0 for false.
			data.writeInt(((limit) ? (1) : (0)));
			data.writeInt(deferred);
			remote.transact(ShareServiceStub.TRANSACTION_storeValues, data, reply, 0);
			reply.readException();
			result = 0 != reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
		return result;
	}

}
