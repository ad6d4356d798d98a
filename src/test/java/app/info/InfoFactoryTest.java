/*
 * Wires a Firebase ComponentRuntime by hand: a Context component, three InfoEntry set members (two
 * of them identical "sdk" entries), and CombinedInfo built by InfoFactory from the whole set. It
 * then checks the joined string. Runnable::run runs eager setup on the calling thread, and the
 * empty registrar list means only the listed components exist.
 */
package app.info;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.Dependency;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InfoFactoryTest {

  /**
   * Each call makes a separate Component that needs Context. factory::create adapts
   * ContextInfoFactory to the builder's factory type.
   */
  private static Component<InfoEntry> entry(String key, Formatter<Context> formatter) {
    ComponentFactory<ContextInfo> factory = new ContextInfoFactory(key, formatter);
    return Component.intoSetBuilder(InfoEntry.class)
        .add(Dependency.required(Context.class))
        .factory(factory::create)
        .build();
  }

  @Test
  public void combinedInfoJoinsTheRegisteredEntries() {
    Context context = RuntimeEnvironment.getApplication();
    ComponentRuntime runtime = new ComponentRuntime(Runnable::run, Collections.emptyList(),
        Component.of(context, Context.class),
        entry("package", Context::getPackageName),
        entry("sdk", c -> "35"),
        entry("sdk", c -> "35"),
        Component.builder(CombinedInfo.class)
            .add(Dependency.setOf(InfoEntry.class))
            .factory(InfoFactory.instance)
            .build());

    String info = runtime.get(CombinedInfo.class).get();

    // Equal entries collapse into one; the rest are joined as name/value, space-separated.
    String a = "package/com.mironix.editer.sticker";
    String b = "sdk/35";
    // Both orders are accepted, because the set does not fix the order of its entries.
    assertTrue(info.equals(a + ' ' + b) || info.equals(b + ' ' + a));
  }
}
