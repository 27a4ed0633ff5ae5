/*
 * Lets LoginViewModel call this like a function; it passes the body to
 * MainRepository.loginWithFacebook and returns that result unchanged.
 */
package com.lorvatix.goodboy.login

import com.lorvatix.goodboy.remote.LoginWithGoogle
import com.lorvatix.goodboy.remote.repository.MainRepository

import javax.inject.Inject

class LoginWithFacebookUseCase @Inject constructor(private val repository: MainRepository){
    suspend operator fun invoke(loginBody: LoginWithGoogle) = repository.loginWithFacebook(loginBody)
}
