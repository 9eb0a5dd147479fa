// Stand-in for JTiger's FixturesRunnerConfigFactory.
package org.jtiger.framework;

import java.util.List;

public class FixturesRunnerConfigFactory {

	public static FixturesRunnerConfig newFixturesRunnerConfig(List<Class<?>> fixtures, Object unused1,
			Object unused2, boolean unused3, String[] categories) {
		return new FixturesRunnerConfig(fixtures, categories);
	}
}
