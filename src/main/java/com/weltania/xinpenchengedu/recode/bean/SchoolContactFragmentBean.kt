/*
 * A plain holder that pairs a display title with a type string.
 */
package com.weltania.xinpenchengedu.recode.bean

class SchoolContactFragmentBean {

    var title = ""
    var type = ""
}
