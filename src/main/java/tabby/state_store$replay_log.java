/*
 * Rebuilds :db from scratch by folding the :log entries in order, so a later write to a key
 * overrides an earlier one; it replaces any :db already in the state.
 */
package tabby;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class state_store$replay_log extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "assoc");
	public static final Object const__1 = RT.keyword(null, "log");
	public static final Object const__2 = RT.keyword(null, "key");
	public static final Object const__3 = RT.keyword(null, "value");
	public static final Object const__4 = RT.keyword(null, "db");

	public Object invoke(Object state) {
		Object db = RT.map();
		// E.g. entries a=1, b=2, a=3 give {a 3, b 2}; an empty or missing log makes RT.seq return
		// null, which leaves an empty map.
		for (ISeq entries = RT.seq(RT.get(state, const__1)); entries != null; entries = entries.next())
			db = const__0.invoke(db, RT.get(entries.first(), const__2), RT.get(entries.first(), const__3));
		return const__0.invoke(state, const__4, db);
	}
}
