package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.solvafen.rqd.common.Constants;

import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public class ServiceFactory {
    private static String baseUrl;
    private static Retrofit retrofit;

    public static <T> T create(Class<T> service) {
        return getRetrofit().create(service);
    }

    private static synchronized Retrofit getRetrofit() {
        String url = Constants.getBaseUrl();
        if (retrofit == null || !url.equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new SignInterceptorProvider().getInterceptor())
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Executor() {
                        private final Handler handler = new Handler(Looper.getMainLooper());

                        @Override
                        public void execute(Runnable command) {
                            handler.post(command);
                        }
                    })
                    .build();
            baseUrl = url;
        }
        return retrofit;
    }
}
