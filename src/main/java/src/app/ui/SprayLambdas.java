/*
 * Holds one shared static d3.f_2 instance, built once at class load.
 */
package app.ui;

public abstract class SprayLambdas {
   public static final d3.f_2 sprayContent;

   static {
       sprayContent = new d3.f_2(-31967523, VoidIgnoreLambda.INSTANCE, false);
   }
}
