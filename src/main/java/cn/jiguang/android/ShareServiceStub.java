/*
 * Server side of the same Binder interface: a subclass supplies the four operations, and this
 * class decodes each incoming transaction, calls the matching method and writes the result back.
 * onTransact reads arguments in exactly the order ShareServiceProxy writes them. It writes the
 * no-exception marker before any result so the proxy's readException passes. asInterface lets
 * callers get an IShareService from any IBinder without knowing whether the service lives in their
 * own process.
 */
package cn.jiguang.android;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ShareServiceStub extends Binder implements IShareService {
	private static final String DESCRIPTOR;

	static {
		// XOR-decodes the interface descriptor with a five-value rolling mask
		char[] chars = "".toCharArray();
		int pos = 0;
		do {
			int mask;
			switch (pos % 5) {
			case 0:
				mask = 77;
				break;
			case 1:
				mask = 22;
				break;
			case 2:
				mask = 122;
				break;
			case 3:
				mask = 110;
				break;
			default:
				mask = 38;
				break;
			}
			chars[pos] = (char) (mask ^ chars[pos]);
			pos++;
		} while (pos < chars.length);
		DESCRIPTOR = new String(chars).intern();
	}

	public ShareServiceStub() {
		// Registers this object under DESCRIPTOR so that queryLocalInterface in asInterface can
		// return it directly within the same process.
		attachInterface(this, DESCRIPTOR);
	}

	public static IShareService asInterface(IBinder obj)
	{
		if ((obj==null)) {
			return null;
		}
		IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
		if (((iin!=null)&&(iin instanceof IShareService))) {
			return ((IShareService)iin);
		}
		// A binder from another process has no local interface, so calls go through a proxy that
		// marshals them.
		return new ShareServiceProxy(obj);
	}

	public IBinder asBinder()
	{
		return this;
	}

	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
	{
		switch (code)
		{
			case INTERFACE_TRANSACTION:
			{
				reply.writeString(DESCRIPTOR);
				return true;
			}
			case TRANSACTION_loadValues:
			{
				data.enforceInterface(DESCRIPTOR);
				String net = data.readString();
				ShareValues local = data.readInt()!=0 ? ShareValues.CREATOR.createFromParcel(data) : null;
				int limit = data.readInt();
				cn.jiguang.android.ShareValues result = this.loadValues(net, local, limit);
				reply.writeNoException();
				if ((!((result == null)))) {
					reply.writeInt(1);
					// Flag 1 is PARCELABLE_WRITE_RETURN_VALUE, marking the object as a return
					// value.
					result.writeToParcel(reply, 1);
				} else {
					reply.writeInt(0);
				}
				return true;
			}
			case TRANSACTION_queryBinder:
			{
				data.enforceInterface(DESCRIPTOR);
				String net = data.readString();
				String local = data.readString();
				IBinder result = this.queryBinder(net, local);
				reply.writeNoException();
				reply.writeStrongBinder(result);
				return true;
			}
			case TRANSACTION_storeValues:
			{
				data.enforceInterface(DESCRIPTOR);
				String net = data.readString();
				ShareValues local = data.readInt()!=0 ? ShareValues.CREATOR.createFromParcel(data) : null;
				boolean limit = 0!=data.readInt();
				int deferred = data.readInt();
				boolean result = this.storeValues(net, local, limit, deferred);
				reply.writeNoException();
				reply.writeInt((result)?(1):(0));
				return true;
			}
			case TRANSACTION_isActive:
			{
				data.enforceInterface(DESCRIPTOR);
				boolean result = this.isActive();
				reply.writeNoException();
				reply.writeInt((result)?(1):(0));
				return true;
			}
		}
		// Unknown codes go to Binder's default handling, which returns false for codes it does not
		// recognize.
		return super.onTransact(code, data, reply, flags);
	}

	/**
	 * Codes are offsets from FIRST_CALL_TRANSACTION and must equal the ones the proxy sends;
	 * loadValues is +0, storeValues +1, isActive +2 and queryBinder +3, whatever the declaration
	 * order.
	 */
	static final int TRANSACTION_loadValues = (IBinder.FIRST_CALL_TRANSACTION + 0);
	static final int TRANSACTION_queryBinder = (IBinder.FIRST_CALL_TRANSACTION + 3);
	static final int TRANSACTION_storeValues = (IBinder.FIRST_CALL_TRANSACTION + 1);
	static final int TRANSACTION_isActive = (IBinder.FIRST_CALL_TRANSACTION + 2);
}
