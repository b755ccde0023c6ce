/*
 * Returns the state unchanged when its log file does not exist. Otherwise it reads the file with
 * read-string, merges the result over the state so the stored :log replaces the given one, and
 * replays that log into :db.
 */
package tabby;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

public final class state_store$restore extends AFunction {
	public static final Var const__0 = RT.var("tabby.state-store", "log-file");
	public static final Var const__1 = RT.var("tabby.state-store", "replay-log");
	public static final Var const__2 = RT.var("clojure.core", "merge");
	public static final Var const__3 = RT.var("clojure.core", "read-string");
	public static final Var const__4 = RT.var("clojure.core", "slurp");

	public Object invoke(Object state) {
		Object f = const__0.invoke(state);
		if (!new File((String) f).exists())
			return state;
		return const__1.invoke(const__2.invoke(state, const__3.invoke(const__4.invoke(f))));
	}
}
