/*
 * Base Retrofit callback that tidies shared UI state before passing a result on. Every response or
 * failure first closes the shared loading dialog and stops any refresh or load-more spinner on the
 * optional SwipeToLoadLayout. A response with a success status and a non-null body sets the
 * optional page state to 0 and goes to the subclass's onSuccess; any other response goes to
 * handleErrorResponse. Failures set the page state to 2 and send server error results to
 * ResultErrorHandler.
 */
package unnamed;

import android.databinding.ObservableInt;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.exception.ApiException;
import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.solvafen.rqd.R;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ApiCallback<T> implements Callback<T> {
    private SwipeToLoadLayout refreshLayout;
    private ObservableInt pageState;

    public ApiCallback() {}

    public ApiCallback(SwipeToLoadLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    public ApiCallback(SwipeToLoadLayout refreshLayout, ObservableInt pageState) {
        this.refreshLayout = refreshLayout;
        this.pageState = pageState;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        RequestTracker.dismiss();
        if (refreshLayout != null && refreshLayout.c()) {
            refreshLayout.setRefreshing(false);
        }
        if (refreshLayout != null && refreshLayout.d()) {
            refreshLayout.setLoadingMore(false);
        }
        // A 2xx response with an empty body still counts as an error here, so onSuccess can rely
        // on response.body() being non-null.
        if (!response.isSuccessful() || response.body() == null) {
            handleErrorResponse(call,response);
        } else {
            if (pageState != null)
                pageState.set(0);
            onSuccess(call, response);
        }
    }

    public void handleErrorResponse(Call<T> call, Response<T> response) {
        // Only codes of 400 and above toast the network error and set state 3; a 204 with no body
        // lands in the else branch and sets state 2 silently.
        if (response.code() >= 400) {
            ToastUtil.show(R.string.app_network_error);
            if (pageState != null)
                pageState.set(3);
        } else {
            if (pageState != null)
                pageState.set(2);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        RequestTracker.dismiss();
        if (pageState != null)
            pageState.set(2);
        if (refreshLayout != null && refreshLayout.c()) {
            refreshLayout.setRefreshing(false);
        }
        if (refreshLayout != null && refreshLayout.d()) {
            refreshLayout.setLoadingMore(false);
        }

        // ApiException carries the parsed server result, which ResultErrorHandler turns into login
        // handling or a message toast; I/O errors get their own toast.
        if (t instanceof ApiException) {
            ResultErrorHandler.handleResult(((ApiException)t).getResult());
        }
        if (t instanceof IOException) {
            ToastUtil.show(R.string.app_network_socket_timeout);
        }
        t.printStackTrace();
    }

    public abstract void onSuccess(Call<T> call, Response<T> response);
}
