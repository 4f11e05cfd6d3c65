package com.jallenia.base.data.net

import com.jallenia.base.data.bean.NetWorkKeysArticle
import com.jallenia.base.manager.AppSettings
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url

object RetrofitFactory {
    val client: OkHttpClient by lazy { OkHttpClient.Builder().addInterceptor(LocalServerInterceptor).build() }

    fun getInstance() = this

    fun <T> create(baseUrl: String, service: Class<T>): T = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(service)
}

/** Sends each request to AppSettings.localServer instead of its named host when that is set; path and query kept. */
object LocalServerInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val local = AppSettings.current.localServer.toHttpUrlOrNull() ?: return chain.proceed(chain.request())
        val url = chain.request().url.newBuilder().scheme(local.scheme).host(local.host).port(local.port).build()
        return chain.proceed(chain.request().newBuilder().url(url).build())
    }
}

interface IPService {
    @GET
    fun getIP(@Url url: String): Call<ResponseBody>
}

class ApiResponse<T>(val code: Int, val msg: String?, val data: T)

class PageList<T>(val list: List<T>)

interface ReportApi {
    @GET("networkKeys/articles")
    suspend fun getNetworkKeysTabArticle(@QueryMap map: Map<String, String>): ApiResponse<PageList<NetWorkKeysArticle>>
}

/** The app's report server, at the settings' apiBaseUrl. */
val reportApi: ReportApi by lazy { RetrofitFactory.create(AppSettings.current.apiBaseUrl, ReportApi::class.java) }
