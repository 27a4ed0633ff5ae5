/*
 * Builds the application's object graph by hand: a root component with nested
 * builder/implementation pairs for services, retained activity scope, activities, fragments, views
 * and view models. The root keeps one StringUtils and one MainRepository, each created lazily
 * behind a double-checked lock, and the repository is the only path by which the OkHttp client,
 * Retrofit and the API service get built. Each view model is built on demand through a
 * SwitchingProvider, which picks a builder method by integer id; every such method passes the
 * shared repository into fresh use cases. Callers use builder(), supply an
 * ApplicationContextModule, call build(), and then request the nested component builders.
 */
package com.lorvatix.goodboy;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.lorvatix.goodboy.activites.FAQActivity;
import com.lorvatix.goodboy.activites.MyPromotionActivity;
import com.lorvatix.goodboy.activites.ProfileActivity;
import com.lorvatix.goodboy.activites.PromotionProductsActivity;
import com.lorvatix.goodboy.activites.SettingsActivity;
import com.lorvatix.goodboy.activites.SupportActivity;
import com.lorvatix.goodboy.care.CareBookingUseCase;
import com.lorvatix.goodboy.care.CareDetailUseCase;
import com.lorvatix.goodboy.care.CareDetailsActivity;
import com.lorvatix.goodboy.care.CareDetailsViewModel;
import com.lorvatix.goodboy.care.CareDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvatix.goodboy.care.CareServiceViewModel;
import com.lorvatix.goodboy.care.CareServiceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvatix.goodboy.care.CareServices;
import com.lorvatix.goodboy.care.EmplyeeUseCase;
import com.lorvatix.goodboy.care.TimingSlotUseCase;
import com.lorvatix.goodboy.cart.AddToCartMemoryUseCase;
import com.lorvatix.goodboy.cart.AddToCartUseCase;
import com.lorvatix.goodboy.cart.AddToCartWithCustomizationUseCase;
import com.lorvatix.goodboy.cart.ApplyPromotionUseCase;
import com.lorvatix.goodboy.cart.CartDetailActivity;
import com.lorvatix.goodboy.cart.CartManagmentViewModel;
import com.lorvatix.goodboy.cart.CartManagmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvatix.goodboy.cart.CreateOrderUseCase;
import com.lorvatix.goodboy.cart.DeleteCartItemUseCase;
import com.lorvatix.goodboy.cart.GetCartListUseCase;
import com.lorvatix.goodboy.cart.TableListUseCase;
import com.lorvatix.goodboy.cart.UpdateCartUseCase;
import com.lorvatix.goodboy.category.CategoryActivity;
import com.lorvatix.goodboy.category.CategoryProductUseCase;
import com.lorvatix.goodboy.category.CategoryUseCase;
import com.lorvatix.goodboy.category.CategoryViewModel;
import com.lorvatix.goodboy.category.CategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvatix.goodboy.category.DeleteFavoriteUseCase;
import com.lorvatix.goodboy.category.FavoriteUseCase;
import com.lorvatix.goodboy.category.FavoriteUseCaseList;
import com.lorvatix.goodboy.category.ProductSearchByNameUseCase;
import com.lorvatix.goodboy.category.ProductSearchUseCase;
import com.lorvatix.goodboy.employeproduct.EmployeItemDetailActivity;
import com.lorvatix.goodboy.employeproduct.EmployeProductActivity;
import com.lorvatix.goodboy.employeproduct.EmployeProductViewModel;
import com.lorvatix.goodboy.employeproduct.EmployeProductViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvatix.goodboy.employeproduct.EmployeeDetailItemViewModel;
import com.lorvatix.goodboy.employeproduct.EmployeeDetailItemViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvatix.goodboy.employeproduct.EmployeeDetailUseCase;
import com.lorvatix.goodboy.employeproduct.EmployeeProductUseCase;
import com.lorvatix.goodboy.helper.StringUtils;
import com.lorvatix.goodboy.login.LanguageActivity;
import com.lorvatix.goodboy.login.LoginActivity;
import com.lorvatix.goodboy.login.LoginUseCase;
import com.lorvatix.goodboy.login.LoginViewModel;
import com.lorvatix.goodboy.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvatix.goodboy.login.LoginWithFacebookUseCase;
import com.lorvatix.goodboy.login.LoginWithGoogleUseCase;
import com.lorvatix.goodboy.login.ResetPassword;
import com.lorvatix.goodboy.login.ResetUseCase;
import com.lorvatix.goodboy.login.ResetViewModel;
import com.lorvatix.goodboy.login.ResetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvatix.goodboy.modules.NetworkApiModule;
import com.lorvatix.goodboy.modules.NetworkApiModule_ProvideApiServiceFactory;
import com.lorvatix.goodboy.modules.NetworkApiModule_ProvidesOkHttpClientFactory;
import com.lorvatix.goodboy.modules.NetworkApiModule_ProvidesRetrofitFactory;
import com.lorvatix.goodboy.modules.RepositoryModule;
import com.lorvatix.goodboy.modules.RepositoryModule_ProvideImagineRepositoryFactory;
import com.lorvatix.goodboy.modules.RepositoryModule_ProvideStringUtilsFactory;
import com.lorvatix.goodboy.productDetail.ProductDetailActivity;
import com.lorvatix.goodboy.productDetail.ProductDetailUseCase;
import com.lorvatix.goodboy.productDetail.ProductDetailsViewModel;
import com.lorvatix.goodboy.productDetail.ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvatix.goodboy.profile.CreateDogProfile;
import com.lorvatix.goodboy.profile.CreateDogUseCase;
import com.lorvatix.goodboy.profile.CreateDogViewModel;
import com.lorvatix.goodboy.profile.CreateDogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvatix.goodboy.profile.DeleteDogImageUseCase;
import com.lorvatix.goodboy.profile.DogCommonDataUseCase;
import com.lorvatix.goodboy.profile.DogImagesUseCase;
import com.lorvatix.goodboy.profile.DogProfileByDogIdUseCase;
import com.lorvatix.goodboy.profile.DogProfileUseCase;
import com.lorvatix.goodboy.profile.DogSliderUseCase;
import com.lorvatix.goodboy.profile.ProfileUseCase;
import com.lorvatix.goodboy.profile.ProfileViewModel;
import com.lorvatix.goodboy.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvatix.goodboy.profile.UpdateDogUseCase;
import com.lorvatix.goodboy.profile.UpdateProfileUseCase;
import com.lorvatix.goodboy.promotion.PromotionUseCase;
import com.lorvatix.goodboy.promotion.PromotionViewModel;
import com.lorvatix.goodboy.promotion.PromotionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvatix.goodboy.promotion.SliderPromotionUseCase;
import com.lorvatix.goodboy.promotion.SliderPromotionViewModel;
import com.lorvatix.goodboy.promotion.SliderPromotionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvatix.goodboy.register.FingerPrintActivity;
import com.lorvatix.goodboy.register.OtpActivity;
import com.lorvatix.goodboy.register.OtpUseCase;
import com.lorvatix.goodboy.register.OtpViewModel;
import com.lorvatix.goodboy.register.OtpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvatix.goodboy.register.RegisterActivity;
import com.lorvatix.goodboy.register.RegisterUseCase;
import com.lorvatix.goodboy.register.RegisterViewModel;
import com.lorvatix.goodboy.register.RegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvatix.goodboy.register.ResendOtpUseCase;
import com.lorvatix.goodboy.register.ResetOtpActivity;
import com.lorvatix.goodboy.register.UploadActivity;
import com.lorvatix.goodboy.register.UploadUseCase;
import com.lorvatix.goodboy.register.UploadViewModel;
import com.lorvatix.goodboy.register.UploadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvatix.goodboy.register.ValidationUseCase;
import com.lorvatix.goodboy.remote.GoodBoyApiService;
import com.lorvatix.goodboy.remote.repository.MainRepository;
import com.lorvatix.goodboy.splash.SplashActivity;
import com.lorvatix.goodboy.ui.favirute.FavouriteFragment;
import com.lorvatix.goodboy.ui.favirute.FavouriteViewModel;
import com.lorvatix.goodboy.ui.favirute.FavouriteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvatix.goodboy.ui.home.HomeFragment;
import com.lorvatix.goodboy.ui.home.HomeViewModel;
import com.lorvatix.goodboy.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorvatix.goodboy.ui.home.ServiceUseCase;
import com.lorvatix.goodboy.ui.home.SliderUseCase;
import com.lorvatix.goodboy.ui.wifi.WifiFragment;
import com.lorvatix.goodboy.updateprofile.UpdateProfileActivity;
import com.lorvatix.goodboy.updateprofile.UpdateViewModel;
import com.lorvatix.goodboy.updateprofile.UpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norrazo.tapmadtv.base.BaseFragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component. Its three modules are fixed at construction, and the two memoized fields are the
 * only state that lasts for the component's life. Every nested component is an inner class, so it
 * reads these fields through the enclosing instance instead of copying them.
 */
public final class DaggerGoodBoyApp_HiltComponents_SingletonC extends GoodBoyApp_HiltComponents.SingletonC {
  /**
   * Required module: Builder.build() fails without it, and the Application it yields feeds
   * StringUtils and the view model factory.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Supplies StringUtils and MainRepository; Builder.build() creates a default instance when none
   * was given.
   */
  private final RepositoryModule repositoryModule;

  /**
   * Supplies the OkHttp client, Retrofit and the API service; Builder.build() creates a default
   * instance when none was given.
   */
  private final NetworkApiModule networkApiModule;

  /**
   * Holds a MemoizedSentinel until stringUtils() first runs, then the StringUtils instance. The
   * field is volatile so that a thread reading the instance outside the lock also sees it fully
   * built.
   */
  private volatile Object stringUtils = new MemoizedSentinel();

  /**
   * Same sentinel-then-instance scheme as stringUtils, for the one MainRepository that every use
   * case receives.
   */
  private volatile Object mainRepository = new MemoizedSentinel();

  /**
   * Private, so Builder.build() is the only way in; build() has already filled in defaults, so
   * none of the three arguments is null here.
   */
  private DaggerGoodBoyApp_HiltComponents_SingletonC(ApplicationContextModule applicationContextModuleParam,
      NetworkApiModule networkApiModuleParam, RepositoryModule repositoryModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.repositoryModule = repositoryModuleParam;
    this.networkApiModule = networkApiModuleParam;
  }

  /**
   * Entry point. The builder must get an ApplicationContextModule before build() or construction
   * fails.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Double-checked lazy creation. On the first call the field holds the sentinel, so the thread
   * locks on that sentinel object, reads the field again in case another thread finished first,
   * then creates and stores the instance. On later calls the field holds the StringUtils, the
   * instanceof test fails and no lock is taken. Locking on the sentinel itself, not on this, keeps
   * StringUtils and MainRepository creation from blocking each other.
   */
  private StringUtils stringUtils() {
    Object local = stringUtils;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        // This second read is what stops two threads that both saw the sentinel from creating two
        // StringUtils.
        local = stringUtils;
        if (local instanceof MemoizedSentinel) {
          local = RepositoryModule_ProvideStringUtilsFactory.provideStringUtils(repositoryModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          // reentrantCheck returns the value to store, and it fails if a nested call made while
          // the instance was being created had already stored a different one.
          stringUtils = DoubleCheck.reentrantCheck(stringUtils, local);
        }
      }
    }
    // The cast holds because every path leaves a StringUtils in local: the freshly created one or
    // the one stored earlier.
    return (StringUtils) local;
  }

  /**
   * Not memoized. In the shown code it is called only from mainRepository(), whose memoization
   * means it runs once per component.
   */
  private GoodBoyApiService goodBoyApiService() {
    return NetworkApiModule_ProvideApiServiceFactory.provideApiService(networkApiModule, retrofit());
  }

  /**
   * Builds a new OkHttp client and a new Retrofit on every call. Since the only caller is
   * goodBoyApiService(), this also happens once per component, as part of creating the repository.
   */
  private Retrofit retrofit() {
    return NetworkApiModule_ProvidesRetrofitFactory.providesRetrofit(networkApiModule, NetworkApiModule_ProvidesOkHttpClientFactory.providesOkHttpClient(networkApiModule));
  }

  /**
   * Same double-checked pattern as stringUtils(). For example, the first use case built calls
   * this: it takes the lock on the repository sentinel, and inside it calls stringUtils(), which
   * may take the StringUtils sentinel lock; it then builds the API service and stores the result.
   * Every later call returns that same instance without locking.
   */
  private MainRepository mainRepository() {
    Object local = mainRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mainRepository;
        if (local instanceof MemoizedSentinel) {
          // Creation order inside the lock is StringUtils first, then the API service (OkHttp
          // client, Retrofit, service), then the repository that wraps both.
          local = RepositoryModule_ProvideImagineRepositoryFactory.provideImagineRepository(repositoryModule, stringUtils(), goodBoyApiService());
          mainRepository = DoubleCheck.reentrantCheck(mainRepository, local);
        }
      }
    }
    return (MainRepository) local;
  }

  /**
   * The body is empty, so calling it changes nothing on the app object.
   */
  @Override
  public void injectGoodBoyApp(GoodBoyApp app) {
  }

  /**
   * Each call returns a new builder, so each retained scope gets its own ActivityRetainedCImpl
   * with its own lifecycle object.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * Each call returns a new builder; the services it builds hold no state.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Fluent builder for the root component. Each setter rejects null at once, and build() checks
   * the one module that has no default.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private NetworkApiModule networkApiModule;

    private RepositoryModule repositoryModule;

    private Builder() {
    }

    /**
     * checkNotNull throws on null here, so a missing context is reported at this call rather than
     * later in build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Optional: if this is never called, build() creates a NetworkApiModule with its no-argument
     * constructor.
     */
    public Builder networkApiModule(NetworkApiModule networkApiModule) {
      this.networkApiModule = Preconditions.checkNotNull(networkApiModule);
      return this;
    }

    /**
     * Optional: if this is never called, build() creates a RepositoryModule with its no-argument
     * constructor.
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Fills in defaults and constructs the component. Calling build() twice on one builder yields
     * two components that share the same module objects but keep separate memoized repositories.
     */
    public GoodBoyApp_HiltComponents.SingletonC build() {
      // Throws if applicationContextModule was never set, because nothing here can create a
      // default for it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The defaults are written back into the builder's fields, so a second build() reuses these
      // same module instances.
      if (networkApiModule == null) {
        this.networkApiModule = new NetworkApiModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // The argument order here (context, network, repository) differs from the builder's field
      // order, and it must match the private constructor's parameter list.
      return new DaggerGoodBoyApp_HiltComponents_SingletonC(applicationContextModule, networkApiModule, repositoryModule);
    }
  }

  /**
   * Inner class, so each ServiceCBuilder belongs to one root component. The Service set here is
   * only checked for null before construction.
   */
  private final class ServiceCBuilder implements GoodBoyApp_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public GoodBoyApp_HiltComponents.ServiceC build() {
      // Throws if service() was never called; a null argument has already been rejected by the
      // setter.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * Service-scope component. The constructor receives the service but stores nothing, and there
   * are no members beyond what the base type requires.
   */
  private final class ServiceCImpl extends GoodBoyApp_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {
    }
  }

  /**
   * Takes no arguments, so build() can be called straight away; each call yields a separate
   * retained component.
   */
  private final class ActivityRetainedCBuilder implements GoodBoyApp_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public GoodBoyApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Retained activity scope. Its one field is the lazily created lifecycle object, and it acts as
   * the enclosing instance for both the activity components and the view model builders.
   */
  private final class ActivityRetainedCImpl extends GoodBoyApp_HiltComponents.ActivityRetainedC {
    /**
     * Starts as a sentinel; it is replaced by the lifecycle instance on the first
     * getActivityRetainedLifecycle() call and then stays fixed for this retained component.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * The cast is needed because lifecycle() is declared to return Object, while the value it
     * stores comes from the lifecycle factory.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Same double-checked, sentinel-locked creation as the root's stringUtils(), so every caller
     * on this retained component gets the same lifecycle object.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return (Object) local;
    }

    /**
     * Each instance is tied to the ActivityRetainedCImpl that created it, so activity components
     * share that retained scope's lifecycle and view model builder.
     */
    private final class ActivityCBuilder implements GoodBoyApp_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public GoodBoyApp_HiltComponents.ActivityC build() {
        // Throws if activity() was never called before build().
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Activity-scope component. The constructor takes the activity but keeps no reference to it,
     * so every inject method below works only with objects reached through the enclosing
     * components.
     */
    private final class ActivityCImpl extends GoodBoyApp_HiltComponents.ActivityC {
      private ActivityCImpl(Activity activity) {
      }

      /**
       * Builds a new factory on every call from four parts: the Application from the root's
       * context module, a freshly built set of view model names, a new ViewModelCBuilder bound to
       * the enclosing retained scope, and two empty sets. Because the ViewModelCBuilder belongs to
       * the retained component, view models created through it see that scope's state.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), keySetSetOfString(), new ViewModelCBuilder(), Collections.emptySet(), Collections.emptySet());
      }

      /**
       * Each inject method for an activity below has an empty body, so calling any of them leaves
       * the activity's fields as they were.
       */
      @Override
      public void injectMainActivity(MainActivity activity) {
      }

      @Override
      public void injectSplashActivity(SplashActivity activity) {
      }

      @Override
      public void injectLanguageActivity(LanguageActivity activity) {
      }

      @Override
      public void injectPromotionProductsActivity(PromotionProductsActivity activity) {
      }

      @Override
      public void injectProfileActivity(ProfileActivity activity) {
      }

      @Override
      public void injectCategoryActivity(CategoryActivity activity) {
      }

      @Override
      public void injectFAQActivity(FAQActivity activity) {
      }

      @Override
      public void injectCareServices(CareServices services) {
      }

      @Override
      public void injectLoginActivity(LoginActivity activity) {
      }

      @Override
      public void injectRegisterActivity(RegisterActivity activity) {
      }

      @Override
      public void injectUpdateProfileActivity(UpdateProfileActivity activity) {
      }

      @Override
      public void injectOtpActivity(OtpActivity activity) {
      }

      @Override
      public void injectCreateDogProfile(CreateDogProfile profile) {
      }

      @Override
      public void injectResetOtpActivity(ResetOtpActivity activity) {
      }

      @Override
      public void injectUploadActivity(UploadActivity activity) {
      }

      @Override
      public void injectResetPassword(ResetPassword password) {
      }

      @Override
      public void injectMyPromotionActivity(MyPromotionActivity activity) {
      }

      @Override
      public void injectScannerActivity(ScannerActivity activity) {
      }

      @Override
      public void injectProductDetailActivity(ProductDetailActivity activity) {
      }

      @Override
      public void injectCartDetailActivity(CartDetailActivity activity) {
      }

      @Override
      public void injectSupportActivity(SupportActivity activity) {
      }

      @Override
      public void injectSettingsActivity(SettingsActivity activity) {
      }

      @Override
      public void injectFingerPrintActivity(FingerPrintActivity activity) {
      }

      @Override
      public void injectEmployeProductActivity(EmployeProductActivity activity) {
      }

      @Override
      public void injectCareDetailsActivity(CareDetailsActivity activity) {
      }

      @Override
      public void injectEmployeItemDetailActivity(EmployeItemDetailActivity activity) {
      }

      /**
       * Returns a new fragment builder on each call; the fragments it builds take their view model
       * factory from this activity component.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * Returns a new builder on each call, for views attached straight to the activity.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * Names of the view models this component can create. It must list the same 19 names that
       * getHiltViewModelMap uses as keys. A name present in only one of the two leaves that view
       * model out of step with the map.
       */
      private Set<String> keySetSetOfString() {
        // The 19 passed to newSetBuilder matches the 19 add calls below. Adding a view model means
        // updating this count, this chain and the map together.
        return SetBuilder.<String>newSetBuilder(19).add(CareDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CareServiceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CartManagmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateDogViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EmployeProductViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EmployeeDetailItemViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FavouriteViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OtpViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PromotionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ResetViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SliderPromotionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UploadViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
      }

      /**
       * Builder for the activity-attached view scope; the View is only checked for null.
       */
      private final class ViewCBuilder implements GoodBoyApp_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public GoodBoyApp_HiltComponents.ViewC build() {
          // Throws if view() was never called before build().
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * View scope. The constructor takes the view but stores nothing, and there are no members of
       * its own.
       */
      private final class ViewCImpl extends GoodBoyApp_HiltComponents.ViewC {
        private ViewCImpl(View view) {
        }
      }

      /**
       * Builder for fragment components nested under this activity component; the Fragment is
       * checked for null and then passed on.
       */
      private final class FragmentCBuilder implements GoodBoyApp_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public GoodBoyApp_HiltComponents.FragmentC build() {
          // Throws if fragment() was never called before build().
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Fragment-scope component. The constructor keeps no reference to the fragment, and all of
       * its state comes from the enclosing activity component.
       */
      private final class FragmentCImpl extends GoodBoyApp_HiltComponents.FragmentC {
        private FragmentCImpl(Fragment fragment) {
        }

        /**
         * Delegates to the activity component, so a fragment and its host activity resolve view
         * models from the same name set and the same retained scope's ViewModelCBuilder. The
         * result is still a new factory object on each call.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          return ActivityCImpl.this.getHiltInternalFactoryFactory();
        }

        /**
         * This and the next three inject methods have empty bodies, so calling them leaves the
         * fragment unchanged.
         */
        @Override
        public void injectHomeFragment(HomeFragment fragment) {
        }

        @Override
        public void injectFavouriteFragment(FavouriteFragment fragment) {
        }

        @Override
        public void injectWifiFragment(WifiFragment fragment) {
        }

        @Override
        public void injectBaseFragment(BaseFragment fragment) {
        }

        /**
         * Returns a new builder on each call, for views created inside this fragment.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * Builder for fragment-bound views; the View is only checked for null before construction.
         */
        private final class ViewWithFragmentCBuilder implements GoodBoyApp_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public GoodBoyApp_HiltComponents.ViewWithFragmentC build() {
            // Throws if view() was never called before build().
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * View scope under a fragment. It stores nothing and adds no members of its own.
         */
        private final class ViewWithFragmentCImpl extends GoodBoyApp_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {
          }
        }
      }
    }

    /**
     * Inner class of the retained component, not of the activity component. A view model built
     * through it therefore belongs to the retained scope, while the factory that creates it comes
     * from an activity.
     */
    private final class ViewModelCBuilder implements GoodBoyApp_HiltComponents.ViewModelC.Builder {
      private SavedStateHandle savedStateHandle;

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // The handle is checked for null here, and build() refuses to run without it.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public GoodBoyApp_HiltComponents.ViewModelC build() {
        // Throws if savedStateHandle() was never called before build().
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(savedStateHandle);
      }
    }

    /**
     * View model scope. Nothing here is cached except the 19 provider objects; every get() builds
     * a new view model with new use cases.
     */
    private final class ViewModelCImpl extends GoodBoyApp_HiltComponents.ViewModelC {
      /**
       * Each of these 19 provider fields starts as null and is filled the first time its getter
       * runs. After that, the same SwitchingProvider is returned for the life of this
       * ViewModelCImpl.
       */
      private volatile Provider<CareDetailsViewModel> careDetailsViewModelProvider;

      private volatile Provider<CareServiceViewModel> careServiceViewModelProvider;

      private volatile Provider<CartManagmentViewModel> cartManagmentViewModelProvider;

      private volatile Provider<CategoryViewModel> categoryViewModelProvider;

      private volatile Provider<CreateDogViewModel> createDogViewModelProvider;

      private volatile Provider<EmployeProductViewModel> employeProductViewModelProvider;

      private volatile Provider<EmployeeDetailItemViewModel> employeeDetailItemViewModelProvider;

      private volatile Provider<FavouriteViewModel> favouriteViewModelProvider;

      private volatile Provider<HomeViewModel> homeViewModelProvider;

      private volatile Provider<LoginViewModel> loginViewModelProvider;

      private volatile Provider<OtpViewModel> otpViewModelProvider;

      private volatile Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

      private volatile Provider<ProfileViewModel> profileViewModelProvider;

      private volatile Provider<PromotionViewModel> promotionViewModelProvider;

      private volatile Provider<RegisterViewModel> registerViewModelProvider;

      private volatile Provider<ResetViewModel> resetViewModelProvider;

      private volatile Provider<SliderPromotionViewModel> sliderPromotionViewModelProvider;

      private volatile Provider<UpdateViewModel> updateViewModelProvider;

      private volatile Provider<UploadViewModel> uploadViewModelProvider;

      /**
       * The handle passes through the builder's checks, but this constructor stores no field from
       * it.
       */
      private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {
      }

      /**
       * Keys are fully qualified class names and must match keySetSetOfString(). The 19 sizes the
       * builder for the 19 puts. The raw Provider casts let typed providers sit in a
       * Provider<ViewModel> map.
       */
      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(19).put("com.lorvatix.goodboy.care.CareDetailsViewModel", ((Provider) careDetailsViewModelProvider())).put("com.lorvatix.goodboy.care.CareServiceViewModel", ((Provider) careServiceViewModelProvider())).put("com.lorvatix.goodboy.cart.CartManagmentViewModel", ((Provider) cartManagmentViewModelProvider())).put("com.lorvatix.goodboy.category.CategoryViewModel", ((Provider) categoryViewModelProvider())).put("com.lorvatix.goodboy.profile.CreateDogViewModel", ((Provider) createDogViewModelProvider())).put("com.lorvatix.goodboy.employeproduct.EmployeProductViewModel", ((Provider) employeProductViewModelProvider())).put("com.lorvatix.goodboy.employeproduct.EmployeeDetailItemViewModel", ((Provider) employeeDetailItemViewModelProvider())).put("com.lorvatix.goodboy.ui.favirute.FavouriteViewModel", ((Provider) favouriteViewModelProvider())).put("com.lorvatix.goodboy.ui.home.HomeViewModel", ((Provider) homeViewModelProvider())).put("com.lorvatix.goodboy.login.LoginViewModel", ((Provider) loginViewModelProvider())).put("com.lorvatix.goodboy.register.OtpViewModel", ((Provider) otpViewModelProvider())).put("com.lorvatix.goodboy.productDetail.ProductDetailsViewModel", ((Provider) productDetailsViewModelProvider())).put("com.lorvatix.goodboy.profile.ProfileViewModel", ((Provider) profileViewModelProvider())).put("com.lorvatix.goodboy.promotion.PromotionViewModel", ((Provider) promotionViewModelProvider())).put("com.lorvatix.goodboy.register.RegisterViewModel", ((Provider) registerViewModelProvider())).put("com.lorvatix.goodboy.login.ResetViewModel", ((Provider) resetViewModelProvider())).put("com.lorvatix.goodboy.promotion.SliderPromotionViewModel", ((Provider) sliderPromotionViewModelProvider())).put("com.lorvatix.goodboy.updateprofile.UpdateViewModel", ((Provider) updateViewModelProvider())).put("com.lorvatix.goodboy.register.UploadViewModel", ((Provider) uploadViewModelProvider())).build();
      }

      /**
       * Needs six use cases, and each getter below builds a new one, so this view model gets six
       * new objects that all wrap the single root MainRepository. Every builder method in this
       * class follows the same pattern: new view model, new use cases, shared repository.
       */
      private CareDetailsViewModel careDetailsViewModel() {
        return new CareDetailsViewModel(careDetailUseCase(), favoriteUseCase(), deleteFavoriteUseCase(), timingSlotUseCase(), careBookingUseCase(), dogProfileUseCase());
      }

      /**
       * Each call creates a new use case; the only shared part is the repository, which the root
       * keeps as a single instance.
       */
      private CareDetailUseCase careDetailUseCase() {
        return new CareDetailUseCase(mainRepository());
      }

      /**
       * Shared by name only: nine view model builders call this method, and each call creates a
       * separate FavoriteUseCase.
       */
      private FavoriteUseCase favoriteUseCase() {
        return new FavoriteUseCase(mainRepository());
      }

      private DeleteFavoriteUseCase deleteFavoriteUseCase() {
        return new DeleteFavoriteUseCase(mainRepository());
      }

      private TimingSlotUseCase timingSlotUseCase() {
        return new TimingSlotUseCase(mainRepository());
      }

      private CareBookingUseCase careBookingUseCase() {
        return new CareBookingUseCase(mainRepository());
      }

      private DogProfileUseCase dogProfileUseCase() {
        return new DogProfileUseCase(mainRepository());
      }

      /**
       * Seven new use cases. Of these, favorite, delete-favorite and the two search use cases are
       * the same types CategoryViewModel gets, yet they are always separate instances.
       */
      private CareServiceViewModel careServiceViewModel() {
        return new CareServiceViewModel(categoryUseCase(), categoryProductUseCase(), favoriteUseCase(), deleteFavoriteUseCase(), productSearchByNameUseCase(), productSearchUseCase(), emplyeeUseCase());
      }

      private CategoryUseCase categoryUseCase() {
        return new CategoryUseCase(mainRepository());
      }

      private CategoryProductUseCase categoryProductUseCase() {
        return new CategoryProductUseCase(mainRepository());
      }

      private ProductSearchByNameUseCase productSearchByNameUseCase() {
        return new ProductSearchByNameUseCase(mainRepository());
      }

      private ProductSearchUseCase productSearchUseCase() {
        return new ProductSearchUseCase(mainRepository());
      }

      private EmplyeeUseCase emplyeeUseCase() {
        return new EmplyeeUseCase(mainRepository());
      }

      /**
       * Largest builder here: eleven new use cases, each wrapping the same repository. Calling
       * get() on its provider twice yields two view models with twenty-two separate use cases in
       * total.
       */
      private CartManagmentViewModel cartManagmentViewModel() {
        return new CartManagmentViewModel(addToCartUseCase(), addToCartWithCustomizationUseCase(), getCartListUseCase(), deleteCartItemUseCase(), tableListUseCase(), updateCartUseCase(), applyPromotionUseCase(), favoriteUseCase(), deleteFavoriteUseCase(), createOrderUseCase(), addToCartMemoryUseCase());
      }

      private AddToCartUseCase addToCartUseCase() {
        return new AddToCartUseCase(mainRepository());
      }

      private AddToCartWithCustomizationUseCase addToCartWithCustomizationUseCase() {
        return new AddToCartWithCustomizationUseCase(mainRepository());
      }

      private GetCartListUseCase getCartListUseCase() {
        return new GetCartListUseCase(mainRepository());
      }

      private DeleteCartItemUseCase deleteCartItemUseCase() {
        return new DeleteCartItemUseCase(mainRepository());
      }

      private TableListUseCase tableListUseCase() {
        return new TableListUseCase(mainRepository());
      }

      private UpdateCartUseCase updateCartUseCase() {
        return new UpdateCartUseCase(mainRepository());
      }

      private ApplyPromotionUseCase applyPromotionUseCase() {
        return new ApplyPromotionUseCase(mainRepository());
      }

      private CreateOrderUseCase createOrderUseCase() {
        return new CreateOrderUseCase(mainRepository());
      }

      private AddToCartMemoryUseCase addToCartMemoryUseCase() {
        return new AddToCartMemoryUseCase(mainRepository());
      }

      /**
       * Six use cases, the same types as CareServiceViewModel minus the employee one, passed in a
       * different parameter order.
       */
      private CategoryViewModel categoryViewModel() {
        return new CategoryViewModel(categoryUseCase(), categoryProductUseCase(), favoriteUseCase(), deleteFavoriteUseCase(), productSearchUseCase(), productSearchByNameUseCase());
      }

      /**
       * Six dog-profile use cases, each built new with the shared repository.
       */
      private CreateDogViewModel createDogViewModel() {
        return new CreateDogViewModel(dogCommonDataUseCase(), createDogUseCase(), dogProfileByDogIdUseCase(), updateDogUseCase(), dogImagesUseCase(), deleteDogImageUseCase());
      }

      private DogCommonDataUseCase dogCommonDataUseCase() {
        return new DogCommonDataUseCase(mainRepository());
      }

      private CreateDogUseCase createDogUseCase() {
        return new CreateDogUseCase(mainRepository());
      }

      private DogProfileByDogIdUseCase dogProfileByDogIdUseCase() {
        return new DogProfileByDogIdUseCase(mainRepository());
      }

      private UpdateDogUseCase updateDogUseCase() {
        return new UpdateDogUseCase(mainRepository());
      }

      private DogImagesUseCase dogImagesUseCase() {
        return new DogImagesUseCase(mainRepository());
      }

      private DeleteDogImageUseCase deleteDogImageUseCase() {
        return new DeleteDogImageUseCase(mainRepository());
      }

      /**
       * Three use cases: the employee product lookup plus the favorite pair that several other
       * view models also receive.
       */
      private EmployeProductViewModel employeProductViewModel() {
        return new EmployeProductViewModel(employeeProductUseCase(), favoriteUseCase(), deleteFavoriteUseCase());
      }

      private EmployeeProductUseCase employeeProductUseCase() {
        return new EmployeeProductUseCase(mainRepository());
      }

      /**
       * The only view model here with a single use case from the employee detail package; its
       * provider id is 18.
       */
      private EmployeeDetailItemViewModel employeeDetailItemViewModel() {
        return new EmployeeDetailItemViewModel(employeeDetailUseCase());
      }

      private EmployeeDetailUseCase employeeDetailUseCase() {
        return new EmployeeDetailUseCase(mainRepository());
      }

      /**
       * Gets the list-style favorite use case plus delete, but not the single-item
       * FavoriteUseCase.
       */
      private FavouriteViewModel favouriteViewModel() {
        return new FavouriteViewModel(favoriteUseCaseList(), deleteFavoriteUseCase());
      }

      private FavoriteUseCaseList favoriteUseCaseList() {
        return new FavoriteUseCaseList(mainRepository());
      }

      /**
       * Slider and service use cases plus the favorite pair, all built new on each call.
       */
      private HomeViewModel homeViewModel() {
        return new HomeViewModel(sliderUseCase(), serviceUseCase(), favoriteUseCase(), deleteFavoriteUseCase());
      }

      private SliderUseCase sliderUseCase() {
        return new SliderUseCase(mainRepository());
      }

      private ServiceUseCase serviceUseCase() {
        return new ServiceUseCase(mainRepository());
      }

      /**
       * Three login use cases, each a new instance wrapping the shared repository.
       */
      private LoginViewModel loginViewModel() {
        return new LoginViewModel(loginUseCase(), loginWithGoogleUseCase(), loginWithFacebookUseCase());
      }

      private LoginUseCase loginUseCase() {
        return new LoginUseCase(mainRepository());
      }

      private LoginWithGoogleUseCase loginWithGoogleUseCase() {
        return new LoginWithGoogleUseCase(mainRepository());
      }

      private LoginWithFacebookUseCase loginWithFacebookUseCase() {
        return new LoginWithFacebookUseCase(mainRepository());
      }

      /**
       * Reuses loginUseCase() and resendOtpUseCase(), the same builder methods LoginViewModel and
       * Register/Reset use; each call still yields new objects.
       */
      private OtpViewModel otpViewModel() {
        return new OtpViewModel(registerUseCase(), otpUseCase(), loginUseCase(), resendOtpUseCase());
      }

      private RegisterUseCase registerUseCase() {
        return new RegisterUseCase(mainRepository());
      }

      private OtpUseCase otpUseCase() {
        return new OtpUseCase(mainRepository());
      }

      private ResendOtpUseCase resendOtpUseCase() {
        return new ResendOtpUseCase(mainRepository());
      }

      /**
       * Product detail use case plus the favorite pair.
       */
      private ProductDetailsViewModel productDetailsViewModel() {
        return new ProductDetailsViewModel(productDetailUseCase(), favoriteUseCase(), deleteFavoriteUseCase());
      }

      private ProductDetailUseCase productDetailUseCase() {
        return new ProductDetailUseCase(mainRepository());
      }

      /**
       * Pulls from two areas: profile use cases and the dog profile and slider use cases. It gets
       * the profile package's UpdateProfileUseCase, not the updateprofile one.
       */
      private ProfileViewModel profileViewModel() {
        return new ProfileViewModel(profileUseCase(), resendOtpUseCase(), updateProfileUseCase(), dogProfileUseCase(), dogSliderUseCase());
      }

      private ProfileUseCase profileUseCase() {
        return new ProfileUseCase(mainRepository());
      }

      private UpdateProfileUseCase updateProfileUseCase() {
        return new UpdateProfileUseCase(mainRepository());
      }

      private DogSliderUseCase dogSliderUseCase() {
        return new DogSliderUseCase(mainRepository());
      }

      /**
       * Single promotion use case, built new per view model.
       */
      private PromotionViewModel promotionViewModel() {
        return new PromotionViewModel(promotionUseCase());
      }

      private PromotionUseCase promotionUseCase() {
        return new PromotionUseCase(mainRepository());
      }

      /**
       * Resend-OTP plus validation; both are new instances on each call.
       */
      private RegisterViewModel registerViewModel() {
        return new RegisterViewModel(resendOtpUseCase(), validationUseCase());
      }

      private ValidationUseCase validationUseCase() {
        return new ValidationUseCase(mainRepository());
      }

      /**
       * Resend-OTP plus reset; the same resend builder feeds Otp, Profile and Register view
       * models.
       */
      private ResetViewModel resetViewModel() {
        return new ResetViewModel(resendOtpUseCase(), resetUseCase());
      }

      private ResetUseCase resetUseCase() {
        return new ResetUseCase(mainRepository());
      }

      /**
       * Slider promotion use case plus the favorite pair.
       */
      private SliderPromotionViewModel sliderPromotionViewModel() {
        return new SliderPromotionViewModel(sliderPromotionUseCase(), favoriteUseCase(), deleteFavoriteUseCase());
      }

      private SliderPromotionUseCase sliderPromotionUseCase() {
        return new SliderPromotionUseCase(mainRepository());
      }

      /**
       * Gets the updateprofile package's UpdateProfileUseCase, through the separately named
       * builder below.
       */
      private UpdateViewModel updateViewModel() {
        return new UpdateViewModel(updateFeatureProfileUseCase());
      }

      /**
       * The fully qualified name is required because the simple name UpdateProfileUseCase is
       * already imported from the profile package; the method name differs for the same reason.
       */
      private com.lorvatix.goodboy.updateprofile.UpdateProfileUseCase updateFeatureProfileUseCase(
          ) {
        return new com.lorvatix.goodboy.updateprofile.UpdateProfileUseCase(mainRepository());
      }

      /**
       * Single upload use case, built new on each call.
       */
      private UploadViewModel uploadViewModel() {
        return new UploadViewModel(uploadUseCase());
      }

      private UploadUseCase uploadUseCase() {
        return new UploadUseCase(mainRepository());
      }

      /**
       * Lazy getter, not synchronized. Two threads may each create a SwitchingProvider(0), and the
       * last write wins; since a SwitchingProvider holds nothing but its id, either one yields the
       * same view model type. The ids come from these getters, not from map order: Favourite is
       * put eighth in the map yet uses id 6.
       */
      private Provider<CareDetailsViewModel> careDetailsViewModelProvider() {
        Provider<CareDetailsViewModel> provider = careDetailsViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(0);
          careDetailsViewModelProvider = provider;
        }
        return (Provider<CareDetailsViewModel>) provider;
      }

      /**
       * Same pattern, id 1.
       */
      private Provider<CareServiceViewModel> careServiceViewModelProvider() {
        Provider<CareServiceViewModel> provider = careServiceViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(1);
          careServiceViewModelProvider = provider;
        }
        return (Provider<CareServiceViewModel>) provider;
      }

      /**
       * Same pattern, id 2; it must stay equal to the case that calls cartManagmentViewModel().
       */
      private Provider<CartManagmentViewModel> cartManagmentViewModelProvider() {
        Provider<CartManagmentViewModel> provider = cartManagmentViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(2);
          cartManagmentViewModelProvider = provider;
        }
        return (Provider<CartManagmentViewModel>) provider;
      }

      private Provider<CategoryViewModel> categoryViewModelProvider() {
        Provider<CategoryViewModel> provider = categoryViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(3);
          categoryViewModelProvider = provider;
        }
        return (Provider<CategoryViewModel>) provider;
      }

      private Provider<CreateDogViewModel> createDogViewModelProvider() {
        Provider<CreateDogViewModel> provider = createDogViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(4);
          createDogViewModelProvider = provider;
        }
        return (Provider<CreateDogViewModel>) provider;
      }

      private Provider<EmployeProductViewModel> employeProductViewModelProvider() {
        Provider<EmployeProductViewModel> provider = employeProductViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(5);
          employeProductViewModelProvider = provider;
        }
        return (Provider<EmployeProductViewModel>) provider;
      }

      private Provider<FavouriteViewModel> favouriteViewModelProvider() {
        Provider<FavouriteViewModel> provider = favouriteViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(6);
          favouriteViewModelProvider = provider;
        }
        return (Provider<FavouriteViewModel>) provider;
      }

      private Provider<HomeViewModel> homeViewModelProvider() {
        Provider<HomeViewModel> provider = homeViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(7);
          homeViewModelProvider = provider;
        }
        return (Provider<HomeViewModel>) provider;
      }

      private Provider<LoginViewModel> loginViewModelProvider() {
        Provider<LoginViewModel> provider = loginViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(8);
          loginViewModelProvider = provider;
        }
        return (Provider<LoginViewModel>) provider;
      }

      private Provider<OtpViewModel> otpViewModelProvider() {
        Provider<OtpViewModel> provider = otpViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(9);
          otpViewModelProvider = provider;
        }
        return (Provider<OtpViewModel>) provider;
      }

      private Provider<ProductDetailsViewModel> productDetailsViewModelProvider() {
        Provider<ProductDetailsViewModel> provider = productDetailsViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(10);
          productDetailsViewModelProvider = provider;
        }
        return (Provider<ProductDetailsViewModel>) provider;
      }

      private Provider<ProfileViewModel> profileViewModelProvider() {
        Provider<ProfileViewModel> provider = profileViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(11);
          profileViewModelProvider = provider;
        }
        return (Provider<ProfileViewModel>) provider;
      }

      private Provider<PromotionViewModel> promotionViewModelProvider() {
        Provider<PromotionViewModel> provider = promotionViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(12);
          promotionViewModelProvider = provider;
        }
        return (Provider<PromotionViewModel>) provider;
      }

      private Provider<RegisterViewModel> registerViewModelProvider() {
        Provider<RegisterViewModel> provider = registerViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(13);
          registerViewModelProvider = provider;
        }
        return (Provider<RegisterViewModel>) provider;
      }

      private Provider<ResetViewModel> resetViewModelProvider() {
        Provider<ResetViewModel> provider = resetViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(14);
          resetViewModelProvider = provider;
        }
        return (Provider<ResetViewModel>) provider;
      }

      private Provider<SliderPromotionViewModel> sliderPromotionViewModelProvider() {
        Provider<SliderPromotionViewModel> provider = sliderPromotionViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(15);
          sliderPromotionViewModelProvider = provider;
        }
        return (Provider<SliderPromotionViewModel>) provider;
      }

      private Provider<UpdateViewModel> updateViewModelProvider() {
        Provider<UpdateViewModel> provider = updateViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(16);
          updateViewModelProvider = provider;
        }
        return (Provider<UpdateViewModel>) provider;
      }

      /**
       * Id 17 maps to uploadViewModel() in the switch. Reusing an id already in use would make two
       * map keys yield the same type, and the unchecked cast in get() would not catch it.
       */
      private Provider<UploadViewModel> uploadViewModelProvider() {
        Provider<UploadViewModel> provider = uploadViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(17);
          uploadViewModelProvider = provider;
        }
        return (Provider<UploadViewModel>) provider;
      }

      /**
       * Id 18 is the last case in the switch. A new view model needs the next free id in both
       * places.
       */
      private Provider<EmployeeDetailItemViewModel> employeeDetailItemViewModelProvider() {
        Provider<EmployeeDetailItemViewModel> provider = employeeDetailItemViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(18);
          employeeDetailItemViewModelProvider = provider;
        }
        return (Provider<EmployeeDetailItemViewModel>) provider;
      }

      /**
       * One provider class serves all 19 view models by switching on an id fixed at construction.
       * Each get() builds a new instance; nothing is cached.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Fixed for the provider's life. It selects one case in get(), so a provider never changes
         * which view model it builds.
         */
        private final int id;

        /**
         * Package-private constructor. The only callers shown are the 19 getters, which pass ids 0
         * to 18.
         */
        SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Ids 0 to 18 follow the provider getters above. The unchecked cast relies on each
          // getter pairing its id with the matching view model type.
          switch (id) {
            case 0: // com.lorvatix.goodboy.care.CareDetailsViewModel 
            return (T) ViewModelCImpl.this.careDetailsViewModel();
            case 1: // com.lorvatix.goodboy.care.CareServiceViewModel 
            return (T) ViewModelCImpl.this.careServiceViewModel();
            case 2: // com.lorvatix.goodboy.cart.CartManagmentViewModel 
            return (T) ViewModelCImpl.this.cartManagmentViewModel();
            case 3: // com.lorvatix.goodboy.category.CategoryViewModel 
            return (T) ViewModelCImpl.this.categoryViewModel();
            case 4: // com.lorvatix.goodboy.profile.CreateDogViewModel 
            return (T) ViewModelCImpl.this.createDogViewModel();
            case 5: // com.lorvatix.goodboy.employeproduct.EmployeProductViewModel 
            return (T) ViewModelCImpl.this.employeProductViewModel();
            case 6: // com.lorvatix.goodboy.ui.favirute.FavouriteViewModel 
            return (T) ViewModelCImpl.this.favouriteViewModel();
            case 7: // com.lorvatix.goodboy.ui.home.HomeViewModel 
            return (T) ViewModelCImpl.this.homeViewModel();
            case 8: // com.lorvatix.goodboy.login.LoginViewModel 
            return (T) ViewModelCImpl.this.loginViewModel();
            case 9: // com.lorvatix.goodboy.register.OtpViewModel 
            return (T) ViewModelCImpl.this.otpViewModel();
            case 10: // com.lorvatix.goodboy.productDetail.ProductDetailsViewModel 
            return (T) ViewModelCImpl.this.productDetailsViewModel();
            case 11: // com.lorvatix.goodboy.profile.ProfileViewModel 
            return (T) ViewModelCImpl.this.profileViewModel();
            case 12: // com.lorvatix.goodboy.promotion.PromotionViewModel 
            return (T) ViewModelCImpl.this.promotionViewModel();
            case 13: // com.lorvatix.goodboy.register.RegisterViewModel 
            return (T) ViewModelCImpl.this.registerViewModel();
            case 14: // com.lorvatix.goodboy.login.ResetViewModel 
            return (T) ViewModelCImpl.this.resetViewModel();
            case 15: // com.lorvatix.goodboy.promotion.SliderPromotionViewModel 
            return (T) ViewModelCImpl.this.sliderPromotionViewModel();
            case 16: // com.lorvatix.goodboy.updateprofile.UpdateViewModel 
            return (T) ViewModelCImpl.this.updateViewModel();
            case 17: // com.lorvatix.goodboy.register.UploadViewModel 
            return (T) ViewModelCImpl.this.uploadViewModel();
            case 18: // com.lorvatix.goodboy.employeproduct.EmployeeDetailItemViewModel 
            return (T) ViewModelCImpl.this.employeeDetailItemViewModel();
            // Reached only if a provider was created with an id outside 0 to 18. It fails loudly
            // with the bad id rather than returning null.
            default: throw new AssertionError(id);
          }
        }
      }
    }
  }
}
