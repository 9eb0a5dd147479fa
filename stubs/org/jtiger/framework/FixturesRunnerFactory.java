// Stand-in for JTiger's FixturesRunnerFactory.
package org.jtiger.framework;

public class FixturesRunnerFactory {

	public static FixturesRunner newFixturesRunner() {
		return new FixturesRunner();
	}
}
