package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface Route {
    String path() default "";

    String value() default "";

    String[] params() default {};

    String param() default "";

    String[] intParams() default {};

    String[] stringParams() default {};

    String[] booleanParams() default {};
}
