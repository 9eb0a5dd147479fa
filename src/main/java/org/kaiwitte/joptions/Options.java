// The options of all groups of an options file, by name.
package org.kaiwitte.joptions;

import java.util.HashMap;
import java.util.Map;

public class Options {

	final Map<String, Option> options = new HashMap<String, Option>();

	/**
	 * A name that was not read from the file gives null.
	 */
	public Option getOption(String name) {
		return options.get(name);
	}
}
