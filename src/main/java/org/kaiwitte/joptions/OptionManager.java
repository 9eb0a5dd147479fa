// Holds the options read from an options file.
package org.kaiwitte.joptions;

public class OptionManager {

	private final Options options;

	/**
	 * Only code in this package can create a manager.
	 */
	OptionManager(Options options) {
		this.options = options;
	}

	public Options getOptions() {
		return options;
	}
}
