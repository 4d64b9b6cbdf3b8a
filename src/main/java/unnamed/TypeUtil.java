package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

class TypeUtil {

    static TypeToken<?> resolveType(Type type) {
        return TypeToken.get(type);
    }
}
