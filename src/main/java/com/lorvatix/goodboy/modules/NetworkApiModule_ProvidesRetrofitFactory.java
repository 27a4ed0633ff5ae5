/*
 * Builds a Retrofit through NetworkApiModule.providesRetrofit for Dagger. get() first asks
 * okHttpClientProvider for a client, then hands it to the module method, and a null result throws.
 * Nothing is cached here, so every get() repeats both steps.
 */
package com.lorvatix.goodboy.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class NetworkApiModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final NetworkApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkApiModule_ProvidesRetrofitFactory(NetworkApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client comes from the provider on each call, so that provider's scoping decides whether
    // clients are shared.
    return providesRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkApiModule_ProvidesRetrofitFactory create(NetworkApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkApiModule_ProvidesRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit providesRetrofit(NetworkApiModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofit(okHttpClient));
  }
}
