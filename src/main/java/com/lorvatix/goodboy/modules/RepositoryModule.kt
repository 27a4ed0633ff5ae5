/*
 * Supplies the repository layer: one StringUtils built from the Application and one
 * MainRepositoryImpl combining it with the API service, both held for the life of the
 * Singleton-scoped component.
 */
package com.lorvatix.goodboy.modules

import android.app.Application
import com.lorvatix.goodboy.helper.StringUtils
import com.lorvatix.goodboy.remote.GoodBoyApiService
import com.lorvatix.goodboy.remote.repository.MainRepository
import com.lorvatix.goodboy.remote.repository.MainRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {

    @Provides
    @Singleton
    fun provideStringUtils(app: Application) = StringUtils(app)

    @Singleton
    @Provides
    fun provideImagineRepository(stringUtils: StringUtils, goodBoyApiService: GoodBoyApiService): MainRepository {
        return MainRepositoryImpl(stringUtils, goodBoyApiService)
    }
}
