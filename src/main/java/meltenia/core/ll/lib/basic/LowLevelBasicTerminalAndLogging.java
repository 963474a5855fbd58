/*
 * Writes plain console lines and lines prefixed with a local yyyy-MM-dd HH:mm:ss stamp, and
 * reports milliseconds elapsed since the class was loaded.
 */
package meltenia.core.ll.lib.basic;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LowLevelBasicTerminalAndLogging {

	/**
	 * Set when the class initializes, so run time counts from its first use, not from JVM start.
	 */
	private static long startTime = System.currentTimeMillis();

	private static String now() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}

	public static void println(String msg) {
		System.out.println(msg);
	}

	public static void programStart() {
		println("Program start: "+now());
	}

	public static void printLogLine(String msg) {
		println(now()+" "+msg);
	}

	public static String programRunTime() {
		return " - run time: "+(System.currentTimeMillis()-startTime)+" ms";
	}

}
