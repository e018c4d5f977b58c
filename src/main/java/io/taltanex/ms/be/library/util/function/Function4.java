/*
 * Functional interface taking four arguments; the last type parameter, RR, is the result type.
 */
package io.taltanex.ms.be.library.util.function;

@FunctionalInterface
public interface Function4<L, C, R, T, RR> {
    RR apply(L l, C c, R r, T t);
}
