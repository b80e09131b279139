/*
 * Extends sc.e_2 and declares no members of its own.
 */
package hd;

public interface i extends sc.e_2 {
}
