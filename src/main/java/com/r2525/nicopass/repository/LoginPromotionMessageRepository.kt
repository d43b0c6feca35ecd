/*
 * Declares an empty class with no members or behaviour.
 */
package com.r2525.nicopass.repository

class LoginPromotionMessageRepository
