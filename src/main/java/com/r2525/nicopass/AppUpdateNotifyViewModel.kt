/*
 * Holds no state or logic and serves only as the view model the update dialog obtains through
 * viewModels().
 */
package com.r2525.nicopass

import androidx.lifecycle.ViewModel

class AppUpdateNotifyViewModel : ViewModel()
