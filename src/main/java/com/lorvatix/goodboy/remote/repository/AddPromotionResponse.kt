package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.register.RegisterResponse

/** The reply of cart/applyPromotion, which GoodBoyApiService reads as RegisterResponse. */
typealias AddPromotionResponse = RegisterResponse
