/*
 * Swap function for a set request: given the current state map and the request map, it stores the
 * value under the key in :db and appends the request itself to :log. It then persists the result
 * through save, whose return value becomes the atom's new state.
 */
package tabby;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class http_server$do_request$fn__11500 extends AFunction {
	public static final Var const__0 = RT.var("tabby.state-store", "save");
	public static final Var const__1 = RT.var("clojure.core", "assoc");
	public static final Var const__2 = RT.var("clojure.core", "conj");
	public static final Object const__3 = RT.keyword(null, "log");
	public static final Object const__4 = RT.keyword(null, "db");
	public static final Object const__5 = RT.keyword(null, "key");
	public static final Object const__6 = RT.keyword(null, "value");

	public Object invoke(Object s, Object pkt) {
		Object db = const__1.invoke(RT.get(s, const__4), RT.get(pkt, const__5), RT.get(pkt, const__6));
		return const__0.invoke(const__1.invoke(s, const__3, const__2.invoke(RT.get(s, const__3), pkt), const__4, db));
	}
}
