package com.r2525.nicopass;

/**
 * Has no members. The note inside asks that it be kept.
 */
public class DataBindingTriggerClass {
    // DO NOT DELETE
}
