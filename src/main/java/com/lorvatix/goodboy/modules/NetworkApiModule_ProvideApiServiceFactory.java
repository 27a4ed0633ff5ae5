/*
 * Dagger factory that gets the GoodBoyApiService from a NetworkApiModule instance. It stores the
 * module and a Retrofit provider. Each get resolves Retrofit and calls the static
 * provideApiService, which invokes the module's method and rejects a null result.
 */
package com.lorvatix.goodboy.modules;

import com.lorvatix.goodboy.remote.GoodBoyApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkApiModule_ProvideApiServiceFactory implements Factory<GoodBoyApiService> {
  private final NetworkApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkApiModule_ProvideApiServiceFactory(NetworkApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoodBoyApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static NetworkApiModule_ProvideApiServiceFactory create(NetworkApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkApiModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static GoodBoyApiService provideApiService(NetworkApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null returned by the module method into an exception, so
    // null never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
