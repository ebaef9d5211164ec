/*
 * Declares one Retrofit call that posts paging, a book-name search term and a school code as query
 * parameters.
 */
package com.weltania.xinpenchengedu.recode.api

import com.weltania.xinpenchengedu.recode.bean.LibraryBean
import com.weltania.xinpenchengedu.recode.bean.Response

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 图书馆相关接口
 */
interface LibraryApi {

    /**
     * The leading slash makes this path resolve from the host root.
     */
    @POST("/campusapp/getBookList")
    fun getLibraryList(@Query(value = "page")page: String, @Query(value = "pageSize")pageSize: String
                       ,@Query(value = "bookName")searchText: String, @Query(value = "schoolCode")schoolCode: String): Observable<Response<ArrayList<LibraryBean>>>

}
