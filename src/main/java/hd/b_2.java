/*
 * Extends sc.e_2 and declares no members of its own.
 */
package hd;

public interface b_2 extends sc.e_2 {
}
