/*
 * Lists user roles as plain constants.
 */
package io.taltanex.ms.be.library.constants;

@SuppressWarnings("unused")
public enum Role {

    USER,
    ADMIN,
    SUPER_ADMIN

}
