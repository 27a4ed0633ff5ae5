/*
 * Declares the Dagger component tree as nested types. SingletonC is the root, and
 * ActivityRetainedC and ServiceC sit under it. ActivityRetainedC is the parent of ActivityC and
 * ViewModelC, ActivityC of FragmentC and ViewC, and FragmentC of ViewWithFragmentC. A parent
 * reaches each child through a small module that names the child under subcomponents and binds the
 * child's Builder to the matching Hilt builder type, which is the type Hilt's component managers
 * request. Bindings flow downward only: whatever a parent provides is visible to all of its
 * descendants.
 */
package com.lorvatix.goodboy;

import com.lorvatix.goodboy.activites.FAQActivity_GeneratedInjector;
import com.lorvatix.goodboy.activites.MyPromotionActivity_GeneratedInjector;
import com.lorvatix.goodboy.activites.ProfileActivity_GeneratedInjector;
import com.lorvatix.goodboy.activites.PromotionProductsActivity_GeneratedInjector;
import com.lorvatix.goodboy.activites.SettingsActivity_GeneratedInjector;
import com.lorvatix.goodboy.activites.SupportActivity_GeneratedInjector;
import com.lorvatix.goodboy.care.CareDetailsActivity_GeneratedInjector;
import com.lorvatix.goodboy.care.CareDetailsViewModel_HiltModules;
import com.lorvatix.goodboy.care.CareServiceViewModel_HiltModules;
import com.lorvatix.goodboy.care.CareServices_GeneratedInjector;
import com.lorvatix.goodboy.cart.CartDetailActivity_GeneratedInjector;
import com.lorvatix.goodboy.cart.CartManagmentViewModel_HiltModules;
import com.lorvatix.goodboy.category.CategoryActivity_GeneratedInjector;
import com.lorvatix.goodboy.category.CategoryViewModel_HiltModules;
import com.lorvatix.goodboy.employeproduct.EmployeItemDetailActivity_GeneratedInjector;
import com.lorvatix.goodboy.employeproduct.EmployeProductActivity_GeneratedInjector;
import com.lorvatix.goodboy.employeproduct.EmployeProductViewModel_HiltModules;
import com.lorvatix.goodboy.employeproduct.EmployeeDetailItemViewModel_HiltModules;
import com.lorvatix.goodboy.login.LanguageActivity_GeneratedInjector;
import com.lorvatix.goodboy.login.LoginActivity_GeneratedInjector;
import com.lorvatix.goodboy.login.LoginViewModel_HiltModules;
import com.lorvatix.goodboy.login.ResetPassword_GeneratedInjector;
import com.lorvatix.goodboy.login.ResetViewModel_HiltModules;
import com.lorvatix.goodboy.modules.NetworkApiModule;
import com.lorvatix.goodboy.modules.RepositoryModule;
import com.lorvatix.goodboy.productDetail.ProductDetailActivity_GeneratedInjector;
import com.lorvatix.goodboy.productDetail.ProductDetailsViewModel_HiltModules;
import com.lorvatix.goodboy.profile.CreateDogProfile_GeneratedInjector;
import com.lorvatix.goodboy.profile.CreateDogViewModel_HiltModules;
import com.lorvatix.goodboy.profile.ProfileViewModel_HiltModules;
import com.lorvatix.goodboy.promotion.PromotionViewModel_HiltModules;
import com.lorvatix.goodboy.promotion.SliderPromotionViewModel_HiltModules;
import com.lorvatix.goodboy.register.FingerPrintActivity_GeneratedInjector;
import com.lorvatix.goodboy.register.OtpActivity_GeneratedInjector;
import com.lorvatix.goodboy.register.OtpViewModel_HiltModules;
import com.lorvatix.goodboy.register.RegisterActivity_GeneratedInjector;
import com.lorvatix.goodboy.register.RegisterViewModel_HiltModules;
import com.lorvatix.goodboy.register.ResetOtpActivity_GeneratedInjector;
import com.lorvatix.goodboy.register.UploadActivity_GeneratedInjector;
import com.lorvatix.goodboy.register.UploadViewModel_HiltModules;
import com.lorvatix.goodboy.splash.SplashActivity_GeneratedInjector;
import com.lorvatix.goodboy.ui.favirute.FavouriteFragment_GeneratedInjector;
import com.lorvatix.goodboy.ui.favirute.FavouriteViewModel_HiltModules;
import com.lorvatix.goodboy.ui.home.HomeFragment_GeneratedInjector;
import com.lorvatix.goodboy.ui.home.HomeViewModel_HiltModules;
import com.lorvatix.goodboy.ui.wifi.WifiFragment_GeneratedInjector;
import com.lorvatix.goodboy.updateprofile.UpdateProfileActivity_GeneratedInjector;
import com.lorvatix.goodboy.updateprofile.UpdateViewModel_HiltModules;
import com.norrazo.tapmadtv.base.BaseFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class GoodBoyApp_HiltComponents {
  /**
   * The private constructor keeps this holder from being instantiated, so only its nested types
   * are used.
   */
  private GoodBoyApp_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          GoodBoyApp_HiltComponents.ActivityRetainedCBuilderModule.class,
          GoodBoyApp_HiltComponents.ServiceCBuilderModule.class,
          NetworkApiModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements GoodBoyApp_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Makes ServiceC a child of the component that installs this module, which is SingletonC.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  static interface ServiceCBuilderModule {
    /**
     * Requests for the generic ServiceComponentBuilder receive ServiceC.Builder; the method needs
     * no body because Builder already extends that type.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC a child of SingletonC, the only component that installs this module.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  static interface ActivityRetainedCBuilderModule {
    /**
     * SingletonC hands out this builder through the ActivityRetainedComponentBuilderEntryPoint it
     * implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Retained child of SingletonC that installs the builder modules for ActivityC and ViewModelC,
   * plus each view model's KeyModule. Every KeyModule listed here has a BindsModule for the same
   * view model in ViewModelC, so adding or removing a view model means editing both lists.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          CareDetailsViewModel_HiltModules.KeyModule.class,
          CareServiceViewModel_HiltModules.KeyModule.class,
          CartManagmentViewModel_HiltModules.KeyModule.class,
          CategoryViewModel_HiltModules.KeyModule.class,
          CreateDogViewModel_HiltModules.KeyModule.class,
          EmployeProductViewModel_HiltModules.KeyModule.class,
          EmployeeDetailItemViewModel_HiltModules.KeyModule.class,
          FavouriteViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          OtpViewModel_HiltModules.KeyModule.class,
          ProductDetailsViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          PromotionViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          ResetViewModel_HiltModules.KeyModule.class,
          SliderPromotionViewModel_HiltModules.KeyModule.class,
          UpdateViewModel_HiltModules.KeyModule.class,
          UploadViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // The concrete builder type that ActivityRetainedCBuilderModule binds to
    // ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Makes ViewModelC a child of ActivityRetainedC, so view models can see retained and singleton
   * bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  static interface ViewModelCBuilderModule {
    /**
     * Requests for ViewModelComponentBuilder resolve to ViewModelC.Builder, which the view-model
     * factory uses to open a ViewModelC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Makes ActivityC a child of ActivityRetainedC.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  static interface ActivityCBuilderModule {
    /**
     * ActivityRetainedC exposes this builder through the ActivityComponentBuilderEntryPoint it
     * implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * The component that view models are built in. Its BindsModules supply the view model instances,
   * and ViewModelFactoriesEntryPoint exposes them to HiltViewModelFactory. Each BindsModule here
   * pairs with the KeyModule for the same view model in ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          CareDetailsViewModel_HiltModules.BindsModule.class,
          CareServiceViewModel_HiltModules.BindsModule.class,
          CartManagmentViewModel_HiltModules.BindsModule.class,
          CategoryViewModel_HiltModules.BindsModule.class,
          CreateDogViewModel_HiltModules.BindsModule.class,
          EmployeProductViewModel_HiltModules.BindsModule.class,
          EmployeeDetailItemViewModel_HiltModules.BindsModule.class,
          FavouriteViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          OtpViewModel_HiltModules.BindsModule.class,
          ProductDetailsViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          PromotionViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          ResetViewModel_HiltModules.BindsModule.class,
          SliderPromotionViewModel_HiltModules.BindsModule.class,
          UpdateViewModel_HiltModules.BindsModule.class,
          UploadViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder bound to ViewModelComponentBuilder by ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component for activities. Each injector interface it implements adds one members-injection
   * method, so an activity missing from this list cannot be field-injected through it. Its builder
   * modules make FragmentC and ViewC its children.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ScannerActivity_GeneratedInjector,
      FAQActivity_GeneratedInjector,
      MyPromotionActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      PromotionProductsActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      SupportActivity_GeneratedInjector,
      CareDetailsActivity_GeneratedInjector,
      CareServices_GeneratedInjector,
      CartDetailActivity_GeneratedInjector,
      CategoryActivity_GeneratedInjector,
      EmployeItemDetailActivity_GeneratedInjector,
      EmployeProductActivity_GeneratedInjector,
      LanguageActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      ResetPassword_GeneratedInjector,
      ProductDetailActivity_GeneratedInjector,
      CreateDogProfile_GeneratedInjector,
      FingerPrintActivity_GeneratedInjector,
      OtpActivity_GeneratedInjector,
      RegisterActivity_GeneratedInjector,
      ResetOtpActivity_GeneratedInjector,
      UploadActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      UpdateProfileActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder that ActivityCBuilderModule binds to ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Makes FragmentC a child of ActivityC, so fragments see activity, retained and singleton
   * bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  static interface FragmentCBuilderModule {
    /**
     * ActivityC exposes this builder through FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Makes ViewC a child of ActivityC, so it sees activity bindings but no fragment bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  static interface ViewCBuilderModule {
    /**
     * ActivityC exposes this builder through ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Component for fragments. It implements the injectors of the fragments it can field-inject,
   * including BaseFragment from another package, along with the entry points for the fragment
   * view-model factory and the ViewWithFragmentC builder.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      FavouriteFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      WifiFragment_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      GeneratedComponent {
    /**
     * Builder bound to FragmentComponentBuilder by FragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Makes ViewWithFragmentC a child of FragmentC, the only component that installs this module.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  static interface ViewWithFragmentCBuilderModule {
    /**
     * Requests for ViewWithFragmentComponentBuilder resolve to ViewWithFragmentC.Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Has no modules or injectors of its own and only inherits bindings from ActivityC and the
   * components above it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder bound to ViewComponentBuilder by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Has no modules or injectors and inherits fragment, activity and higher bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A child of SingletonC rather than of any activity component, so it sees only singleton-level
   * bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Builder bound to ServiceComponentBuilder by ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
