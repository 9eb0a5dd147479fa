// Stand-in for JTiger's ExpectException annotation.
package org.jtiger.framework;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ExpectException {
	Class<? extends Throwable> value();
}
