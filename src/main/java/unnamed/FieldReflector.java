package unnamed;

import android.util.Base64;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.Charset;

class FieldReflector {

    static Object[] readField(Object data, Field field) throws IllegalAccessException {
        if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic() || field.isAnnotationPresent(FormIgnore.class)) {
            return null;
        }
        field.setAccessible(true);
        Object value = field.get(data);
        if (value == null) {
            return null;
        }
        FieldEncoding encoding = field.getAnnotation(FieldEncoding.class);
        if (encoding != null && "Base64".equals(encoding.encoding())) {
            value = Base64.encodeToString(value.toString().getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);
        }
        return new Object[]{field.getName(), value};
    }
}
