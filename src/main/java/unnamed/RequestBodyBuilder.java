package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 把参数 Map 转为 @PartMap 的各个部分，File 值作为图片文件提交
 */
public class RequestBodyBuilder {
    private static final MediaType TEXT = MediaType.parse("text/plain; charset=UTF-8");
    private static final MediaType IMAGE = MediaType.parse("image/jpeg");

    public static Map<String, RequestBody> build(Map params) {
        Map<String, RequestBody> parts = new HashMap<>();
        for (Object o : params.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Object value = entry.getValue();
            if (value instanceof File) {
                File file = (File) value;
                if (file.isFile()) {
                    parts.put(entry.getKey() + "\"; filename=\"" + file.getName(), RequestBody.create(IMAGE, file));
                }
            } else if (value != null) {
                parts.put(entry.getKey().toString(), RequestBody.create(TEXT, value.toString()));
            }
        }
        return parts;
    }
}
