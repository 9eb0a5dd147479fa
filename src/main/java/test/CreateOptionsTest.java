/*
 * Checks, through JTiger fixtures, that OptionManagerFactory builds option managers from XML
 * resources on the classpath, optionally with a ResourceBundle. Each test opens its own stream and
 * manager, so tests share no state and can run in any order. Failure cases rely on
 * @ExpectException: such a test passes only when the factory call throws that exception type.
 * Success cases look options up by name and check each option's type and value.
 */
package test;

import static org.jtiger.assertion.Basic.assertEqual;
import static org.jtiger.framework.FixturesRunnerConfigFactory.newFixturesRunnerConfig;
import static org.jtiger.framework.FixturesRunnerFactory.newFixturesRunner;
import static org.jtiger.framework.ReadOnlyArrayFactory.newReadOnlyArray;
import static org.jtiger.framework.TestResultType.FAILURE;

import java.io.IOException;
import java.io.InputStream;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.jtiger.framework.Category;
import org.jtiger.framework.ExpectException;
import org.jtiger.framework.Fixture;
import org.jtiger.framework.FixtureResult;
import org.jtiger.framework.FixtureResults;
import org.jtiger.framework.FixturesRunner;
import org.jtiger.framework.FixturesRunnerConfig;
import org.jtiger.framework.Test;
import org.jtiger.framework.TestResult;
import org.kaiwitte.joptions.Option;
import org.kaiwitte.joptions.OptionManager;
import org.kaiwitte.joptions.OptionManagerFactory;
import org.kaiwitte.joptions.Options;

@Fixture("create options")
@Category("create options")
public class CreateOptionsTest {

	@Test("bad option")
	@ExpectException(IOException.class)
	public void badOption() throws IOException {
		// A leading slash resolves the resource from the classpath root rather than from this
		// class's package.
		InputStream in = getClass().getResourceAsStream("/badoption01.xml");
		OptionManagerFactory.createOptionManager(in, getClass());
	}
	
	@Test("bad option")
	@ExpectException(IOException.class)
	public void badOption04() throws IOException {
		InputStream in = getClass().getResourceAsStream("/badoptions04.xml");
		OptionManagerFactory.createOptionManager(in, getClass());
	}
	
	@Test("creation")
	public void createOptions() throws IOException {
		// The manager exposes its parsed options as one Options object; each option is then
		// fetched by its name.
		InputStream in = getClass().getResourceAsStream("/options.xml");
		OptionManager m = OptionManagerFactory.createOptionManager(in, getClass());
		Options os = m.getOptions();
		Option o1 = os.getOption("greeting");
		assertEqual(o1.getType(), String.class);
		assertEqual(o1.getValue(), "hello");
	}
	
	@Test("mnemonic too short")
	@ExpectException(MissingResourceException.class)
	public void shortMnemonic() throws IOException {
		InputStream in = getClass().getResourceAsStream("/res/badoptions01.xml");
		// Bundle base names take no leading slash, unlike the stream paths above.
		ResourceBundle resourceBundle = ResourceBundle.getBundle("res/badres01");
		OptionManagerFactory.createOptionManager(in, getClass(), resourceBundle);
	}
	
	@Test("InputStream is null")
	@ExpectException(NullPointerException.class)
	public void nullStream() throws IOException {
		// The null is held in a typed local, so the call is plain and the test depends only on the
		// factory receiving a null stream.
		InputStream in = null;
		OptionManagerFactory.createOptionManager(in, getClass());
	}
	
	@Test("Class is null")
	@ExpectException(NullPointerException.class)
	public void nullClass() throws IOException {
		InputStream in = getClass().getResourceAsStream("/options02.xml");
		OptionManagerFactory.createOptionManager(in, null);
	}
	
	@Test("mnemonic too short")
	@ExpectException(MissingResourceException.class)
	public void missingResource() throws IOException {
		InputStream in = getClass().getResourceAsStream("/res/badoptions01.xml");
		ResourceBundle resourceBundle = ResourceBundle.getBundle("res/badres02");
		OptionManagerFactory.createOptionManager(in, getClass(), resourceBundle);
	}
	
	@Test("mnemonic")
	public void mnemonic() throws IOException {
		InputStream in = getClass().getResourceAsStream("/res/badoptions01.xml");
		// The same XML as the two failing bundle tests loads here with res01, so whether creation
		// succeeds depends on the bundle passed.
		ResourceBundle resourceBundle = ResourceBundle.getBundle("res/res01");
		OptionManager m = OptionManagerFactory.createOptionManager(in, getClass(), resourceBundle);
		assertEqual(m.getOptions().getOption("greeting").getValue(), "hello");
	}
	
	@Test("creation 2")
	public void createMoreOptions() throws IOException {
		InputStream in = getClass().getResourceAsStream("/options02.xml");
		OptionManager m = OptionManagerFactory.createOptionManager(in, getClass());
		Options os = m.getOptions();
		Option o1 = os.getOption("greeting");
		assertEqual(o1.getType(), String.class);
		assertEqual(o1.getValue(), "hello");
		Option o2 = os.getOption("age");
		// The value is compared with the text "0" even though the type is Integer, so the test
		// expects values kept as strings.
		assertEqual(o2.getType(), Integer.class);
		assertEqual(o2.getValue(), "0");
	}
	
	@Test("group creation")
	public void createTwoGroups() throws IOException {
		InputStream in = getClass().getResourceAsStream("/options03.xml");
		OptionManager m = OptionManagerFactory.createOptionManager(in, getClass());
		Options os = m.getOptions();
		Option o1 = os.getOption("greeting");
		assertEqual(o1.getType(), String.class);
		assertEqual(o1.getValue(), "hello");
		Option o2 = os.getOption("age");
		assertEqual(o2.getType(), Integer.class);
		assertEqual(o2.getValue(), "0");
		// Options from the second group come from the same Options lookup, so this test expects
		// getOption to find names in every group.
		Option o3 = os.getOption("greeting2");
		assertEqual(o3.getType(), String.class);
		assertEqual(o3.getValue(), "hello2");
		Option o4 = os.getOption("size");
		assertEqual(o4.getType(), Integer.class);
		assertEqual(o4.getValue(), "17");
	}
	
	public static void main(String...args) throws Throwable {
		// Runs this fixture directly from the command line, outside a build tool.
		final Class<?>[] fixtureClasses = new Class<?>[] { CreateOptionsTest.class };
		final FixturesRunnerConfig config = newFixturesRunnerConfig(newReadOnlyArray(fixtureClasses),
																	null,
																	null,
																	false,
																	new String[] { ".*" });
		final FixturesRunner runner = newFixturesRunner();
		final FixtureResults results = runner.run(config);
		// Each fixture result iterates its test results; every test's name, result type and
		// message is printed in run order.
		for (FixtureResult result : results) {
			for (TestResult tr : result) {
				System.out.print(tr.getTestMethodName() + " : ");
				System.out.println(tr.getTestResultType() + " : "+tr.getMessage());
				// The exception of the first FAILURE result is rethrown, which ends the run there;
				// results of any other type are only printed.
				if(tr.getException()!=null&&tr.getTestResultType()==FAILURE)
					throw tr.getException();
			}
		}
	}
}
