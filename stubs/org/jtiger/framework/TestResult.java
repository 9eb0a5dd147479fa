// Stand-in for JTiger's TestResult.
package org.jtiger.framework;

public class TestResult {

	private final String testMethodName;
	private final String message;
	private final Throwable exception;

	TestResult(String testMethodName, String message, Throwable exception) {
		this.testMethodName = testMethodName;
		this.message = message;
		this.exception = exception;
	}

	public String getTestMethodName() {
		return testMethodName;
	}

	public TestResultType getTestResultType() {
		return exception==null ? TestResultType.SUCCESS : TestResultType.FAILURE;
	}

	public String getMessage() {
		return exception==null ? message : message + ": " + exception;
	}

	public Throwable getException() {
		return exception;
	}
}
