// Stand-in for JTiger's ReadOnlyArrayFactory.
package org.jtiger.framework;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ReadOnlyArrayFactory {

	public static <T> List<T> newReadOnlyArray(T[] a) {
		return Collections.unmodifiableList(Arrays.asList(a));
	}
}
