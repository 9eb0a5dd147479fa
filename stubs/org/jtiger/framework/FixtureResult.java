// Stand-in for JTiger's FixtureResult: the results of one fixture's tests.
package org.jtiger.framework;

import java.util.ArrayList;

public class FixtureResult extends ArrayList<TestResult> {
}
