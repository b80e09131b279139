// Adapter: the type of the tag that marks edge-to-edge as set up on a decor view (the controller,
// b.t_2, is stored as that tag); stands in for the marker of androidx.activity's edge-to-edge setup.
package b;

public interface q_2 {
}
