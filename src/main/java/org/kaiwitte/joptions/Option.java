// One option read from an options file: its type and its value as the file writes it.
package org.kaiwitte.joptions;

public class Option {

	private final Class<?> type;
	private final String value;

	/**
	 * Only code in this package can create an option.
	 */
	Option(Class<?> type, String value) {
		this.type = type;
		this.value = value;
	}

	public Class<?> getType() {
		return type;
	}

	public String getValue() {
		return value;
	}
}
