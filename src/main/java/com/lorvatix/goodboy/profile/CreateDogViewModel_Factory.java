/*
 * Assembles a CreateDogViewModel from six use cases held as Providers. create only stores the
 * providers. Each get() call then pulls one instance from every provider in a fixed order: common
 * data, create, profile by id, update, images, delete image. It hands them to newInstance, which
 * passes them to the view model constructor in that same positional order. Whether the use cases
 * are fresh or shared depends on how each provider is scoped, not on this class.
 */
package com.lorvatix.goodboy.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateDogViewModel_Factory implements Factory<CreateDogViewModel> {
  // One provider per constructor dependency, all set once in the constructor and never reassigned.
  private final Provider<DogCommonDataUseCase> commonDataUseCaseProvider;

  private final Provider<CreateDogUseCase> createDogUseCaseProvider;

  private final Provider<DogProfileByDogIdUseCase> dogProfileByDogIdProvider;

  private final Provider<UpdateDogUseCase> updateDogUseCaseProvider;

  private final Provider<DogImagesUseCase> dogImagesUseCaseProvider;

  private final Provider<DeleteDogImageUseCase> deleteDogImageUseCaseProvider;

  public CreateDogViewModel_Factory(Provider<DogCommonDataUseCase> commonDataUseCaseProvider,
      Provider<CreateDogUseCase> createDogUseCaseProvider,
      Provider<DogProfileByDogIdUseCase> dogProfileByDogIdProvider,
      Provider<UpdateDogUseCase> updateDogUseCaseProvider,
      Provider<DogImagesUseCase> dogImagesUseCaseProvider,
      Provider<DeleteDogImageUseCase> deleteDogImageUseCaseProvider) {
    this.commonDataUseCaseProvider = commonDataUseCaseProvider;
    this.createDogUseCaseProvider = createDogUseCaseProvider;
    this.dogProfileByDogIdProvider = dogProfileByDogIdProvider;
    this.updateDogUseCaseProvider = updateDogUseCaseProvider;
    this.dogImagesUseCaseProvider = dogImagesUseCaseProvider;
    this.deleteDogImageUseCaseProvider = deleteDogImageUseCaseProvider;
  }

  @Override
  public CreateDogViewModel get() {
    // Every provider is queried on each call, so an unscoped provider gives each new view model
    // its own use case instance.
    return newInstance(commonDataUseCaseProvider.get(), createDogUseCaseProvider.get(), dogProfileByDogIdProvider.get(), updateDogUseCaseProvider.get(), dogImagesUseCaseProvider.get(), deleteDogImageUseCaseProvider.get());
  }

  public static CreateDogViewModel_Factory create(
      Provider<DogCommonDataUseCase> commonDataUseCaseProvider,
      Provider<CreateDogUseCase> createDogUseCaseProvider,
      Provider<DogProfileByDogIdUseCase> dogProfileByDogIdProvider,
      Provider<UpdateDogUseCase> updateDogUseCaseProvider,
      Provider<DogImagesUseCase> dogImagesUseCaseProvider,
      Provider<DeleteDogImageUseCase> deleteDogImageUseCaseProvider) {
    return new CreateDogViewModel_Factory(commonDataUseCaseProvider, createDogUseCaseProvider, dogProfileByDogIdProvider, updateDogUseCaseProvider, dogImagesUseCaseProvider, deleteDogImageUseCaseProvider);
  }

  // Passes the six use cases to the constructor by position. Adding or removing a dependency means
  // changing this signature, get(), create, the fields and the constructor together.
  public static CreateDogViewModel newInstance(DogCommonDataUseCase dcduc,
      CreateDogUseCase cduc, DogProfileByDogIdUseCase dpbdiuc, UpdateDogUseCase uduc,
      DogImagesUseCase diuc, DeleteDogImageUseCase ddiuc) {
    return new CreateDogViewModel(dcduc, cduc, dpbdiuc, uduc, diuc, ddiuc);
  }
}
