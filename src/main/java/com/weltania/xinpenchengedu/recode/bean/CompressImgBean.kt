/*
 * Pairs an image's original URL with its thumbnail URL, both initially empty.
 */
package com.weltania.xinpenchengedu.recode.bean

class CompressImgBean {

    var originalUrl = ""
    var thumbnailUrl = ""
}
