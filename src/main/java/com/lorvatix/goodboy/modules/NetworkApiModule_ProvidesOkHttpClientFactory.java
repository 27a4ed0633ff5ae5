/*
 * Adapts NetworkApiModule.providesOkHttpClient() into a Dagger Factory. Each get() calls the
 * module method again and throws on a null result. The factory keeps no client, and create()
 * builds a new factory around the given module.
 */
package com.lorvatix.goodboy.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkApiModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkApiModule module;

  public NetworkApiModule_ProvidesOkHttpClientFactory(NetworkApiModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return providesOkHttpClient(module);
  }

  public static NetworkApiModule_ProvidesOkHttpClientFactory create(NetworkApiModule module) {
    return new NetworkApiModule_ProvidesOkHttpClientFactory(module);
  }

  public static OkHttpClient providesOkHttpClient(NetworkApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClient());
  }
}
