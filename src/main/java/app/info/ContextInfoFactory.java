/*
 * Component factory that creates a ContextInfo pairing a fixed key with a value that the formatter
 * computes from the container's Context.
 */
package app.info;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ContextInfoFactory implements ComponentFactory<ContextInfo> {

  public final String key;
  public final Formatter<Context> formatter;

  @Override
  public final ContextInfo create(ComponentContainer container) {
    final String name = key;
    // The Context is resolved from the container on each create call, not when the factory is
    // constructed.
    final Context context = container.get(Context.class);
    final String value = formatter.format(context);

    return new ContextInfo(name, value);
  }

  public ContextInfoFactory(String key, Formatter<Context> formatter) {
    this.key = key;
    this.formatter = formatter;
  }

}
