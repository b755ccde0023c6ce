/*
 * Namespace set-up for tabby.state-store, which only refers clojure.core and requires no other
 * namespace.
 */
package tabby;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class state_store$loading__6434__auto____2633 extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "refer");
	public static final Symbol const__1 = Symbol.intern(null, "clojure.core");

	public Object invoke() {
		return const__0.invoke(const__1);
	}
}
