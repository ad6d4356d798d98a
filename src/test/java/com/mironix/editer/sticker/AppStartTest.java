/*
 * Boots the real App under Robolectric and resolves every Koin definition by its primary type. It
 * then waits for the first start-up to finish and checks the unpacked stickers. Finally it stops
 * Koin, deletes the sticker folder and runs onCreate again to show that a second start does not
 * unpack. StartupSettings.startupDone carries over between the two starts.
 */
package com.mironix.editer.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.data.holder.other.OtherDataHolder;
import app.di.modules.AppModules;
import app.startup.config.StartupSettings;

import com.blankj.utilcode.util.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** J1: Robolectric boots the real App; the Koin graph resolves and the first start unpacks the stickers once. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void firstStartResolvesGraphAndUnpacksStickersOnce() throws Exception {
        // No application is set in @Config, so Robolectric creates the manifest's App, which makes
        // the cast valid.
        App app = (App) RuntimeEnvironment.getApplication();
        Koin koin = GlobalContext.INSTANCE.get();
        int definitions = 0;
        for (Module module : AppModules.modules) {
            for (InstanceFactory<?> factory : module.getMappings().values()) {
                // With no qualifier and no parameters, any definition that needs either would fail
                // here.
                assertNotNull(koin.get(factory.getBeanDefinition().getPrimaryType(), null, null));
                definitions++;
            }
        }
        // This counts the mapping entries across all modules, so adding or removing a definition
        // changes the expected number.
        assertEquals(24, definitions);

        OtherDataHolder holder = (OtherDataHolder) app.otherDataHolder.getValue();
        File stickers = new File(holder.localData.stickerDirectory.getValue());
        long deadline = System.currentTimeMillis() + 20_000;
        // Unpacking does not run on the test thread, so the test polls every 20 ms for up to 20 s.
        // The assert below fails if time runs out.
        while (!StartupSettings.INSTANCE.getStartupDone() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(StartupSettings.INSTANCE.getStartupDone());
        String[] pngs = stickers.list((dir, name) -> name.endsWith(".png"));
        assertTrue(pngs != null && pngs.length >= 15);
        // The temporary folder used while unpacking must be gone once start-up is done.
        assertFalse(holder.localData.getTempDirectory().exists());

        // A later start finds startupDone set and leaves the sticker folder alone.
        DefaultContextExtKt.stopKoin();
        FileUtils.delete(stickers);
        app.onCreate();
        // This gives any background work half a second to run. The folder still being missing
        // afterwards shows the unpacking was skipped.
        Thread.sleep(500);
        assertFalse(stickers.exists());
        assertTrue(StartupSettings.INSTANCE.getStartupDone());
    }
}
