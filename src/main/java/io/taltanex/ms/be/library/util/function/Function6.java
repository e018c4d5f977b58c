/*
 * Functional interface taking six arguments; the last type parameter, RR, is the result type.
 */
package io.taltanex.ms.be.library.util.function;

@FunctionalInterface
public interface Function6<L, C, R, T, Q, S, RR> {
    RR apply(L l, C c, R r, T t, Q q, S s);
}
