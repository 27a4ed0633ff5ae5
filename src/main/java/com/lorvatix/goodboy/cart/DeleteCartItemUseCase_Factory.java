/*
 * Supplies DeleteCartItemUseCase to the dependency graph. The repository provider is kept as-is
 * and only consulted inside get(), which builds a new use case around the repository it returns.
 */
package com.lorvatix.goodboy.cart;

import com.lorvatix.goodboy.remote.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCartItemUseCase_Factory implements Factory<DeleteCartItemUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public DeleteCartItemUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteCartItemUseCase get() {
    // Each call constructs a separate use case; any sharing of the repository comes from the
    // provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteCartItemUseCase_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new DeleteCartItemUseCase_Factory(repositoryProvider);
  }

  public static DeleteCartItemUseCase newInstance(MainRepository repository) {
    return new DeleteCartItemUseCase(repository);
  }
}
