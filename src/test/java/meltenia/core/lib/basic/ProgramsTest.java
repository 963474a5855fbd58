/*
 * Tests the library's programs by running each main with System.out redirected into a buffer and
 * checking the captured text, using regexes where timestamps and run times vary. One test
 * exercises the ServerInitConfig parameter table directly, and the last runs ServerExample in its
 * own JVM and checks its exit status and output.
 */
package meltenia.core.lib.basic;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class ProgramsTest {

	interface Program { void run() throws Exception; }

	/**
	 * The original stream is restored in finally, even when the program throws, so later tests
	 * still print to the console.
	 */
	private static String output(Program program) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try { program.run(); } finally { System.setOut(out); }
		return buffer.toString();
	}

	/**
	 * Matches the date-time prefix of log lines, such as 2000-01-31 23:59:59.
	 */
	private static final String STAMP = "\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d";

	@Test
	void terminalPrintsHeaderLogLineAndEnd() throws Exception {
		String out = output(() -> Terminal.main(new String[0]));
		String name = "Terminal version 3 - MelteNiaCoreLibBasicCommon: version:03.00.00";
		assertTrue(out.matches("(?s)Program start: "+STAMP+"\n.*"), out);
		// \Q...\E quotes the name so its dots match literally.
		assertTrue(out.matches("(?s).*\n"+STAMP+" \\Q"+name+"\\E\n.*"), out);
		assertTrue(out.contains("\n"+common.version+"\n"+Terminal.version+"\n"), out);
		assertTrue(out.matches("(?s).*\n"+STAMP+" Standard program logging output\n.*"), out);
		assertTrue(out.matches("(?s).*\n"+STAMP+" \\QEND:"+name+"\\E - run time: \\d+ ms\n.*"), out);
	}

	@Test
	void commonPrintsNameAndVersion() throws Exception {
		assertEquals("MelteNiaCoreLibBasicCommon: version:03.00.00\n", output(() -> common.main(new String[0])));
	}

	@Test
	void serverInitConfigPrintsItsParameters() throws Exception {
		assertEquals("P1:V1\nP2:V2\n", output(() -> ServerInitConfig.main(new String[0])));
	}

	@Test
	void parameterTableRules() {
		ServerInitConfig s = new ServerInitConfig(2);
		assertTrue(s.emptyConfig());
		assertEquals("", s.getValue("P1"));
		s.addParameter("P1", "V1");
		assertFalse(s.emptyConfig());
		// A duplicate name does not overwrite: the first value V1 is kept.
		s.addParameter("P1", "V2");
		assertEquals("V1", s.getValue("P1"));
		assertEquals("", s.getValue("P2"));
		// The table was built for two entries and holds one, so the second distinct add fits and
		// the third throws instead of growing.
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> s.addParameter("P3", "V3"));
	}

	@Test
	void serverExampleStartsReadsParametersAndStops() throws Exception {
		// Launches the example as a single-file source program against the compiled library; the
		// relative paths assume the project root is the working directory.
		Process p = new ProcessBuilder(System.getProperty("java.home")+"/bin/java", "-cp", "target/classes",
				"example/ServerExample.java", "port=9000", "mode=test").redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes());
		assertEquals(0, p.waitFor(), out);
		assertTrue(out.contains(" ServerExample: version:03.00.00\n"), out);
		assertTrue(out.contains("\nport:9000\nmode:test\n"), out);
		assertTrue(out.contains(" END:ServerExample: version:03.00.00 - run time: "), out);
	}

}
