package app.di.modules;

import app.network.StartupUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AppModules {
    /**
     * All three modules are built in static initialisers before the list below, so none of them is
     * null when it is added.
     */
    public static final j.a.c.l.a adapterModule = StartupUtils.module(false, AdapterModule.instance, 1);

    public static final j.a.c.l.a dataModule = StartupUtils.module(false, DataModule.instance, 1);

    public static final j.a.c.l.a viewModelModule = StartupUtils.module(false, ViewModelModule.instance, 1);

    public static final List<j.a.c.l.a> modules;
    static {
        // adapter and data modules first, the view model module appended last
        Intrinsics.checkNotNullParameter(dataModule, "module");
        j.a.c.l.a[] elements = {adapterModule, dataModule};
        Intrinsics.checkNotNullParameter(elements, "elements");
        Collection collection = StartupUtils.asList(elements);
        Intrinsics.checkNotNullParameter(collection, "<this>");

        // Sized as two listed modules plus one, a capacity of 3, so adding the view model module
        // never grows the list.
        ArrayList<j.a.c.l.a> arrayList = new ArrayList<>(collection.size() + 1);
        arrayList.addAll(collection);
        arrayList.add(viewModelModule);
        modules = arrayList;

    }
}
