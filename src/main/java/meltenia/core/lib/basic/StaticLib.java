/*
 * Gives the library version string, either bare or with a label, and prints the bare form to
 * standard output.
 */
package meltenia.core.lib.basic;

public class StaticLib {

	private static String V = "03.00.00";

	public static String getLibVersion(){return V;}
	public static String getLibVersionTxt(){return "Library : meltenia.core.lib - version "+V;}
	
	public static void printLibVersion()
	{
		System.out.println(getLibVersion());
	}

}
