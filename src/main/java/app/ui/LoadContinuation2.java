/*
 * Suspension state for SessionHolder.fetchDetails. It keeps two longs, the last result and a label
 * between suspensions, and on resume calls fetchDetails again with itself.
 */
package app.ui;

import yc.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
   /**
    * savedFirst, savedSecond, result and label are the state fetchDetails keeps across a
    * suspension.
    */
   public long savedFirst;
   public long savedSecond;
   public Object result;
   public int label;
   public final SessionHolder owner;

   public LoadContinuation2(final SessionHolder owner, final ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      // The zero arguments are not read on a resumed call; fetchDetails gets this object, with the
      // sign bit set in label.
      return this.owner.fetchDetails(0L, 0L, this);
   }
}
