/*
 * Supplies the lazy initializer for App's otherDataHolder. When invoked, it fetches the
 * OtherDataHolder instance from the Koin container of the given component, passing no qualifier
 * and no parameters.
 */
package com.mironix.editer.sticker;

import android.content.ComponentCallbacks;

import app.data.holder.other.OtherDataHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ComponentResolver extends Lambda implements Function0 {
   public final ComponentCallbacks component;

   public ComponentResolver(ComponentCallbacks component, Qualifier qualifier, Function0 property) {
      super(0);
      this.component = component;
   }

   @Override
   public final Object invoke() {
      return   ComponentCallbackExtKt.getKoin(component).get(Reflection.getOrCreateKotlinClass(OtherDataHolder.class), null, null);
   }
}
