/*
 * Hands out poems one at a time from a shuffled in-memory queue, fetching the full list only when
 * the queue is empty. Each call removes the poem it returns, so none repeats until the list is
 * used up and fetched again. When the fetch fails or returns nothing, the callback is never
 * invoked and only an error is logged.
 */
package com.r2525.nicopass.usecase

import com.r2525.nicopass.repository.PoemRepository
import timber.log.Timber

object PoemUseCase {
    private val repository = PoemRepository()
    var poems: MutableList<String> = mutableListOf()

    fun getPoem(callback: (String) -> Unit) {
        if (poems.isEmpty()) {
            repository.getPoem(object : PoemRepository.PoemRepositoryCallback {
                override fun onSuccess(poems: List<String>) {
                    if (poems.isEmpty()) {
                        Timber.e("データがない")
                        return
                    }
                    // Example: fetched [a,b,c] may shuffle to [c,a,b]; c is delivered now and
                    // [a,b] serve the next two calls.
                    this@PoemUseCase.poems = poems.shuffled().toMutableList()
                    val poem = this@PoemUseCase.poems.first()
                    this@PoemUseCase.poems.removeAt(0)
                    callback(poem)
                }

                override fun onFailure(message: String) {
                    Timber.e("川柳の取得失敗")
                }
            })
        } else {
            // Queue not empty: serve its head without calling the repository.
            val poem = poems.first()
            poems.removeAt(0)
            callback(poem)
        }


    }
}
