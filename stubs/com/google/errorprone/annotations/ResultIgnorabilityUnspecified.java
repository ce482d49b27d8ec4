// Stand-in for Error Prone's com.google.errorprone.annotations.ResultIgnorabilityUnspecified, which
// the served error_prone_annotations 2.27.0 lacks: marks a method whose result may or may not be
// ignored by callers. Documentation only, no effect at run time.
package com.google.errorprone.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.TYPE, ElementType.PACKAGE})
public @interface ResultIgnorabilityUnspecified {
}
