/*
 * Builds the log file path from the state's :data-dir and :id, e.g. data-dir /tmp/t and id n1 give
 * /tmp/t/n1.log.
 */
package tabby;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class state_store$log_file extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "str");
	public static final Object const__1 = RT.keyword(null, "data-dir");
	public static final Object const__2 = RT.keyword(null, "id");

	public Object invoke(Object state) {
		return const__0.invoke(RT.get(state, const__1), "/", RT.get(state, const__2), ".log");
	}
}
