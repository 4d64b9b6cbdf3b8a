/*
 * Turns an object into an application/x-www-form-urlencoded UTF-8 request body by reflecting over
 * the fields its class declares. FieldReflector.readField decides each field's name and value, and
 * non-empty pairs are joined with '&'.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

/**
 * 表单编码转换器
 */
final class FormBodyConverter<T> implements Converter<T, RequestBody> {

    private static final MediaType FORM_MEDIA_TYPE = MediaType.parse("application/x-www-form-urlencoded; charset=UTF-8");
    private static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public RequestBody convert(T value) throws IOException {
        return toFormBody(value);
    }

    public RequestBody toFormBody(T data) throws IOException {
        StringBuilder paramBuilder = new StringBuilder();
        //获取对象的class
        Class<?> cls = data.getClass();
        //获取到所有的字段
        Field[] fields = cls.getDeclaredFields();
        // Lets private fields be read; inherited fields are not visited because only
        // getDeclaredFields is used.
        Field.setAccessible(fields, true);
        for (Field f : fields) {
            try {
                // A null result skips the field; otherwise element 0 is the form key and element 1
                // the value, and a null element throws inside the try, so that field is skipped.
                Object[] o = FieldReflector.readField(data, f);
                if (o != null) {
                    String field = o[0].toString();
                    String value = o[1].toString();
                    //值为空的字段不提交
                    if (!TextUtils.isEmpty(value)) {
                        // Only the value is URL-encoded, so "a b" becomes "a+b"; the key is
                        // appended as it is.
                        paramBuilder.append(field).append("=").append(encode(value)).append("&");
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // Drops the trailing '&': "a=1&b=2&" has length 8, so index 7 is removed; with no pairs
        // len is -1 and the body is empty.
        int len = paramBuilder.length() - 1;
        byte[] content = len >= 0 ? paramBuilder.deleteCharAt(len).toString().getBytes(UTF8)
                : paramBuilder.toString().getBytes(UTF8);
        return RequestBody.create(FORM_MEDIA_TYPE, content);
    }

    private static String encode(String string) throws UnsupportedEncodingException {
        return URLEncoder.encode(string, "UTF-8");
    }
}
