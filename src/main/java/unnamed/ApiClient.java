package unnamed;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ApiClient {
    /** The dormenix verify server's address: the setting "dormenix.server" (a system property). */
    public static final String SERVER_SETTING = "dormenix.server";

    public static String requestVerify(String imagePath, String user, String pwd, String token) throws IOException {
        String server = System.getProperty(SERVER_SETTING);
        if (server == null) {
            throw new IOException("no verify server set (" + SERVER_SETTING + ")");
        }
        File image = new File(imagePath);
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("username", user)
                .addFormDataPart("password", pwd)
                .addFormDataPart("image", image.getName(), RequestBody.create(MediaType.parse("image/jpeg"), image));
        if (token != null) {
            body.addFormDataPart("token", token);
        }
        Response response = new OkHttpClient().newCall(new Request.Builder().url(server).post(body.build()).build()).execute();
        try {
            return response.body() == null ? null : response.body().string();
        } finally {
            response.close();
        }
    }
}
