/*
 * Sealed parent for the request body classes in this package.
 */
package com.lorvatix.goodboy.remote

sealed class GoodBoyRequestBody
