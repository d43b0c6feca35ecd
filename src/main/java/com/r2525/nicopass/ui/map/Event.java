/*
 * Pairs one value with a handled flag, so observers can tell whether another observer has already
 * consumed it.
 */
package com.r2525.nicopass.ui.map;

import androidx.annotation.Nullable;

/**
 * LiveDataで一度だけ処理させたい値の入れ物。
 * getContentIfNotHandled は最初の一回だけ値を返し、peekContent は処理済みでも値を返す。
 */
public class Event<T> {
    private final T content;
    /**
     * Set by the first getContentIfNotHandled call and never reset.
     */
    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    @Nullable
    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    public T peekContent() {
        return content;
    }
}
