// Stand-in for JTiger's Fixture annotation.
package org.jtiger.framework;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Fixture {
	String value();
}
