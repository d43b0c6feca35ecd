/*
 * Three load states: success, error or in progress.
 */
package com.r2525.nicopass.entity.enums

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
