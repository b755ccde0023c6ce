/*
 * Namespace set-up for tabby.http-server: refers clojure.core, then requires tabby.state-store so
 * that the save and restore vars on the request path are bound before any request arrives.
 */
package tabby;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class http_server$loading__6434__auto____5860 extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "refer");
	public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
	public static final Var const__2 = RT.var("clojure.core", "require");
	public static final Symbol const__3 = Symbol.intern(null, "tabby.state-store");

	public Object invoke() {
		const__0.invoke(const__1);
		return const__2.invoke(const__3);
	}
}
