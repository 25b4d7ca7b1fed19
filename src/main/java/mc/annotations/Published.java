package mc.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class as part of the interface published to the library's callers.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Published {
}
