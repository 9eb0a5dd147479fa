// Stand-in for JTiger's Basic assertions.
package org.jtiger.assertion;

public class Basic {

	public static void assertEqual(Object o1, Object o2) {
		if(o1==null ? o2!=null : !o1.equals(o2))
			throw new AssertionError(o1 + " is not " + o2);
	}
}
