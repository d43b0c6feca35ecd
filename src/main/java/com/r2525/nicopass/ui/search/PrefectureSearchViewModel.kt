/*
 * Loads the store count for each prefecture once, when the ViewModel is created, and exposes it as
 * LiveData. A loading state is posted first, then each Resource the use case flow emits replaces
 * it.
 */
package com.r2525.nicopass.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.r2525.nicopass.api.response.Resource
import com.r2525.nicopass.entity.Area
import com.r2525.nicopass.usecase.SearchUseCase
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PrefectureSearchViewModel : ViewModel() {
  private val _resource: MutableLiveData<Resource<List<Area>>> = MutableLiveData()

  init {
    searchStoreCount()
  }

  /**
   * 都道府県毎の店舗数一覧
   */
  val resource: LiveData<Resource<List<Area>>>
    get() = _resource

  /**
   * 都道府県毎の店舗数一覧取得
   */
  private fun searchStoreCount() {
    _resource.postValue(Resource.loading())
    // Collection runs in viewModelScope, so it stops when the ViewModel is cleared.
    viewModelScope.launch {
      SearchUseCase.searchStoreCountOfPrefecture().collect {
        _resource.postValue(it)
      }
    }
  }
}
