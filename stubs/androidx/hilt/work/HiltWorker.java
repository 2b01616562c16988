// Stand-in for the androidx.hilt.work.HiltWorker annotation (hilt-work is served only in versions that need
// Hilt, which this app does not use). A marker only.
package androidx.hilt.work;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface HiltWorker {
}
