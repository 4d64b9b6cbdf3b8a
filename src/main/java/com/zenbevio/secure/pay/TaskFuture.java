/*
 * A FutureTask that, when its callable ends, passes the outcome to its owning AsyncTaskBase
 * through the static finish method.
 */
package com.zenbevio.secure.pay;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import unnamed.Logger;

class TaskFuture extends FutureTask {
	/** 保存外界类  */
	@SuppressWarnings("rawtypes")
	final AsyncTaskBase owner;

	@SuppressWarnings("unchecked")
	 TaskFuture(AsyncTaskBase asynctask, Callable callable) {
		super(callable);
		owner = asynctask;
	}

	/** 重载结束方法 */
	@SuppressWarnings("unchecked")
	@Override
	protected void done() {
		// A cancelled task still reaches finish, with null. An interrupted one is only logged and
		// never reaches finish. An exception from the callable is rethrown as a RuntimeException
		// that keeps the original cause.
		try {
			AsyncTaskBase.finish(owner, get());
		} catch (InterruptedException interruptedexception) {
			Logger.error("AsyncTask", "An error occured while executing doInBackground()", interruptedexception);
		} catch (ExecutionException executionexception) {
			throw new RuntimeException("An error occured while executing doInBackground()", executionexception.getCause());
		} catch (CancellationException cancellationexception) {
			AsyncTaskBase.finish(owner, null);
		}
	}
}
