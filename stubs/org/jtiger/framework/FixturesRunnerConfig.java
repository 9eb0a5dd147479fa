// Stand-in for JTiger's FixturesRunnerConfig: the fixture classes and the category patterns.
package org.jtiger.framework;

import java.util.List;

public class FixturesRunnerConfig {

	final List<Class<?>> fixtures;
	final String[] categories;

	FixturesRunnerConfig(List<Class<?>> fixtures, String[] categories) {
		this.fixtures = fixtures;
		this.categories = categories;
	}
}
