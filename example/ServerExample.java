/*
 * Starts a server session through Terminal, stores name=value arguments in a ServerInitConfig
 * sized to the argument count, prints each stored parameter, and passes stopServer a status of 1
 * when none were stored.
 */
import meltenia.core.lib.basic.ServerInitConfig;
import meltenia.core.lib.basic.StaticLib;
import meltenia.core.lib.basic.Terminal;

public class ServerExample {

	public static void main(String[] args) {
		Terminal.startServer("ServerExample", StaticLib.getLibVersion());
		ServerInitConfig config = new ServerInitConfig(args.length);
		for (String arg : args) {
			int i = arg.indexOf('=');
			// Arguments with no '=' or a leading '=' are skipped; the value is everything after
			// the first '=', so "a=b=c" stores a as "b=c".
			if (i > 0) config.addParameter(arg.substring(0, i), arg.substring(i+1));
		}
		for (int i = 0; i < config.Cnt; i++) {
			Terminal.p(config.Pname[i]+":"+config.getValue(config.Pname[i]));
		}
		if (config.emptyConfig()) Terminal.p("No parameters: give them as name=value arguments");
		Terminal.psl();
		Terminal.stopServer("ServerExample stops", config.emptyConfig() ? 1 : 0);
	}

}
