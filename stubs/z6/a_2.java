// Stands in for an unidentified library class (R8 name z6.a_2); its field is only read (for its
// class's initialisation) by ComponentProvider's merged library default case, which the app never runs.
package z6;

public final class a_2 {
    private a_2() {
    }

    public static t2.s_2 a;
}
