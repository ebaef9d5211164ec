/*
 * A book record mapped by Gson, where bookName and readURL also accept the lowercase keys bookname
 * and readurl.
 */
package com.weltania.xinpenchengedu.recode.bean

import com.google.gson.annotations.SerializedName

class LibraryBean {
    @SerializedName(value = "bookName", alternate = ["bookname"])
    var bookName: String = ""
    var sCode = ""
    var id = ""

    @SerializedName(value = "readURL", alternate = ["readurl"])
    var readURL = ""
    var authors = ""
    var publisher = ""
    var isbn = ""
    var pubdate = ""
}
