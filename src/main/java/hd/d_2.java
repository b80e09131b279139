/*
 * Extends sc.e_2 and declares no members of its own.
 */
package hd;

public interface d_2 extends sc.e_2 {
}
