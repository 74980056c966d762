/*
 * Declares an empty public class with no fields or methods.
 */
package com.taltetro.mobistore;

public class DataBindingTriggerClass {
}
