/*
 * Adds the tabby.state-store symbol to *loaded-libs* by commuting conj into that ref, so later
 * require calls treat the namespace as already loaded and skip it.
 */
package tabby;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class state_store$fn__5568 extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "commute");
	public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
	public static final Var const__2 = RT.var("clojure.core", "conj");
	public static final Symbol const__3 = Symbol.intern(null, "tabby.state-store");

	public Object invoke() {
		return const__0.invoke(const__1.get(), const__2.getRawRoot(), const__3);
	}
}
