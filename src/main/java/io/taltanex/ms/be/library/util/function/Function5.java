/*
 * Functional interface taking five arguments; the last type parameter, RR, is the result type.
 */
package io.taltanex.ms.be.library.util.function;

@FunctionalInterface
public interface Function5<L, C, R, T, Q, RR> {
    RR apply(L l, C c, R r, T t, Q q);
}
