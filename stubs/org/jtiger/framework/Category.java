// Stand-in for JTiger's Category annotation.
package org.jtiger.framework;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Category {
	String value();
}
