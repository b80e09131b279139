// Stands in for an unidentified library class (R8 name t2.s_2), named only as the type of z6.a_2.a,
// which ComponentProvider's merged library default case reads and the app never runs.
package t2;

public final class s_2 {
    private s_2() {
    }
}
