/*
 * Prints only the :log key, e.g. {:log [...]}, so :db, the id and the server are rebuilt or
 * supplied on restore rather than stored.
 */
package tabby;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class state_store$serialize_state extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "pr-str");
	public static final Object const__1 = RT.keyword(null, "log");

	public Object invoke(Object state) {
		return const__0.invoke(RT.map(const__1, RT.get(state, const__1)));
	}
}
