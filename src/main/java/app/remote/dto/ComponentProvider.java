/*
 * Supplies values on demand by switching on a fixed index, so one Function0 class serves as many
 * small factories handed to lazy holders. Most branches build a new object on each invoke call:
 * serializers wrapping several remote DTO serializers, a RenewalState enum serializer, a
 * view-model factory, an initializer registry, a main-thread Handler and a database component.
 * UpdateNotificationModesRequest passes index 11 to create its modes serializer. Index 20 and any
 * index without a case return null.
 */
package app.remote.dto;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.WorkDatabase_Impl;

import com.melveren.leatheriiot.tablet.data.remote.ProcessReportSummaryItemDto$$serializer;
import com.melveren.leatheriiot.tablet.data.remote.ScheduleBusyRefDto$$serializer;
import com.melveren.leatheriiot.tablet.data.remote.ScheduleConflictDto$$serializer;
import com.melveren.leatheriiot.tablet.data.remote.ScheduleDeviceRefDto$$serializer;
import com.melveren.leatheriiot.tablet.data.remote.SchedulePlanItemDto$$serializer;
import com.melveren.leatheriiot.tablet.data.remote.SiteMessageDto$$serializer;
import com.melveren.leatheriiot.tablet.data.remote.TelemetrySampleDto$$serializer;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import a.ActivityHolder;
import b7.InitializerRegistry;
import f8.DatabaseComponent;
import kotlin.jvm.functions.Function0;
import id.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ie.EnumSerializer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.codec2.ParamDecoder;
import app.feature.StateHolder;
import x6.Holder;
import x8.ServiceExtension;
import x8.ServicePlugin;
import z1.LayoutCacheHolder;

public final class ComponentProvider implements Function0 {
   /**
    * Set once at construction and never changed; it alone decides which branch invoke takes.
    */
   public final int index;

   public ComponentProvider(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         case 0:
            return new ie.c_2(ProcessReportSummaryItemDto$$serializer.INSTANCE, 0);
         case 1: {
            // Builds the enum serializer from the fully qualified enum name and every RenewalState
            // constant, in the order values() returns them.
            RenewalState[] values = RenewalState.values();
            Intrinsics.checkNotNullParameter(values, "values");
            return new EnumSerializer("com.melveren.leatheriiot.tablet.data.remote.RenewalState", values);
         }
         case 2:
            return new ie.c_2(ScheduleBusyRefDto$$serializer.INSTANCE, 0);
         case 3:
            return new ie.c_2(ScheduleDeviceRefDto$$serializer.INSTANCE, 0);
         case 4:
            return new ie.c_2(SchedulePlanItemDto$$serializer.INSTANCE, 0);
         case 5:
            return new ie.c_2(ScheduleConflictDto$$serializer.INSTANCE, 0);
         case 6:
            // Unlike case 1, this returns whatever serializer the RenewalState companion provides
            // instead of building a new one.
            return RenewalState.Companion.serializer();
         case 7:
            return new ie.c_2(SiteMessageDto$$serializer.INSTANCE, 0);
         case 8:
            // Same construction as case 7, though each call still yields a separate instance.
            return new ie.c_2(SiteMessageDto$$serializer.INSTANCE, 0);
         case 9:
            return new ie.c_2(TelemetrySampleDto$$serializer.INSTANCE, 0);
         case 10:
            return new ie.h0_2(ie.i1_2.a, ie.l0_2.a);
         case 11: {
            ie.i1_2 serializer;
            // Passes one and the same object as both constructor arguments.
            return new ie.h0_2(serializer = ie.i1_2.a, serializer);
         }
         case 12:
            return new StateHolder();
         case 13:
            return new androidx.lifecycle.SavedStateViewModelFactory();
         case 14: {
            InitializerRegistry registry = new InitializerRegistry(2);
            ParamDecoder initializer = new ParamDecoder(27);
            // Registers ParamDecoder(27) under Holder's Kotlin class, then build() produces the
            // returned value.
            registry.register(Reflection.getOrCreateKotlinClass(Holder.class), initializer);
            return registry.build();
         }
         case 15: {
            Iterator iterator;
            try {
               // The array is empty, so the iterator yields nothing. Any failure while creating it
               // is rethrown as ServiceConfigurationError with the cause attached.
               iterator = Arrays.asList(new ServicePlugin[0]).iterator();
            } catch (Throwable e) {
               throw new ServiceConfigurationError(e.getMessage(), e);
            }
            return ActivityHolder.fromServices(pd.j_2.K(pd.j_2.H(iterator)));
         }
         case 16: {
            Iterator iterator;
            try {
               iterator = Arrays.asList(new ServiceExtension[0]).iterator();
            } catch (Throwable e) {
               throw new ServiceConfigurationError(e.getMessage(), e);
            }
            // Same pattern as case 15, over an empty ServiceExtension array.
            return ActivityHolder.fromServices(pd.j_2.K(pd.j_2.H(iterator)));
         }
         case 17:
            return new DatabaseComponent();
         case 18:
            // Bound to the main looper, so anything posted to it runs on the main thread whatever
            // thread the caller is on.
            return new Handler(Looper.getMainLooper());
         case 19:
            return new q3.n0_2(q3.x_2.c(1308617531));
         case 20: {
            // Reads the static field and then returns null, so callers get no value from this
            // index.
            ProvidableCompositionLocal cache = LayoutCacheHolder.cache;
            return null;
         }
         default: {
            t2.s_2 style = z6.a_2.a;
            return null;
         }
      }
   }

   public ComponentProvider(WorkDatabase_Impl database) {
      // Ignores the database argument and fixes the index at 17, so invoke always yields a new
      // DatabaseComponent.
      this.index = 17;
   }
}
