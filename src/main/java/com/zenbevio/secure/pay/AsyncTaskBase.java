package com.zenbevio.secure.pay;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs doInBackground on a worker thread and hands its result to onPostExecute on the main thread. */
public abstract class AsyncTaskBase {
	private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
	private static final Handler MAIN = new Handler(Looper.getMainLooper());

	protected abstract Object doInBackground(Object[] params);

	protected void onPreExecute() {
	}

	protected void onPostExecute(Object result) {
	}

	Object runInBackground(Object[] params) {
		return doInBackground(params);
	}

	public final void execute(final Object[] params) {
		onPreExecute();
		EXECUTOR.execute(new TaskFuture(this, new Callable() {
			@Override
			public Object call() {
				return runInBackground(params);
			}
		}));
	}

	static void finish(final AsyncTaskBase owner, final Object result) {
		MAIN.post(new Runnable() {
			@Override
			public void run() {
				owner.onPostExecute(result);
			}
		});
	}
}
