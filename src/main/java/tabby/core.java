/*
 * Builds a node's starting state from the arguments id, data directory and port, restores it from
 * its log file, and starts the HTTP server on an Atom holding that state.
 */
package tabby;

import clojure.lang.Atom;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class core {
	public static final Var const__0 = RT.var("clojure.core", "require");
	public static final Symbol const__1 = Symbol.intern(null, "tabby.http-server");
	public static final Var const__2 = RT.var("tabby.state-store", "restore");
	public static final Var const__3 = RT.var("tabby.http-server", "start!");
	public static final Object const__4 = RT.keyword(null, "id");
	public static final Object const__5 = RT.keyword(null, "data-dir");
	public static final Object const__6 = RT.keyword(null, "http-port");
	public static final Object const__7 = RT.keyword(null, "log");

	public static void main(String[] args) {
		// This must run first: start! and restore have no binding until their namespaces load, and
		// loading tabby.http-server also requires tabby.state-store.
		const__0.invoke(const__1);
		Object state = RT.map(const__4, args[0], const__5, args[1], const__6, Integer.parseInt(args[2]), const__7, PersistentVector.EMPTY);
		const__3.invoke(new Atom(const__2.invoke(state)));
	}
}
