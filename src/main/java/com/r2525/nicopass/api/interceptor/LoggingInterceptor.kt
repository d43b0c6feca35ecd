package com.r2525.nicopass.api.interceptor

import okhttp3.logging.HttpLoggingInterceptor

/** 通信ログ出力用インターセプター (level で出力内容を切り替える) */
typealias LoggingInterceptor = HttpLoggingInterceptor
