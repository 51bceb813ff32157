/*
 * Supplies the Retrofit Converter.Factory that JacksonModule builds, and needs nothing but the
 * module itself. get() defers to the static jacksonConverterFactory, which calls the module and
 * throws a NullPointerException if the module returns null.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class JacksonModule_JacksonConverterFactoryFactory implements Factory<Converter.Factory> {
  private final JacksonModule module;

  public JacksonModule_JacksonConverterFactoryFactory(JacksonModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    // Nothing is cached here: each call asks the module again.
    return jacksonConverterFactory(module);
  }

  public static JacksonModule_JacksonConverterFactoryFactory create(JacksonModule module) {
    return new JacksonModule_JacksonConverterFactoryFactory(module);
  }

  public static Converter.Factory jacksonConverterFactory(JacksonModule instance) {
    return Preconditions.checkNotNull(instance.jacksonConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
