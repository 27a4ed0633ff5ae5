/*
 * Open base type that events sent through BaseViewModel's channel extend.
 */
package com.lorvatix.goodboy.base

open class ViewEvent
