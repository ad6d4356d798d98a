/*
 * Builds the three Koin modules from their registration functions, none created at start, and
 * gathers them into one list in a fixed order for loading.
 */
package app.di.modules;

import kotlin.collections.ArraysKt;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AppModules {
    public static final Module adapterModule = ModuleKt.module(false, AdapterModule.instance);

    /**
     * Passing false as createdAtStart makes DataModule's getCreatedAtStart checks false, so its
     * singletons are built on first lookup.
     */
    public static final Module dataModule = ModuleKt.module(false, DataModule.instance);

    public static final Module viewModelModule = ModuleKt.module(false, ViewModelModule.instance);

    public static final List<Module> modules;
    static {
        // adapter and data modules first, the view model module appended last
        Module[] elements = {adapterModule, dataModule};
        Collection collection = ArraysKt.asList(elements);

        // The capacity is the array size plus one, here 2 + 1 = 3, which holds both modules and
        // the appended view model module without growing.
        ArrayList<Module> arrayList = new ArrayList<>(collection.size() + 1);
        arrayList.addAll(collection);
        arrayList.add(viewModelModule);
        modules = arrayList;

    }
}
