/*
 * Holds process-wide static state that every caller shares: the program name and version that
 * build banner text, and a database logging session id. It also offers sleep helpers. The name and
 * version stay empty, and the id stays zero, until a setter runs.
 */
package meltenia.core.lib.basic;

public class common {

	public static String version = "meltenia.core.lib.basic.common version 03.00.00";

	private static String programName = "";
	private static String programVersion = "";
	private static int dblogSessionId = 0;

	public static String getNameAndVersion() {
		return programName+": version:" + programVersion;
	}

	public static void setProgramName(String programName) {
		common.programName = programName; 
	}

	public static void setProgramVersion(String programVersion) {
		common.programVersion = programVersion;
	}

	public static void setDblogSessionId(int sessionid) {
		common.dblogSessionId = sessionid;
	}
	public static int getDblogSessionId() {
		return common.dblogSessionId;
	}
	// //////////////////////////////////////////
	// Basic functions any application does need to have
	//

	public static void sleepSec(int sec) {
		// This is int arithmetic, so any sec above 2147483 overflows; for example, 5 becomes 5000
		// ms.
		common.sleepMS(sec * 1000);
	}
	public static void sleepMS(int ms)
	{
	   // An interrupt ends the sleep early and is caught without rethrowing, so the caller returns
	   // as if the full time had passed.
	   try { Thread.sleep(ms);}
	   catch (InterruptedException ex) { }
	}

	public static void main(String[] args) {
		common
				.setProgramName("MelteNiaCoreLibBasicCommon");
		common.setProgramVersion("03.00.00");
		System.out.println(common.getNameAndVersion());
	}

}
