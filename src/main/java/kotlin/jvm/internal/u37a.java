/*
 * An annotation on types, kept at runtime so it can be read by reflection, that holds one required
 * u2cc value named type.
 */
package kotlin.jvm.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface u37a {
    u2cc type();
}
