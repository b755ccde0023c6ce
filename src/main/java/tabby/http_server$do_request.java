/*
 * Applies a request map to the shared Atom: a :set request swaps in the write first, then any
 * request reads its :key from :db, giving null for an absent key and, after a set, the value just
 * written.
 */
package tabby;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;

public final class http_server$do_request extends AFunction {
	public static final Object const__0 = RT.keyword(null, "type");
	public static final Object const__1 = RT.keyword(null, "set");
	public static final Object const__2 = RT.keyword(null, "db");
	public static final Object const__3 = RT.keyword(null, "key");

	public Object invoke(Object state, Object pkt) {
		if (RT.get(pkt, const__0) == const__1)
			((Atom) state).swap(new http_server$do_request$fn__11500(), pkt);
		return RT.get(RT.get(((Atom) state).deref(), const__2), RT.get(pkt, const__3));
	}
}
