/*
 * Declares one seven-argument method l, with a Boolean second and an Integer seventh argument.
 */
package hd;

public interface j_2 extends sc.e_2 {
	Object l(Object first, Boolean second, Object third, Object fourth, Object fifth,
			Object sixth, Integer seventh);
}
