/*
 * Converts a Retrofit response body into T only when its JSON "code" is 200 or 401; any other code
 * is raised as an ApiException carrying the body parsed as HttpResult.
 */
package unnamed;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.exception.ApiException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.StringReader;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

final class JsonResponseConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    JsonResponseConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        return parseBody(value);
    }

    public T parseBody(ResponseBody body) throws IOException {
        T result = null;
        String response = body.string().trim();
        // The text is already held in a string, so the body can be closed before parsing.
        body.close();
        try {
            JSONObject jsonObject = new JSONObject(response);
            System.out.println(jsonObject.toString());
            if (jsonObject.getInt("code") == 200 || jsonObject.getInt("code") == 401) {
                // The typed result is read again from the original string with the given adapter,
                // not from the JSONObject.
                StringReader reader = new StringReader(response);
                JsonReader jsonReader = gson.newJsonReader(reader);
                result = adapter.read(jsonReader);
            } else {
                throw new ApiException(new Gson().fromJson(response, HttpResult.class));
            }

        } catch (JSONException e) {
            // Text that is not a JSON object, or that has no integer "code", ends here, and the
            // method returns null.
            e.printStackTrace();
        }
        return result;
    }
}
