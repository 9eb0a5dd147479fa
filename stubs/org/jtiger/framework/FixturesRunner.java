// Stand-in for JTiger's FixturesRunner: runs each @Test method of the fixtures whose category matches.
package org.jtiger.framework;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class FixturesRunner {

	public FixtureResults run(FixturesRunnerConfig config) throws Exception {
		FixtureResults results = new FixtureResults();
		for(Class<?> c : config.fixtures) {
			if(!matches(c.getAnnotation(Category.class), config.categories))
				continue;
			FixtureResult result = new FixtureResult();
			for(Method m : c.getMethods()) {
				Test test = m.getAnnotation(Test.class);
				if(test==null)
					continue;
				ExpectException expect = m.getAnnotation(ExpectException.class);
				Throwable thrown = null;
				try {
					m.invoke(c.newInstance());
				} catch(InvocationTargetException e) {
					thrown = e.getCause();
				}
				if(expect!=null && expect.value().isInstance(thrown))
					thrown = null;
				else if(expect!=null && thrown==null)
					thrown = new AssertionError("expected " + expect.value().getName());
				result.add(new TestResult(m.getName(), test.value(), thrown));
			}
			results.add(result);
		}
		return results;
	}

	private static boolean matches(Category category, String[] patterns) {
		if(category!=null)
			for(String p : patterns)
				if(category.value().matches(p))
					return true;
		return false;
	}
}
