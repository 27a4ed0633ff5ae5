/*
 * Dagger factory for EmployeeDetailItemViewModel. It keeps a provider of EmployeeDetailUseCase
 * and, on each get, takes a use case from that provider and passes it to the view model's
 * constructor through newInstance.
 */
package com.lorvatix.goodboy.employeproduct;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeDetailItemViewModel_Factory implements Factory<EmployeeDetailItemViewModel> {
  private final Provider<EmployeeDetailUseCase> employeeDetailUseCaseProvider;

  public EmployeeDetailItemViewModel_Factory(
      Provider<EmployeeDetailUseCase> employeeDetailUseCaseProvider) {
    this.employeeDetailUseCaseProvider = employeeDetailUseCaseProvider;
  }

  @Override
  public EmployeeDetailItemViewModel get() {
    // Every call builds a new view model. Whether the use case instance is shared between calls
    // depends on the provider's own scope.
    return newInstance(employeeDetailUseCaseProvider.get());
  }

  public static EmployeeDetailItemViewModel_Factory create(
      Provider<EmployeeDetailUseCase> employeeDetailUseCaseProvider) {
    return new EmployeeDetailItemViewModel_Factory(employeeDetailUseCaseProvider);
  }

  public static EmployeeDetailItemViewModel newInstance(EmployeeDetailUseCase employeeDetailUseCase) {
    return new EmployeeDetailItemViewModel(employeeDetailUseCase);
  }
}
