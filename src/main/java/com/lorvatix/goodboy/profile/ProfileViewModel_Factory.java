/*
 * Assembles a ProfileViewModel from five dependencies held as Providers. create stores them, and
 * each get() call resolves all five in a fixed order: profile, resend-OTP, update profile, dog
 * profile, dog slider. newInstance then passes them positionally to the view model constructor.
 * Whether each dependency is new or shared is decided by its provider's scoping.
 */
package com.lorvatix.goodboy.profile;

import com.lorvatix.goodboy.register.ResendOtpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileUseCase> profileUseCaseProvider;

  // Typed as ResendOtpUseCase from the register package; get() passes its instance as the second
  // constructor argument.
  private final Provider<ResendOtpUseCase> validationUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<DogProfileUseCase> dogProfileUseCaseProvider;

  private final Provider<DogSliderUseCase> dogSliderUseCaseProvider;

  public ProfileViewModel_Factory(Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<ResendOtpUseCase> validationUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<DogProfileUseCase> dogProfileUseCaseProvider,
      Provider<DogSliderUseCase> dogSliderUseCaseProvider) {
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.validationUseCaseProvider = validationUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.dogProfileUseCaseProvider = dogProfileUseCaseProvider;
    this.dogSliderUseCaseProvider = dogSliderUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // All five providers are queried on every call, in the same order as the newInstance
    // parameters.
    return newInstance(profileUseCaseProvider.get(), validationUseCaseProvider.get(), updateProfileUseCaseProvider.get(), dogProfileUseCaseProvider.get(), dogSliderUseCaseProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<ResendOtpUseCase> validationUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<DogProfileUseCase> dogProfileUseCaseProvider,
      Provider<DogSliderUseCase> dogSliderUseCaseProvider) {
    return new ProfileViewModel_Factory(profileUseCaseProvider, validationUseCaseProvider, updateProfileUseCaseProvider, dogProfileUseCaseProvider, dogSliderUseCaseProvider);
  }

  // Adding or removing a dependency requires matching edits here, in get(), create, the fields and
  // the constructor.
  public static ProfileViewModel newInstance(ProfileUseCase puc, ResendOtpUseCase rouc,
      UpdateProfileUseCase upuc, DogProfileUseCase dpuc, DogSliderUseCase dsuc) {
    return new ProfileViewModel(puc, rouc, upuc, dpuc, dsuc);
  }
}
