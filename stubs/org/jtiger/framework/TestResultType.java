// Stand-in for JTiger's TestResultType.
package org.jtiger.framework;

public enum TestResultType {
	SUCCESS, FAILURE
}
