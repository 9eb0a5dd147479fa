// Stand-in for JTiger's FixtureResults: the results of each fixture run.
package org.jtiger.framework;

import java.util.ArrayList;

public class FixtureResults extends ArrayList<FixtureResult> {
}
