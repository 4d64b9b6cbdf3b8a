/*
 * Retrofit converter factory whose response side parses JSON with Gson through
 * JsonResponseConverter and whose request side produces form-encoded bodies through
 * FormBodyConverter.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class GsonConverterFactory extends Converter.Factory {
    public static GsonConverterFactory create() {
        // The default Gson writes null fields instead of leaving them out.
        return create(new GsonBuilder().serializeNulls().create());
    }

    public static GsonConverterFactory create(Gson gson) {
        return new GsonConverterFactory(gson);
    }

    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The declared type goes through TypeUtil.resolveType before Gson picks an adapter for it.
        TypeAdapter adapter = gson.getAdapter(TypeUtil.resolveType(type));
        return new JsonResponseConverter<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations,
                                                          Retrofit retrofit) {
        // Type and annotations are ignored, so every request body is form-encoded and never JSON.
        return new FormBodyConverter<>();
    }
}
