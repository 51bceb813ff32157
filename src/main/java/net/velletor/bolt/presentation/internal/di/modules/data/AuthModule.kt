/*
 * Binds AuthService as the implementation injected wherever IAuthService is requested, with no
 * provider method body.
 */
package net.velletor.bolt.presentation.internal.di.modules.data

import dagger.Binds
import dagger.Module
import net.velletor.bolt.domain.service.IAuthService
import net.velletor.bolt.presentation.service.auth.AuthService

@Module
interface AuthModule {

    @Binds
    fun provideAuthService(service: AuthService): IAuthService
}
