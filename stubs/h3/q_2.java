package h3;

/**
 * Adapter: stands in for androidx.compose.runtime.snapshots.SnapshotMutableState (R8 name h3.q_2),
 * as the code checks it (`state !is h3.q_2`) and reads its policy through the R8 name e() =
 * getPolicy(). Values are t2.e1_2 / compose.bridge.StateAdapter, which hand e() on to the real
 * snapshot state's policy. Declared without type parameters, as the code names it.
 */
public interface q_2 {
    /** getPolicy(), as t2.e2_2. */
    t2.e2_2 e();
}
