/*
 * Stand-in for AndroidX's RecentlyNullable annotation, which no served androidx.annotation jar holds
 * under this name: it marks a value that may be null and carries nothing else.
 */
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNullable {
}
