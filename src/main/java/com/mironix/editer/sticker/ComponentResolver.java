package com.mironix.editer.sticker;

import android.content.ComponentCallbacks;

import app.data.holder.other.OtherDataHolder;
import app.startup.network.Extensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ComponentResolver extends Lambda implements Function0 {
   public final ComponentCallbacks component;

   public ComponentResolver(ComponentCallbacks component, j.a.c.n.a qualifier, Function0 property) {
      super(0);
      this.component = component;
   }

   @Override
   public final Object invoke() {
      ComponentCallbacks component = this.component;
      return   Extensions.getKoin(component).b(Reflection.getOrCreateKotlinClass(OtherDataHolder.class), null, null);
   }
}
