/*
 * Functional interface taking three arguments; the last type parameter, RR, is the result type.
 */
package io.taltanex.ms.be.library.util.function;

@FunctionalInterface
public interface Function3<L, C, R, RR> {
    RR apply(L l, C c, R r);
}
