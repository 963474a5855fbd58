/*
 * Prints framed start and end banners for a program, using log lines from
 * LowLevelBasicTerminalAndLogging and plain System.out lines. The banner text is built from the
 * program name and version held in common. Call setProgramName and setProgramVersion before
 * creating a Terminal, as startServer does. Every constructor call prints a complete start banner,
 * including the programStart call. As a result, pl, psl and stopServer each print a full header
 * before their own line.
 */
package meltenia.core.lib.basic;

import meltenia.core.ll.lib.basic.LowLevelBasicTerminalAndLogging;

public class Terminal {

	public static String version = "meltenia.core.lib.basic.terminal version 03.00.00";

	public Terminal() {
		printProgramHeader();
		printCoreLibVersions();
		printLine();
	}

	public void printSollidLine() {
		LowLevelBasicTerminalAndLogging.println("_______________________________________________________________________________________");
	}
	public void printShortSollidLine() {
		LowLevelBasicTerminalAndLogging.println("_______________________________");
	}
	public void printProgramHeader() {
		//
		// print program start with date and time
		//
		LowLevelBasicTerminalAndLogging.programStart();
		printSollidLine();
		//
		// Print program name and program version
		//
		LowLevelBasicTerminalAndLogging.printLogLine(common.getNameAndVersion());
		printShortSollidLine();
	}

	public void printProgramEnd() {
		printSollidLine();
		
		// Adds whatever programRunTime returns to the name and version.
		LowLevelBasicTerminalAndLogging.printLogLine("END:"+common.getNameAndVersion() + LowLevelBasicTerminalAndLogging.programRunTime());
		printSollidLine();
	}

	public void printCoreLibVersions() {
		System.out.println(common.version);
		System.out.println(Terminal.version);
	}

	public void printLine() {
		printSollidLine();
	}

	public static void p(String msg) {
		System.out.println(msg);
	}

	public static void pl() {
		Terminal t = new Terminal();
		t.printLine();
	}
	public static void psl() {
		Terminal t = new Terminal();
		t.printShortSollidLine();
	}
	
	public static void startServer(String serverName,String programVersion)
	{
		 common.setProgramName(serverName);
		 common.setProgramVersion(programVersion);
		 new Terminal();
	}
	/**
	 * Prints a start banner, then the end banner, and then System.exit ends the JVM with exitCode.
	 */
	public static void stopServer(String msg ,int exitCode)
	{
		 Terminal t = new Terminal();
		 t.printProgramEnd();
		 System.exit(exitCode);
	}
	public static void main(String[] args) {

		common.setProgramName("Terminal version 3 - MelteNiaCoreLibBasicCommon");
		common.setProgramVersion(StaticLib.getLibVersion());
		Terminal t = new Terminal();
		LowLevelBasicTerminalAndLogging.printLogLine("Standard program logging output");
		t.printProgramEnd();
	}

}
