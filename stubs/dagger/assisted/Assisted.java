// Stand-in for the dagger.assisted.Assisted annotation, absent from the Dagger version the app builds with.
// A marker only.
package dagger.assisted;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface Assisted {
    String value() default "";
}
