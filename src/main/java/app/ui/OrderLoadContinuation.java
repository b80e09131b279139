package app.ui;

import kotlin.coroutines.Continuation;
public final class OrderLoadContinuation extends yc.c_2 {

   public Object result;

   public int label;

   public final OrderViewModel this$0;

   public OrderLoadContinuation(OrderViewModel viewModel, wc.c_2 completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Sign bit marks the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadOrder(0L, this);
   }
}
