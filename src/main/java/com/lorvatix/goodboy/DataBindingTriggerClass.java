/*
 * Declares an empty public class with no fields or methods.
 */
package com.lorvatix.goodboy;

public class DataBindingTriggerClass {}
