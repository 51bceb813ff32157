/*
 * Supplies the JSONSerializer that JacksonModule builds, with the module as its only dependency.
 * get() routes through the static jacksonSerializer helper, which calls the module and throws a
 * NullPointerException on a null result.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.velletor.bolt.data.utils.JSONSerializer;

public final class JacksonModule_JacksonSerializerFactory implements Factory<JSONSerializer> {
  private final JacksonModule module;

  public JacksonModule_JacksonSerializerFactory(JacksonModule module) {
    this.module = module;
  }

  @Override
  public JSONSerializer get() {
    // Each call asks the module anew, because this factory keeps no instance.
    return jacksonSerializer(module);
  }

  public static JacksonModule_JacksonSerializerFactory create(JacksonModule module) {
    return new JacksonModule_JacksonSerializerFactory(module);
  }

  public static JSONSerializer jacksonSerializer(JacksonModule instance) {
    return Preconditions.checkNotNull(instance.jacksonSerializer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
